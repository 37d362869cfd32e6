/*
 * Formats and parses Dates with SimpleDateFormat, either as 'yyyy-MM-dd HH:mm:ss' or with a
 * pattern the caller gives. It also compares two Dates by epoch milliseconds and finds the weekday
 * a given number of working days back. The parsing and pattern-taking methods return null for a
 * null or empty string or pattern. Parse or pattern failures surface as IllegalArgumentException
 * with a fixed message and no cause.
 */
package com.zenronix.contract.utils;

import com.zenronix.commodity.base.exception.BusinessException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.springframework.util.StringUtils;

/**
 * 日期相关工具类
 */
public class DateUtilOfOverTime {
    /**
     * 日期转换成日期格式字符串
     */
    public static String dateToStr(Date date) {
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return DATE_FORMAT.format(date);
        }catch(IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * 字符串转日期
     */
    public static Date strToDate(String str) {
        if(StringUtils.isEmpty(str)){
            return  null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return DATE_FORMAT.parse(str);
        } catch (Exception e) {
            // Any parse failure, such as text not matching the pattern, becomes the same
            // fixed-message exception; the original ParseException is not kept as cause.
            throw new IllegalArgumentException("日期转换异常");
        }
    }


    /**
     * 日期比较，如果前者大则返回>0，相等为0，后者大于前者则小于0
     */
    public static Integer compareDate(Date dt1, Date dt2) {
        // A null dt1 or dt2 raises NullPointerException inside the try, which is reported as
        // BusinessException with code DATE_FORMAT_ERROR.
        try {
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            throw new BusinessException("DATE_FORMAT_ERROR", "日期转换异常");
        }
    }

    public static Date strToDateAsFormat(String str, String format) {
        if(StringUtils.isEmpty(str)){
            return  null;
        }
        if(StringUtils.isEmpty(format)){
            return  null;
        }
        try {
            // Both a malformed pattern, thrown by the constructor, and unparseable text land in
            // the catch below.
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(format);
            return DATE_FORMAT.parse(str);
        } catch (Exception e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    public static String dateToStrAsFormat(Date date, String format) {
        if(StringUtils.isEmpty(format)){
            return  null;
        }
        if(date == null){
            return  null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(format);
            return DATE_FORMAT.format(date);
        }catch(IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * 计算当前日期之前第 days 个工作日（跳过周六、周日）
     */
    public static Date computeWorkDayBefore(Integer days) {
        Calendar calendar = Calendar.getInstance();
        int daysTraversed = 0;
        // Example: called on a Monday with days 1, the loop visits Sunday and Saturday without
        // counting and stops on Friday; a null days fails on unboxing.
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
