package com.zenronix.contract.utils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * 文件大小与内容摘要
 */
public class FileUtil {

    public static Long getFileSize(String fileName) {
        // File.length returns 0 for a missing file rather than throwing.
        return new File(fileName).length();
    }

    /**
     * Base64 of the MD5 digest of the file's bytes (the Content-MD5 header value).
     */
    public static String getStringContentMD5(String fileName) {
        try {
            // The whole file is read into memory. A read failure surfaces as FileHelper's
            // RuntimeException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(FileHelper.getBytes(fileName));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
