/*
 * Static helpers for plain HTTP calls and file downloads over HttpURLConnection. Every call goes
 * through open, which percent-encodes non-ASCII characters and sets 60-second timeouts. GET and
 * POST then share request, which sends an optional UTF-8 body and returns the reply text, error
 * replies included. IOExceptions are rethrown as RuntimeException naming the URL. The POST
 * variants differ only in how they prepare the URL or body before reaching doPost.
 */
package com.zenronix.contract.utils;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP 调用与文件下载工具
 */
public class HttpUtil {

    /**
     * Connect and read timeout in milliseconds, 60 seconds.
     */
    private static final int TIMEOUT = 60000;

    public static String doGet(String url) {
        // No body and no Content-Type, so the connection is never opened for output and stays a
        // GET.
        return request("GET", url, null, null, null);
    }

    public static String doPost(String url, String body) {
        return request("POST", url, body, "application/json;charset=UTF-8", null);
    }

    /**
     * @param token sent as the Authorization header when not empty
     */
    public static String doPost(String url, String body, String token) {
        return request("POST", url, body, "application/json;charset=UTF-8", token);
    }

    public static String post(String url, String body) {
        // Same as the two-argument doPost: a JSON body and no Authorization header.
        return doPost(url, body);
    }

    /**
     * A path without a host (an RPC path of the order platform, "pm-order/...rpc.do") is sent under that platform's
     * base address, ORDER_PLATFORM_URL.
     */
    public static String httpClient(String url, String body) {
        // The only test is whether "://" appears; otherwise the property value and the path are
        // joined as they stand, so any separating slash must come from one of them.
        return doPost(url.contains("://") ? url : PropertiesUtil.getProperty("ORDER_PLATFORM_URL") + url, body);
    }

    public static String httpUploadSignature2(String url, Object reqBO) {
        // The request object is serialized to JSON with fastjson before posting.
        return doPost(url, JSON.toJSONString(reqBO));
    }

    /**
     * Downloads url into the file at path (parent folders are created).
     */
    public static void httpDownload(String url, String path) {
        try {
            // The status is not checked here: getInputStream throws for an error reply, and that
            // surfaces as the RuntimeException below.
            HttpURLConnection conn = open("GET", url);
            File file = new File(path);
            // A bare file name has no parent folder, so nothing is created.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } finally {
                // Disconnects even when copying fails.
                conn.disconnect();
            }
        } catch (IOException e) {
            throw new RuntimeException("下载文件失败：" + url, e);
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false for a missing path or a directory rather than throwing, and true only when
        // the file existed and was deleted.
        return file.exists() && file.isFile() && file.delete();
    }

    /** the address with its non-ASCII characters (file names) percent-encoded, as a request line must carry them */
    private static String ascii(String url) {
        try {
            // For example, a path segment in Chinese becomes its UTF-8 %XX form; characters that
            // are illegal in a URI, such as a space, make the parse fail.
            return new java.net.URI(url).toASCIIString();
        } catch (java.net.URISyntaxException e) {
            // An address that does not parse as a URI is used unchanged.
            return url;
        }
    }

    private static HttpURLConnection open(String method, String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(ascii(url)).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        return conn;
    }

    private static String request(String method, String url, String body, String contentType, String token) {
        try {
            HttpURLConnection conn = open(method, url);
            if (contentType != null) {
                conn.setRequestProperty("Content-Type", contentType);
            }
            // A null or empty token sends no Authorization header; a non-empty token is sent as it
            // is, with no scheme prefix added.
            if (token != null && !token.isEmpty()) {
                conn.setRequestProperty("Authorization", token);
            }
            // Output is enabled only when there is a body, because HttpURLConnection turns a GET
            // into a POST once output is enabled.
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request if it has not been sent yet and waits for the
            // reply.
            int code = conn.getResponseCode();
            // Error statuses are read from the error stream, so their reply text is returned
            // instead of an exception.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    is.transferTo(buf);
                }
            }
            conn.disconnect();
            // The body is always decoded as UTF-8, whatever charset the reply declares.
            return buf.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new RuntimeException("HTTP调用失败：" + url, e);
        }
    }
}
