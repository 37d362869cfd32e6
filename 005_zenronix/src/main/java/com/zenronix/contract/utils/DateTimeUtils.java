package com.zenronix.contract.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {

    private static String flag = "-";

    private static String space = " ";

    /**
     * Text holding "-" is taken as already formatted and returned unchanged; otherwise it must be
     * epoch milliseconds, or parseLong throws NumberFormatException.
     */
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

    /**
     * Keeps only the part before the first whitespace, so "2020-01-02 10:00:00" becomes
     * "2020-01-02".
     */
    public static String Time2Date(String dateTime){
        if (dateTime == null || dateTime.equals("")) return dateTime;
        if (dateTime.contains(space)){
        String[] split=  dateTime.split("\\s");
        return split[0];
        }
        return dateTime;
    }

    /**
     * A dashed date gets 23:59:59 appended when tabId is 1, which marks the end of that day, and
     * 00:00:00 for any other tabId. Epoch millisecond input gets the date only, with no time part.
     */
    public static String DateHMSString(String dateTime, int tabId) {
        if (dateTime == null || dateTime.equals("")) return dateTime;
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

}
