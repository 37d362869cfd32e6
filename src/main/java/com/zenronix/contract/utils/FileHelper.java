/*
 * Reads a whole file into memory, turning an IOException into an unchecked RuntimeException that
 * names the file.
 */
package com.zenronix.contract.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 文件读取工具
 */
public class FileHelper {

    public static byte[] getBytes(String fileName) {
        try {
            return Files.readAllBytes(Paths.get(fileName));
        } catch (IOException e) {
            throw new RuntimeException("读取文件失败：" + fileName, e);
        }
    }
}
