package com.zenronix.contract.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据中台接口请求头
 */
public class HSNHttpHeader {

    /**
     * @param type "json" for a JSON body, anything else for a form body
     */
    public static Map<String, String> getRequestHeaders(String type) {
        Map<String, String> headers = new HashMap<>();
        // The comparison ignores case and is null-safe; a null type gives the form content type.
        headers.put("Content-Type", "json".equalsIgnoreCase(type)
                ? "application/json;charset=UTF-8" : "application/x-www-form-urlencoded;charset=UTF-8");
        headers.put("Accept", "application/json");
        return headers;
    }
}
