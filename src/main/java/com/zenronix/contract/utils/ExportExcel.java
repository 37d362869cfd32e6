/*
 * Builds an in-memory XLSX workbook with one sheet per list element, turning each element into a
 * fastjson object and reading its template keys. Each sheet gets a header row, then one row per
 * data record, and every cell value is written as text. When a lock list is given, the listed
 * columns keep the default locked style and the sheet is protected.
 */
package com.zenronix.contract.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.constant.ExportExcelConstants;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.util.List;

/**
 * 列表数据导出为 Excel：每个模板（ExportExcelConstants 的键）一页，首行为 TITLES，其后 DATA 中每个对象一行、按 FIELDS 取值；
 * WIDTHS 为列宽（字符数），LOCKED_LIST 中的列锁定、其余列可编辑
 */
public class ExportExcel {

    public static Workbook createWorkbook(List<?> dataList) {
        Workbook workbook = new XSSFWorkbook();
        // A null list gives an empty workbook with no sheets rather than an error.
        if (dataList == null) {
            return workbook;
        }
        for (Object data : dataList) {
            JSONObject template = (JSONObject) JSON.toJSON(data);
            String sheetName = template.getString(ExportExcelConstants.SHEET_NAME);
            // Without a sheet name, POI assigns a name of its own.
            Sheet sheet = sheetName == null ? workbook.createSheet() : workbook.createSheet(sheetName);
            // TITLES and FIELDS must both be present; a missing array makes getJSONArray return
            // null, and this line throws.
            List<String> titles = template.getJSONArray(ExportExcelConstants.TITLES).toJavaList(String.class);
            List<String> fields = template.getJSONArray(ExportExcelConstants.FIELDS).toJavaList(String.class);
            Object rows = template.get(ExportExcelConstants.DATA);
            // DATA may be a JSON string, which is parsed here, or any object fastjson can convert;
            // a null DATA leaves dataRows null, so the sheet has only its header.
            JSONArray dataRows = rows instanceof String ? JSON.parseArray((String) rows) : (JSONArray) JSON.toJSON(rows);
            JSONArray widths = template.getJSONArray(ExportExcelConstants.WIDTHS);
            JSONArray locked = template.getJSONArray(ExportExcelConstants.LOCKED_LIST);

            // One unlocked style per sheet, shared by every editable cell of that sheet.
            CellStyle open = workbook.createCellStyle();
            open.setLocked(false);
            Row header = sheet.createRow(0);
            for (int c = 0; c < titles.size(); c++) {
                header.createCell(c).setCellValue(titles.get(c));
                if (widths != null && c < widths.size()) {
                    // POI counts width in 1/256 of a character, so a WIDTHS entry of 20 gives
                    // 5120; columns beyond the end of WIDTHS keep the default width.
                    sheet.setColumnWidth(c, widths.getIntValue(c) * 256);
                }
            }
            for (int r = 0; dataRows != null && r < dataRows.size(); r++) {
                // Data starts below the header, so record r lands on sheet row r + 1; record 0
                // goes to row 1.
                Row row = sheet.createRow(r + 1);
                JSONObject item = dataRows.getJSONObject(r);
                for (int c = 0; c < fields.size(); c++) {
                    // Columns follow the FIELDS order, not TITLES; a field the record lacks, or
                    // one holding null, becomes an empty string.
                    Object value = item.get(fields.get(c));
                    org.apache.poi.ss.usermodel.Cell cell = row.createCell(c);
                    cell.setCellValue(value == null ? "" : String.valueOf(value));
                    // locked holds column indexes counted from 0 and matched as Integer values;
                    // cells outside it get the unlocked style, and with no lock list every cell
                    // keeps the default style.
                    if (locked != null && !locked.contains(c)) {
                        cell.setCellStyle(open);
                    }
                }
            }
            // A cell's lock flag only takes effect on a protected sheet, so protection is switched
            // on whenever a non-empty lock list is given.
            if (locked != null && !locked.isEmpty()) {
                sheet.protectSheet("");
            }
        }
        return workbook;
    }
}
