/*
 * Date helpers that format and parse with 'yyyy-MM-dd HH:mm:ss' or a caller's pattern and compare
 * two Dates. They also render compact digit strings and shift a Date by whole days through
 * Calendar. The methods that check their input return null or an empty string for empty strings,
 * empty patterns or a null date. Parse and pattern failures become IllegalArgumentException with a
 * fixed message.
 */
package com.zenronix.contract.utils;

import com.ohaotian.plugin.base.exception.ZTBusinessException;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

import org.springframework.util.StringUtils;

public class DateUtils {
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
            throw new IllegalArgumentException("日期转换异常");
        }
    }


    /**
     * 日期比较，如果前者大则返回>0，相等为0，后者大于前者则小于0
     */
    public static Integer compareDate(Date dt1, Date dt2) {
        // A null argument throws NullPointerException inside the try and comes out as
        // ZTBusinessException.
        try {
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            throw new ZTBusinessException("日期转换异常");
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
            // A malformed pattern and unparseable text are both caught here and rethrown without
            // their cause.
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
     * 根据时间格式化输出年月日时分秒
     *
     * @param date 传入时间
     * @return 时间字符串
     */
    public static String dateToStrYYYYMMddHHmmss(Date date) {
        if (date == null) {
            return "";
        }
        // Fourteen digits with no separators, year first and 24-hour time last.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        return formatter.format(date);
    }

    public static String dateToStrYYYYMMdd() {
       // Returns only the current local time of day as six digits HHmmss, for example 09:05:07
       // gives '090507'; no date part is included.
       LocalTime currentTime = LocalTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HHmmss");
        return currentTime.format(formatter);
    }

    /**
     * 在给定日期（为空时取当前时间）上增加 dayCntBefore 天
     *
     * @param date
     * @param dayCntBefore
     */
    public static Date dateBefore(Date date, int dayCntBefore) {
        Calendar cal = Calendar.getInstance();
        if (date != null){
            cal.setTime(date);
        }
        // Calendar.DATE rolls over month and year ends; a negative count moves back, so -3 gives
        // three days earlier, and the time of day is kept.
        cal.add(Calendar.DATE, dayCntBefore);
        return cal.getTime();
    }

}
