/*
 * Trims date strings to their date part: numeric epoch-millisecond strings become yyyy-MM-dd text,
 * and spaced date-time strings keep only their leading part.
 */
package com.zenronix.contract.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {
	private static String flag = "-";
	private static String space = " ";

	public static String Date2String(String dateTime) {
		if(dateTime==null||dateTime.equals("")){
			return dateTime;
		}
		// Text containing "-" counts as already formatted; other text must parse as a long, or
		// parseLong throws, and is formatted in the default time zone.
		if(dateTime.contains(flag)){
			return dateTime;
		}else{
			String sd = "";
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			sd= sdf.format(new Date(Long.parseLong(dateTime)));
			return sd;
		}
	}

	public static String Time2Date(String dateTime) {
		if(dateTime==null||dateTime.equals("")){
			return dateTime;
		}
		if(dateTime.contains(space)){
			// Only the text before the first whitespace is kept.
			String[] split = dateTime.split("\\s");
			return split[0];
		}else{
			return dateTime;
		}

	}
}
