/*
 * Helps build iText PDF tables. One method makes a styled text cell and appends it to a table; the
 * other writes a list of finished tables into a document.
 */
package com.zenronix.contract.utils;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.List;

/**
 * PDF 表格工具
 */
public class PdfUtil {

    /**
     * Adds one cell holding text to table.
     *
     * @param border a cell border setting (Rectangle constants); null keeps the default full border
     */
    public static void addCellToTable(PdfPTable table, String text, Font font, int horizontalAlignment,
                                      int verticalAlignment, float minimumHeight, int colspan, Integer border) {
        // Null text becomes an empty phrase, so the cell still takes its slot and the row stays
        // aligned.
        PdfPCell cell = new PdfPCell(new Phrase(text == null ? "" : text, font));
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setVerticalAlignment(verticalAlignment);
        cell.setMinimumHeight(minimumHeight);
        cell.setColspan(colspan);
        if (border != null) {
            cell.setBorder(border);
        }
        table.addCell(cell);
    }

    public static void addTableListToDoc(Document document, List<PdfPTable> tables) {
        // Tables are added in list order. A DocumentException becomes an unchecked
        // RuntimeException, and tables added before the failing one stay in the document.
        try {
            for (PdfPTable table : tables) {
                document.add(table);
            }
        } catch (DocumentException e) {
            throw new RuntimeException("写入PDF表格失败", e);
        }
    }
}
