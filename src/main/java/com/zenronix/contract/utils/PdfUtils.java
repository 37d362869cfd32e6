package com.zenronix.contract.utils;

import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

/**
 * PDF 表格工具（单元格内容可为任意值，最小行高可缺省）
 */
public class PdfUtils {

    /**
     * @param minimumHeight null keeps the cell's natural height
     * @param border        a cell border setting (Rectangle constants); null keeps the default full border
     */
    public static void addCellToTable(PdfPTable table, Object value, Font font, int horizontalAlignment,
                                      int verticalAlignment, Float minimumHeight, int colspan, Integer border) {
        // Any value is shown through String.valueOf, so a BigDecimal prints as its plain string;
        // null gives an empty cell.
        PdfPCell cell = new PdfPCell(new Phrase(value == null ? "" : String.valueOf(value), font));
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setVerticalAlignment(verticalAlignment);
        // A null minimumHeight leaves the cell at its natural height.
        if (minimumHeight != null) {
            cell.setMinimumHeight(minimumHeight);
        }
        cell.setColspan(colspan);
        if (border != null) {
            cell.setBorder(border);
        }
        table.addCell(cell);
    }
}
