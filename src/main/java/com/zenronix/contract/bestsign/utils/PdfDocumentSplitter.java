/*
 * Splits a PDF into consecutive page ranges using PDFBox, saving each range beside the original
 * under a name that carries its index and the total count. splitPdfByPages first normalises the
 * requested pages per document. It then loads the whole source and, if that size would produce
 * more than 30 documents, re-sizes the ranges to aim for about 10. Each range is copied into a
 * fresh PDDocument, which is saved, and the files are returned in page order. getSplitFileName is
 * given the final total, so every name reflects the actual number of outputs.
 */
package com.zenronix.contract.bestsign.utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * PDF文档拆分工具类
 */
public class PdfDocumentSplitter {
    
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024; // 10MB
    private static final long MAX_FILE_SIZE_WITH_ATTACHMENT = 16 * 1024 * 1024; // 16MB
    private static final int MAX_PAGES = 800;
    private static final int MAX_DOCUMENTS = 30;
    private static final int RECOMMENDED_DOCUMENTS = 10;

    /**
     * 根据页数拆分PDF文档
     */
    public List<File> splitPdfByPages(File pdfFile, int pagesPerDocument) throws IOException {
        List<File> splitFiles = new ArrayList<>();
        
        // Values of zero or less, or over 800, fall back to 100 pages, because min(800, 100) =
        // 100.
        if (pagesPerDocument <= 0 || pagesPerDocument > MAX_PAGES) {
            pagesPerDocument = Math.min(MAX_PAGES, 100); // 默认每个文档100页
        }
        
        try (PDDocument document = PDDocument.load(pdfFile)) {
            int totalPages = document.getNumberOfPages();
            // For example, 250 pages at 100 per document gives ceil(2.5) = 3 documents.
            int totalDocuments = (int) Math.ceil((double) totalPages / pagesPerDocument);
            
            if (totalDocuments > MAX_DOCUMENTS) {
                // 重新计算每个文档的页数
                pagesPerDocument = (int) Math.ceil((double) totalPages / RECOMMENDED_DOCUMENTS);
                // The total is recomputed because ceiling rounding can give fewer than 10
                // documents; for example, 31 pages at 1 per document becomes 4 pages each and 8
                // documents.
                totalDocuments = (int) Math.ceil((double) totalPages / pagesPerDocument);
            }
            
            for (int i = 0; i < totalDocuments; i++) {
                // startPage is zero-based and inclusive, while endPage is exclusive and clamped,
                // so the last document takes the remainder.
                int startPage = i * pagesPerDocument;
                int endPage = Math.min((i + 1) * pagesPerDocument, totalPages);
                
                File splitFile = new File(pdfFile.getParent(), 
                    getSplitFileName(pdfFile.getName(), i + 1, totalDocuments));
                
                // The pages come from the still-open source document, so each save happens inside
                // the outer try, before the source is closed.
                try (PDDocument newDocument = new PDDocument()) {
                    for (int pageNum = startPage; pageNum < endPage; pageNum++) {
                        newDocument.addPage(document.getPage(pageNum));
                    }
                    newDocument.save(splitFile);
                }
                
                splitFiles.add(splitFile);
            }
        }
        
        return splitFiles;
    }

    
    /**
     * 获取拆分后的文件名
     */
    private String getSplitFileName(String originalName, int current, int total) {
        // For example, "contract.pdf" as part 2 of 3 gives "contract_2of3.pdf", and a name with no
        // dot gets the suffix appended directly.
        int lastDot = originalName.lastIndexOf('.');
        if (lastDot == -1) {
            return String.format("%s_%dof%d", originalName, current, total);
        }
        String name = originalName.substring(0, lastDot);
        String extension = originalName.substring(lastDot);
        return String.format("%s_%dof%d%s", name, current, total, extension);
    }
}
