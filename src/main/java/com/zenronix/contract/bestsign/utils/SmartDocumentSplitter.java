/*
 * Picks a splitting strategy only for files over 10 MB. Names ending in .pdf, in any case, are
 * split by page ranges through PdfDocumentSplitter, and all other files are split by raw bytes
 * through DocumentSplitter. Smaller files come back unchanged as an immutable one-element list.
 * validateDocuments is a separate check on any list of files: it accepts only lists of 1 to 30
 * files in which none exceeds 16 MB.
 */
package com.zenronix.contract.bestsign.utils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * 智能文档拆分工具类
 */
public class SmartDocumentSplitter {
    
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024; // 10MB
    private static final long MAX_FILE_SIZE_WITH_ATTACHMENT = 16 * 1024 * 1024; // 16MB
    private static final int MAX_PAGES = 800;
    private static final int MAX_DOCUMENTS = 30;
    private static final int RECOMMENDED_DOCUMENTS = 10;

    /**
     * 智能拆分文档，自动识别文件类型并选择最佳拆分策略
     */
    public List<File> smartSplit(File file) throws IOException {
        // This size check runs before the file is opened, and the returned singleton list cannot
        // be added to.
        if (file.length() <= MAX_FILE_SIZE) {
            return Collections.singletonList(file);
        }
        
        // 根据文件类型选择拆分策略
        if (isPdfFile(file)) {
            return splitPdfSmartly(file);
        } else {
            return splitBySizeWithValidation(file);
        }
    }

    /**
     * PDF文档智能拆分
     */
    private List<File> splitPdfSmartly(File pdfFile) throws IOException {
        // The file is loaded here only to count its pages, and PdfDocumentSplitter loads it again
        // on its own.
        try (PDDocument document = PDDocument.load(pdfFile)) {
            int totalPages = document.getNumberOfPages();
            long fileSize = pdfFile.length();
            
            // 根据页数和文件大小综合判断
            if (totalPages > MAX_PAGES) {
                // Example: 1200 pages gives 120 pages per document, which makes 10 documents.
                int pagesPerDoc = (int) Math.ceil((double) totalPages / RECOMMENDED_DOCUMENTS);
                return new PdfDocumentSplitter().splitPdfByPages(pdfFile, pagesPerDoc);
            } else if (fileSize > MAX_FILE_SIZE) {
                // Example: 25 MB with 300 pages gives 3 parts of 100 pages each; output sizes
                // follow page content, not the byte target.
                int parts = (int) Math.ceil((double) fileSize / MAX_FILE_SIZE);
                int pagesPerDoc = (int) Math.ceil((double) totalPages / parts);
                return new PdfDocumentSplitter().splitPdfByPages(pdfFile, pagesPerDoc);
            }
            
            // This is reached only for files of at most 10 MB and at most 800 pages, which
            // smartSplit screens out before calling here.
            return Collections.singletonList(pdfFile);
        }
    }

    /**
     * 通用文档拆分
     */
    private List<File> splitBySizeWithValidation(File file) throws IOException {
        DocumentSplitter sizeSplitter = new DocumentSplitter();
        List<File> splitFiles = sizeSplitter.splitBySize(file);
        
        // DocumentSplitter already throws past 30 pieces, so this check repeats that limit after
        // the fact.
        if (splitFiles.size() > MAX_DOCUMENTS) {
            throw new IllegalArgumentException(
                String.format("拆分后文档数量(%d)超过上限(%d)", 
                    splitFiles.size(), MAX_DOCUMENTS)
            );
        }
        
        return splitFiles;
    }

    /**
     * 判断是否为PDF文件
     */
    private boolean isPdfFile(File file) {
        // For example, "REPORT.PDF" is treated as a PDF.
        return file.getName().toLowerCase().endsWith(".pdf");
    }

    /**
     * 验证拆分结果
     */
    public boolean validateDocuments(List<File> documents) {
        // A null list, an empty list or a list of more than 30 files all fail.
        if (documents == null || documents.isEmpty() || documents.size() > MAX_DOCUMENTS) {
            return false;
        }
        
        for (File doc : documents) {
            // The per-file limit here is 16 MB, which is looser than the 10 MB target used when
            // splitting.
            if (doc.length() > MAX_FILE_SIZE_WITH_ATTACHMENT) {
                return false;
            }
        }
        
        return true;
    }

}
