/*
 * Copies the text of a docx file into a new PDF. Body paragraphs and tables are visited in
 * document order: each paragraph is written as one PDF paragraph, and each table as a full-width
 * PDF table of its cell texts, all in one Chinese-capable font. Other body element types are
 * skipped, and since only getText is read, Word formatting is not carried over.
 */
package com.zenronix.contract.utils;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Word(docx) 转 PDF：按顺序写出正文段落与表格文字
 */
public class WordToPdf {

    public static void wordToPdf2(String wordPath, String pdfPath) {
        try (InputStream in = new FileInputStream(wordPath); XWPFDocument word = new XWPFDocument(in);
             OutputStream out = new FileOutputStream(pdfPath)) {
            Document pdf = new Document();
            // The writer has to be bound to the document before open() so that everything added
            // afterwards reaches the output stream.
            PdfWriter.getInstance(pdf, out);
            pdf.open();
            // STSong-Light with the UniGB-UCS2-H encoding is an iText Asian font for Simplified
            // Chinese, used unembedded at 10.5 points.
            Font font = new Font(BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false), 10.5f);
            for (IBodyElement element : word.getBodyElements()) {
                if (element instanceof XWPFParagraph) {
                    pdf.add(new Paragraph(((XWPFParagraph) element).getText(), font));
                } else if (element instanceof XWPFTable) {
                    XWPFTable table = (XWPFTable) element;
                    // The column count is the widest row, and at least 1: rows of 3 and 2 cells
                    // give 3 columns.
                    int columns = 1;
                    for (XWPFTableRow row : table.getRows()) {
                        columns = Math.max(columns, row.getTableCells().size());
                    }
                    PdfPTable pdfTable = new PdfPTable(columns);
                    pdfTable.setWidthPercentage(100);
                    for (XWPFTableRow row : table.getRows()) {
                        int n = 0;
                        for (XWPFTableCell cell : row.getTableCells()) {
                            pdfTable.addCell(new Paragraph(cell.getText(), font));
                            n++;
                        }
                        // Pads short rows with empty cells so each Word row fills exactly one PDF
                        // row instead of spilling into the next.
                        for (; n < columns; n++) {
                            pdfTable.addCell("");
                        }
                    }
                    pdf.add(pdfTable);
                }
            }
            // Closing the PDF inside the block lets it finish the file before try-with-resources
            // closes the output stream.
            pdf.close();
        } catch (IOException | DocumentException e) {
            // Wraps the checked failures and names the Word path in the message.
            throw new RuntimeException("Word转PDF失败：" + wordPath, e);
        }
    }
}
