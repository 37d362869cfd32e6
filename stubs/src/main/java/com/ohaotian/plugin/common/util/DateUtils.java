/*
 * Stand-in for the maker's date formatting (no registry serves it): dateToStr gives the day
 * ("yyyy-MM-dd"), dateToStrLong the day and time ("yyyy-MM-dd HH:mm:ss"); null gives null.
 */
package com.ohaotian.plugin.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    public static String dateToStr(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String dateToStrLong(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
