package com.zenronix.contract.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 空值校验工具
 */
public class CheckUtils {

    /**
     * null, a blank string, an empty collection/map or an empty array count as blank.
     */
    public static boolean isBlank(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // trim drops characters up to and including the space, so "  " counts as blank but "0"
            // does not.
            return obj.toString().trim().isEmpty();
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(obj) == 0;
        }
        // Every other type, such as numbers (including 0) and Boolean false, is never blank.
        return false;
    }
}
