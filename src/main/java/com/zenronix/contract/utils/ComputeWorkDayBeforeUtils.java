/*
 * Steps back from the current moment one calendar day at a time, counting only Monday to Friday,
 * until days weekdays are counted; the result keeps the current time of day, and zero or negative
 * days returns now.
 */
package com.zenronix.contract.utils;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 计算当前日期之前第 N 个工作日（跳过周六、周日）
 */

public class ComputeWorkDayBeforeUtils {
    private static final Logger log = LoggerFactory.getLogger(ComputeWorkDayBeforeUtils.class);
    public static Date computeWorkDayBefore(Integer days) {
        Calendar calendar = Calendar.getInstance();
        int daysTraversed = 0;
        while(daysTraversed < days) {
            calendar.add(Calendar.DAY_OF_YEAR,-1);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if(dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY) {
                daysTraversed++;
            }
        }

        return calendar.getTime();
    }
}
