/*
 * Uploads a byte array in a single request and parses the reply as JSON. The caller picks the
 * method from RequestType, whose constant name becomes the HTTP verb, and supplies the
 * Content-Type and Content-MD5 header values, such as the Base64 digest FileUtil computes.
 */
package com.zenronix.contract.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 文件上传(HTTP)工具
 */
public class HttpHelper {

    /**
     * Sends bytes as the request body with the given method, Content-MD5 and Content-Type, and
     * returns the JSON answer (an empty object when the answer has no body).
     */
    public static JSONObject doUploadHttp(RequestType requestType, String url, byte[] bytes, String contentMD5,
                                          String contentType) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // The constant name must be a verb that HttpURLConnection accepts, or setRequestMethod
        // throws.
        conn.setRequestMethod(requestType.name());
        conn.setConnectTimeout(60000);
        conn.setReadTimeout(60000);
        conn.setRequestProperty("Content-Type", contentType);
        conn.setRequestProperty("Content-MD5", contentMD5);
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(bytes);
        }
        int code = conn.getResponseCode();
        // Error replies are read from the error stream, so their JSON still reaches the caller.
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream is = in) {
                is.transferTo(buf);
            }
        }
        conn.disconnect();
        String body = buf.toString(StandardCharsets.UTF_8.name());
        // An empty body gives an empty JSONObject; a body that is not JSON makes parseObject
        // throw.
        return body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
    }
}
