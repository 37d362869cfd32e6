/*
 * Stand-in for the JSON helper of the platform services (dyc base): copies objects field by field
 * through fastjson (fields of the same name), and reads JSON text into a class.
 */
package com.zenronix.dyc.base.utils;

import com.alibaba.fastjson.JSON;

public final class JUtil {

    private JUtil() {
    }

    /** Copies {@code source} into a new {@code clazz}, field by name, through its JSON form. */
    public static <T> T js(Object source, Class<T> clazz) {
        if (source == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(source), clazz);
    }

    /** Reads JSON text into a {@code clazz}. */
    public static <T> T jss(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }
}
