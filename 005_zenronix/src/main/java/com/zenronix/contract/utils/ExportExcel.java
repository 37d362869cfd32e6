package com.zenronix.contract.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 列表数据导出为 Excel：首行为字段名，其后每个对象一行
 */
public class ExportExcel {

    public static Workbook createWorkbook(List<?> dataList) {
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        List<JSONObject> rows = new ArrayList<>();
        Set<String> columns = new LinkedHashSet<>();
        if (dataList != null) {
            for (Object data : dataList) {
                JSONObject row = (JSONObject) JSON.toJSON(data);
                rows.add(row);
                columns.addAll(row.keySet());
            }
        }
        Row header = sheet.createRow(0);
        int c = 0;
        for (String column : columns) {
            header.createCell(c++).setCellValue(column);
        }
        int r = 1;
        for (JSONObject data : rows) {
            Row row = sheet.createRow(r++);
            c = 0;
            for (String column : columns) {
                Object value = data.get(column);
                row.createCell(c++).setCellValue(value == null ? "" : String.valueOf(value));
            }
        }
        return workbook;
    }
}
