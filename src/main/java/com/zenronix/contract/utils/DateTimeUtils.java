/*
 * Converts between epoch-millisecond strings, dash-separated date text and Date objects,
 * formatting in the JVM's default time zone. Most string methods take text containing '-' as
 * already formatted and either pass it through or append a time. They read other non-empty text
 * with Long.parseLong, which throws NumberFormatException if it is not a whole number. Each call
 * builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.zenronix.contract.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {

    private static String flag = "-";

    private static String space = " ";

    public static String Date2String(String dateTime) {
        if (dateTime == null || dateTime.equals("")) return dateTime;
        if (dateTime.contains(flag)) return dateTime;
        String sd = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sd = sdf.format(new Date(Long.parseLong(dateTime)));
        return sd;
    }
    public static String DateChange(Date dateTime) {
        if (dateTime == null) {
            return "";
        }
        String sd = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sd = sdf.format(dateTime);
        return sd;
    }

    public static String Time2Date(String dateTime){
        if (dateTime == null || dateTime.equals("")) return dateTime;
        // Only a literal space triggers the split, but the split uses \s, so the result is the
        // text before the first whitespace character; input with no space is returned whole.
        if (dateTime.contains(space)){
        String[] split=  dateTime.split("\\s");
        return split[0];
        }
        return dateTime;
    }

    public static String DateHMSString(String dateTime, int tabId) {
        if (dateTime == null || dateTime.equals("")) return dateTime;
        // Dash input gets a time suffix, 23:59:59 when tabId is 1 and 00:00:00 for any other
        // tabId; epoch input below gets only the day, with no time part.
        if (dateTime.contains(flag)){
            if (tabId ==1){
                return dateTime+" 23:59:59";
            }else {
                return dateTime+" 00:00:00";
            }
        }
        String sd = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sd = sdf.format(new Date(Long.parseLong(dateTime)));
        return sd;
    }

    /**
     * Epoch milliseconds become "yyyy-MM-dd HH:mm:ss"; input that already contains "-" is returned
     * unchanged.
     */
    public static String Date4String(String dateTime) {
        if (dateTime == null || dateTime.equals("") || dateTime.contains("-")) {
            return dateTime;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(dateTime)));
    }

    /**
     * The day of dateTime (epoch milliseconds or "yyyy-MM-dd...") as "yyyy年MM月dd日".
     */
    public static String Date3String(String dateTime) {
        Date date = StringToDate(dateTime);
        return date == null ? dateTime : new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or epoch milliseconds; null or empty gives null.
     */
    public static Date StringToDate(String dateTime) {
        if (dateTime == null || dateTime.trim().equals("")) {
            return null;
        }
        String value = dateTime.trim();
        if (!value.contains("-")) {
            return new Date(Long.parseLong(value));
        }
        try {
            // Length alone picks the pattern: text of 10 characters or fewer is read as a day, and
            // longer text must match the date-and-time pattern or parsing fails with
            // IllegalArgumentException.
            String pattern = value.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
            return new SimpleDateFormat(pattern).parse(value);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("日期格式错误：" + dateTime, e);
        }
    }
}
