/*
 * Performs one POST with caller-supplied headers and returns the HTTP status and the response text
 * in an HttpRetBean. Error answers are read as well, so callers get the body of a 4xx or 5xx reply
 * instead of an exception.
 */
package com.zenronix.contract.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Map;

/**
 * 数据中台 HTTP 调用
 */
public class HSHttpHelper {

    /**
     * POSTs body to uri with the given headers; the answer's status and text (decoded with charset).
     *
     * @param followRedirects whether redirects are followed
     */
    public static HttpRetBean doUrlPostRequest(URI uri, Map<String, String> headers, byte[] body, String charset,
                                               boolean followRedirects) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) uri.toURL().openConnection();
        conn.setRequestMethod("POST");
        conn.setInstanceFollowRedirects(followRedirects);
        // Connecting and reading may each take up to 60 seconds before failing with an
        // IOException.
        conn.setConnectTimeout(60000);
        conn.setReadTimeout(60000);
        if (headers != null) {
            headers.forEach(conn::setRequestProperty);
        }
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body);
        }
        HttpRetBean ret = new HttpRetBean();
        ret.setStatus(conn.getResponseCode());
        // For status 400 and above the body comes from the error stream, since getInputStream
        // would throw; if the stream is null, the text is empty.
        InputStream in = ret.getStatus() >= 400 ? conn.getErrorStream() : conn.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream is = in) {
                is.transferTo(buf);
            }
        }
        conn.disconnect();
        // Decoding uses the caller's charset name; an unknown name throws
        // UnsupportedEncodingException, which is an IOException.
        ret.setStr(buf.toString(charset));
        return ret;
    }
}
