/*
 * Posts a JSON body to a URL through HttpUtil.doPost and returns the answer text.
 */
package com.zenronix.contract.utils;

/**
 * HTTP 调用工具（JSON 请求体）
 */
public class ComHttpUtil {

    public static String sendPost(String url, String body) {
        return HttpUtil.doPost(url, body);
    }
}
