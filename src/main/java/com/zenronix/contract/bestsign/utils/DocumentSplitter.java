/*
 * Cuts a file into raw byte pieces of at most 10 MB each, without regard to its format. A file at
 * or under the limit comes back as a one-element list holding the original itself. splitBySize
 * works out the piece count and refuses anything over 30 pieces. It then streams the original once
 * through a single input stream, so each piece starts where the previous one stopped.
 * getPartFileName names each piece, and the pieces are written beside the original.
 */
package com.zenronix.contract.bestsign.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 文档拆分工具类
 */
public class DocumentSplitter {
    
    /**
     * This is both the threshold that triggers splitting and the exact size of every piece except
     * the last.
     */
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024; // 10MB
    private static final long MAX_FILE_SIZE_WITH_ATTACHMENT = 16 * 1024 * 1024; // 16MB
    private static final int MAX_PAGES = 800;
    /**
     * A file over 300 MB (30 × 10 MB) is rejected here, before any piece is written.
     */
    private static final int MAX_DOCUMENTS = 30;
    private static final int RECOMMENDED_DOCUMENTS = 10;

    /**
     * 根据文件大小拆分文档
     */
    public List<File> splitBySize(File originalFile) throws IOException {
        List<File> splitFiles = new ArrayList<>();
        
        long fileSize = originalFile.length();
        
        if (fileSize <= MAX_FILE_SIZE) {
            splitFiles.add(originalFile);
            return splitFiles;
        }
        
        // 计算需要拆分的文件数量
        int parts = (int) Math.ceil((double) fileSize / MAX_FILE_SIZE);
        
        // Example: a 25 MB file gives ceil(2.5) = 3 pieces of 10, 10 and 5 MB.
        if (parts > MAX_DOCUMENTS) {
            throw new IllegalArgumentException("文件过大，超过最大文档数量限制");
        }
        
        // One stream serves every piece, so the reads are sequential and the pieces concatenate
        // back to the original in order.
        try (FileInputStream fis = new FileInputStream(originalFile)) {
            byte[] buffer = new byte[8192];
            int partNumber = 1;
            
            for (int i = 0; i < parts; i++) {
                // The piece goes in the original's parent directory, and an existing file with the
                // same name is overwritten by FileOutputStream.
                File partFile = new File(originalFile.getParent(), 
                    getPartFileName(originalFile.getName(), partNumber));
                
                try (FileOutputStream fos = new FileOutputStream(partFile)) {
                    long bytesWritten = 0;
                    long targetSize = MAX_FILE_SIZE;
                    
                    while (bytesWritten < targetSize) {
                        // The read length is capped at the bytes still owed to this piece, so a
                        // piece never exceeds 10 MB even though reads may return less than asked.
                        int bytesRead = fis.read(buffer, 0, (int) Math.min(buffer.length, targetSize - bytesWritten));
                        // Only the last piece can hit end of input before reaching its target
                        // size.
                        if (bytesRead == -1) {
                            break;
                        }
                        fos.write(buffer, 0, bytesRead);
                        bytesWritten += bytesRead;
                    }
                }
                
                splitFiles.add(partFile);
                partNumber++;
            }
        }
        
        return splitFiles;
    }

    /**
     * 获取拆分文件名
     */
    private String getPartFileName(String originalName, int partNumber) {
        // For example, "report.pdf" with 2 gives "report_part2.pdf", "data" gives "data_part2",
        // and ".env" (dot at index 0) gives "_part2.env".
        int lastDot = originalName.lastIndexOf('.');
        if (lastDot == -1) {
            return originalName + "_part" + partNumber;
        }
        String name = originalName.substring(0, lastDot);
        String extension = originalName.substring(lastDot);
        return name + "_part" + partNumber + extension;
    }
}
