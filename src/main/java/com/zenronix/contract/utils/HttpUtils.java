/*
 * Passes the URL and body straight to HttpUtil.doPost and returns its reply string.
 */
package com.zenronix.contract.utils;

/**
 * HTTP 调用工具（JSON 请求体）
 */
public class HttpUtils {

    public static String doPost(String url, String body) {
        return HttpUtil.doPost(url, body);
    }
}
