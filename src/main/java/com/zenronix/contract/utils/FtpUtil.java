/*
 * Uploads a stream to an FTP server through the JDK's ftp URL handler, and builds a JSON
 * description of an uploaded file. uploadFile reports the outcome as a boolean, turning any
 * IOException into false, and closes the given stream once it has been read. getFtpAttachment does
 * no network work; it only formats file metadata.
 */
package com.zenronix.contract.utils;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * FTP 上传（JDK 自带 ftp: 协议处理，二进制方式）
 */
public class FtpUtil {

    /**
     * Uploads in to directory/fileName on the FTP server host:port. The directory must exist on
     * the server.
     */
    public static boolean uploadFile(String directory, String fileName, InputStream in, String host, int port,
                                     String username, String password) {
        if (in == null) {
            return false;
        }
        // Ensures exactly one slash joins directory and file name, so "docs" and "a.pdf" give
        // "docs/a.pdf".
        String dir = directory.endsWith("/") ? directory : directory + "/";
        try {
            // User name and password are URL-encoded so characters such as @ or : cannot break the
            // address; ;type=i requests binary transfer so the bytes arrive unchanged.
            URL url = new URL("ftp://" + enc(username) + ":" + enc(password) + "@" + host + ":" + port + "/"
                    + dir + fileName + ";type=i");
            URLConnection conn = url.openConnection();
            conn.setDoOutput(true);
            // Both the caller's stream and the connection's stream are closed here, even when
            // copying fails.
            try (InputStream src = in; OutputStream out = conn.getOutputStream()) {
                src.transferTo(out);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The attachment entry the archive receives for an uploaded file.
     */
    public static String getFtpAttachment(File file, String ftpPath, String fileType, String fileName) {
        // The true argument makes the object keep insertion order, so the keys are written in the
        // order they are put.
        JSONObject attachment = new JSONObject(true);
        attachment.put("fileName", fileName);
        attachment.put("fileType", fileType);
        attachment.put("filePath", ftpPath);
        attachment.put("fileSize", file.length());
        return attachment.toJSONString();
    }

    private static String enc(String s) throws IOException {
        // A null value is encoded as an empty string.
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8.name());
    }
}
