/*
 * Parses integers, turning parse failures into BusinessException code 6018, and renders any object
 * as text, with Dates going through the plugin's dateToStrLong.
 */
package com.zenronix.contract.utils;

import com.zenronix.uac.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FscStringUtils {
    private static final Logger log = LoggerFactory.getLogger(FscStringUtils.class);
    public static Integer string2Int(String str, String errDesc) {
        try {
            // Integer.parseInt throws NumberFormatException for null, empty, non-digit or
            // out-of-int-range text, so all those cases reach the catch.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            throw new BusinessException("6018", "文件解析异常: " + errDesc);
        }
    }
    public static Integer string2Int(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            throw new BusinessException("6018", "文件解析异常: " + e);
        }
    }
    public static String convertValue(Object obj) {
        if (CheckUtils.isBlank(obj)){
            return "";
        }
        if (obj instanceof Date){
            return com.ohaotian.plugin.common.util.DateUtils.dateToStrLong((Date) obj);
        }
        return String.valueOf(obj);
    }
}
