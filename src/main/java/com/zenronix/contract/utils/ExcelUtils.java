/*
 * Builds streaming .xlsx workbooks from lists of maps and reads the first sheet of an uploaded
 * .xls or .xlsx file into a title list and rows of strings. For writing, createWorkbook and
 * agrskucreateWorkbook create the styles, write the header from the widest map, then write one row
 * per map. The body writers clear every map and the list afterwards, so the header must be built
 * first and the data cannot be reused. For reading, getExcelDate checks the extension, opens the
 * workbook with getWorkbok and converts each cell with getValue, treating the first non-blank row
 * as titles.
 */
package com.zenronix.contract.utils;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.web.multipart.MultipartFile;

public class ExcelUtils {
    private static final String FONT_NAME = "微软雅黑";
    public static final Logger logger = LoggerFactory.getLogger(ExcelUtils.class);
    /**
     * These suffix checks are case-sensitive and look only at the end of the original file name,
     * so a name ending in upper-case XLSX matches neither.
     */
    private static final String EXCEL_XLS = "xls";
    private static final String EXCEL_XLSX = "xlsx";


    /**
     * 创建表格头样式，返回Excel表格头部样式
     *
     * @param workbook workbook
     * @return cellStyle
     */
    public static CellStyle setHeadCellStyle(SXSSFWorkbook workbook) {

        // Each call adds a new style and font to the workbook; the returned style is then shared
        // by every header cell it is set on, so changing it later changes them all.
        CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName(FONT_NAME);
        font.setFontHeightInPoints((short) 12);
        font.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        cellStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.PALE_BLUE.getIndex());
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font);
        return cellStyle;
    }

    /**
     * 创建表格内容样式，返回表格类容内容样式
     *
     * @param workbook workbook
     * @return cellStyle
     */
    public static CellStyle setBodyCellStyle(SXSSFWorkbook workbook) {
        CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName(FONT_NAME);
        font.setFontHeightInPoints((short) 12);
        font.setColor((short) 32767);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font);
        return cellStyle;
    }


    /**
     * 创建表头
     *
     * @param sheet XSSFSheet
     * @param cellStyle 字体样式
     * @param mapList map List
     * @param flag flag
     * @param workbook SXSSFWorkbook
     */
    public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
        boolean flag, SXSSFWorkbook workbook) {

        // A null or empty list only logs an error and leaves the sheet without rows.
        if (mapList != null && mapList.size() > 0) {
            // 找表头
            Map<String, Object> map = new HashMap<>();
            for (Map<String, Object> aMapList : mapList) {
                // Keeps the map with the most entries; on a tie the later map wins because the
                // test is strictly greater. Example: sizes 3, 5, 5 pick the third map, whose key
                // order becomes the column order.
                map = (map.size() > aMapList.size()) ? map : aMapList;
            }
            // flag 为 true 时带大标题行，否则只有表头行
            if (flag) {
                // The title style starts from a fresh body style so the data style is untouched;
                // the bold font replaces the body font on this copy only.
                CellStyle headStyle2 = setBodyCellStyle(workbook);
                Font font = workbook.createFont();
                font.setBold(true);
                font.setFontName(FONT_NAME);
                font.setFontHeightInPoints((short) 12);
                font.setColor((short) 32767);
                headStyle2.setFont(font);

                // 第一行大标题
                SXSSFRow rowHeader = sheet.createRow(0);
                SXSSFCell cell = rowHeader.createCell(0);
                cell.setCellStyle(headStyle2);
                // The title spans columns 0 to 11, twelve columns, whatever the number of keys.
                sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 11));
                cell.setCellValue("电子超市_商品清单");

                // 第2行为表头
                SXSSFRow row2 = sheet.createRow(1);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                int col = 0;
                String key = null;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    SXSSFCell cell2 = row2.createCell(col);
                    cell2.setCellStyle(cellStyle);

                    cell2.setCellValue((StringUtils.isBlank(key)) ? "" : key);
                    col++;
                }
            } else {
                // This clears the fill on the caller's header style itself, so every cell using
                // that style, here the header cells written below, loses the pale blue fill.
                cellStyle.setFillPattern(FillPatternType.NO_FILL);
                SXSSFRow row = sheet.createRow(0);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                int col = 0;
                String key = null;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    SXSSFCell cell = row.createCell(col);
                    cell.setCellStyle(cellStyle);
                    cell.setCellValue((StringUtils.isBlank(key)) ? "" : key);
                    col++;
                }
            }

        } else {
            logger.error("数据为空");
        }
    }

    /**
     * 创建表格主体内容
     *
     * @param sheet XSSFSheet
     * @param cellStyle 字体样式
     * @param mapList map list
     * @param flag flag
     */
    public static void createBodyContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
        boolean flag, SXSSFWorkbook workbook, BigDecimal totalPrice) {

        // Same null-or-empty guard as the header: logs and writes nothing.
        if (mapList != null && !mapList.isEmpty()) {
            Map<String, Object> map = null;
            // Without the title data begins at index 1, under the header row. With it row 0 is the
            // title and row 1 the header, so data begins at index 2.
            int j = 1;
            // 带大标题时数据从第三行开始
            if (flag) {
                j = 2;
            }
            for (int i = 0; i < mapList.size(); i++) {
                map = mapList.get(i);
                SXSSFRow row = sheet.createRow(i + j);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                String key;
                Object object;
                int col = 0;
                // Columns follow each map's own key iteration order, not the header map's, so
                // values line up under their titles only when every map yields its keys in the
                // same order, as LinkedHashMaps filled in the same order do.
                while (iterator.hasNext()) {
                    key = iterator.next();
                    object = map.get(key);
                    SXSSFCell cell = row.createCell(col);
                    cell.setCellValue((object == null) ? "" : object.toString());
                    cell.setCellStyle(cellStyle);
                    col++;

                }
                // Clearing the map empties the caller's data row; after this pass every map is
                // empty, which is why the header has to be written before the body.
                map.clear();
            }
            // 末行 总价合计
            if (flag) {
                CellStyle headStyle2 = setBodyCellStyle(workbook);
                headStyle2.setAlignment(HorizontalAlignment.RIGHT);
                headStyle2.setVerticalAlignment(VerticalAlignment.TOP);
                // With the title, data rows take indexes 2 to size+1, so the total goes right
                // after them. Example: 3 maps fill rows 2, 3 and 4, and the total lands in row 5,
                // merged over columns 0 to 11.
                SXSSFRow row2 = sheet.createRow(mapList.size() + 2);
                SXSSFCell cell2 = row2.createCell(0);
                cell2.setCellStyle(headStyle2);
                sheet.addMergedRegion(new CellRangeAddress(mapList.size() + 2, mapList.size() + 2, 0, 11));
                cell2.setCellValue("总价合计：" + totalPrice);
            }
            // The caller's list is emptied too, so passing the same list to a second workbook
            // writes nothing but the error log.
            mapList.clear();
            mapList = null;
        } else {
            logger.error("数据为空");
        }
    }

    /**
     * 创建Excel无样式
     *
     */
    public static SXSSFWorkbook agrskucreateWorkbook(List<Map<String, Object>> data, String name) {
        // 创建工作簿
        SXSSFWorkbook workbook = new SXSSFWorkbook();
        // 创建sheet
        SXSSFSheet sheet = workbook.createSheet(name);
        // 创建表格头样式
        CellStyle headStyle = ExcelUtils.setHeadCellStyle(workbook);
        // 创建表头
        ExcelUtils.createHeadContent(sheet, headStyle, data, false, workbook);
        // 创建表格内容样式
        CellStyle bodyStyle = ExcelUtils.setBodyCellStyle(workbook);
        // 创建表格主体内容
        agrSkucreateBodyContent(sheet, bodyStyle, data);
        // Result: header without fill in row 0 and data from row 1, with no title row and no total
        // row.
        return workbook;
    }

    /**
     * 创建表格主体内容
     *
     * @param sheet XSSFSheet
     * @param cellStyle 字体样式
     * @param mapList map list

     */
    public static void agrSkucreateBodyContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList) {

        if (mapList != null && !mapList.isEmpty()) {

            Map<String, Object> map = null;
            // Data starts at row 1 because createHeadContent with flag false put the header in row
            // 0.
            int j = 1;

            for (int i = 0; i < mapList.size(); i++) {
                map = mapList.get(i);
                SXSSFRow row = sheet.createRow(i + j);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                String key;
                Object object;
                int col = 0;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    object = map.get(key);
                    SXSSFCell cell = row.createCell(col);
                    cell.setCellValue((object == null) ? "" : object.toString());
                    cell.setCellStyle(cellStyle);
                    col++;

                }
                map.clear();
            }
            mapList.clear();
            mapList = null;
        } else {
            logger.error("数据为空");
        }
    }

    /**
     * 创建Excel
     *
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String, Object>> data, String name, boolean flag, BigDecimal totalPrice) {
        // 创建工作簿
        SXSSFWorkbook workbook = new SXSSFWorkbook();
        // 创建sheet
        SXSSFSheet sheet = workbook.createSheet(name);
        // 创建表格头样式
        CellStyle headStyle = ExcelUtils.setHeadCellStyle(workbook);
        // 创建表头
        ExcelUtils.createHeadContent(sheet, headStyle, data, flag, workbook);
        // 创建表格内容样式
        CellStyle bodyStyle = ExcelUtils.setBodyCellStyle(workbook);
        // 创建表格主体内容
        ExcelUtils.createBodyContent(sheet, bodyStyle, data, flag, workbook, totalPrice);
        // With flag true the sheet holds the title in row 0, the header in row 1, data from row 2
        // and the total after the data; with flag false it holds only header and data, and
        // totalPrice is not written.
        return workbook;
    }




    /**
     * 将标题集合与数据集合格式化为 Map 列表后返回（不读取 file 内容）
     * @param file   上传的文件对象
     * @return List<Map<String, String>>
     */
    public static List<Map<String, String>> getExcelDate(MultipartFile file) throws Exception {
        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        List<String> title = new ArrayList<String>();
        List<List<String>> list = new ArrayList<List<String>>();
        format(title, list, result);
        // 返回结果
        return result;
    }

    /**
     * 读取每一个单元格数据，放入指定LsitString中
     * @param file  上传的文件对象
     * @param data  结果集
     * @param title  标题
     */
    public static void getExcelDate(MultipartFile file, List<List<String>>  data, List<String> title) throws Exception {
        //1、验证文件是否合法
        checkExcelVaild(file);
        //2、获取Excel工作簿
        Workbook workbook = getWorkbok(file);
        // count is the number of non-blank rows seen so far: while it is 0, cell values go to
        // title, and afterwards to the row list c.
        int count = 0;
        //3、读取数据
        if (!ObjectUtils.isEmpty(workbook)) {
            //获取第一个Sheet
            Sheet sheet = workbook.getSheetAt(0);
            //获取Sheet中的每一行
            for (Row row : sheet) {
                //如果这一行所有单元格都为空，则跳过
                boolean cow = true;
                //每一行的数据，放到这个集合里
                List<String> c = new ArrayList<>();
                //获取每一行最后一个单元格的下标
                int end = row.getLastCellNum();

                // getLastCellNum is one past the last cell index and -1 for a row without cells,
                // so such a row skips both loops and is treated as blank; a row counts as
                // non-blank once any cell has non-empty toString text.
                for (int i = 0; i < end; i++) {
                    if (null != row.getCell(i) && !"".equals(row.getCell(i).toString())) {
                        cow = false;
                        break;
                    }
                }
                if (!cow) {
                    for (int i = 0; i < end; i++) {
                        //获取每一个单元格
                        Cell cell = row.getCell(i);
                        //如果这单元格为null则进入下一个
                        if (cell == null) {
                            // A null cell still gets an empty placeholder, so column positions
                            // stay aligned with the title. In the title row it adds an empty
                            // title.
                            if (count == 0) {
                                title.add("");
                            } else {
                                c.add("");
                            }
                            continue;
                        } else {
                            //获取单元格的值
                            Object obj = getValue(cell);
                            if (count == 0) {
                                //将每一个单元格的值放进标题的集合中
                                title.add(obj == null ? "" : String.valueOf(obj).trim());
                            } else if (count >= 1) {
                                //否则放进结果中
                                c.add(obj == null ? "" : String.valueOf(obj).trim());
                            }
                        }
                    }
                } else {
                    continue;
                }
                // Only non-blank rows advance count, so leading blank rows do not shift which row
                // is read as the title.
                count++;
                //判断返回值是否大于0，避免出现弹出行数组越界异常
                if (c.size() > 0) {
                    // Data values ending in '.0' lose those two characters, for example '15.0'
                    // becomes '15'; this applies to any text cell with that ending as well, and
                    // titles are not changed.
                    List<String> d= new ArrayList<>();
                    for (String str : c) {
                        if (str.endsWith(".0")) {
                            str = str.substring(0, str.length() - 2);
                        }
                        d.add(str);
                    }
                    //循环完这一行把它加入
                    data.add(d);
                }
            }
        }
    }

    /**
     * 将集合中的数据转换成LinkedHashMap格式的数据
     * @param title  标题集合
     * @param lists  结果集合
     * @param result  返回集合
     */
    private static void format(List<String> title, List<List<String>> lists, List<Map<String, String>> result) {
        // Each data row becomes a LinkedHashMap in title order. A shorter row is padded with empty
        // strings and cells beyond the last title are dropped. With duplicate titles the later
        // column's value overwrites the earlier one, while the key keeps its first position.
        for (List<String> list : lists) {
            Map<String, String> map = new LinkedHashMap<>();
            for (int i = 0; i < title.size(); i++) {
                String s = title.get(i);
                if (i < list.size()) {
                    map.put(s, list.get(i));
                } else {
                    map.put(s, "");
                }
            }
            result.add(map);
        }
    }

    /**
     * 获取工作簿
     * @param file 文件
     * @return Workbook
     */
    public static Workbook getWorkbok(MultipartFile file) throws IOException {
        // Any other extension leaves the result null; the reading method checks the extension
        // before calling this and also guards against a null workbook.
        Workbook workbook = null;
        if (file.getOriginalFilename().endsWith(EXCEL_XLS)) {
            workbook = new HSSFWorkbook(file.getInputStream());
        } else if (file.getOriginalFilename().endsWith(EXCEL_XLSX)) {
            workbook = new XSSFWorkbook(file.getInputStream());
        }
        return workbook;
    }

    /**
     * 校验导入的文件是否有效
     * @param file 文件
     */
    public static void checkExcelVaild(MultipartFile file) throws Exception {
        if (!file.getOriginalFilename().endsWith(EXCEL_XLS) && !file.getOriginalFilename().endsWith(EXCEL_XLSX)) {
            throw new Exception("文件不是Excel");
        }
    }

    /**
     * 获取每个单元格的类型并返回对应类型值
     * @param cell 单元格
     * @return Object 单元格对应的类型值
     */
    public static Object getValue(Cell cell) {
        Object obj = null;
        //获取单元格类型的枚举类型值
        switch (cell.getCellTypeEnum()) {
            case BOOLEAN:
                obj = cell.getBooleanCellValue();
                break;
            case ERROR:
                // Error cells yield the byte error code.
                obj = cell.getErrorCellValue();
                break;
            case NUMERIC:
                // Numbers, including date-formatted cells, which POI stores as numbers, are
                // rounded to two decimals and a '.00' ending is cut. Example: 3.14159 gives
                // '3.14', 2.5 gives '2.50', 12.0 gives '12'.
                DecimalFormat df = new DecimalFormat("0.00");
                obj = df.format(cell.getNumericCellValue());
                String valueStr = String.valueOf(obj);
                if (valueStr.endsWith(".00")) {
                    obj = valueStr.substring(0, valueStr.lastIndexOf(".00"));
                }
                break;
            case STRING:
                obj = cell.getStringCellValue();
                break;
            case FORMULA:
                // For formulas the cached result is used without re-evaluating; a cached numeric
                // result is formatted like a NUMERIC cell, and a cached error or blank result
                // gives null.
                if (cell.getCachedFormulaResultTypeEnum() == CellType.NUMERIC) {
                    String fStr = new DecimalFormat("0.00").format(cell.getNumericCellValue());
                    obj = fStr.endsWith(".00") ? fStr.substring(0, fStr.length() - 3) : fStr;
                } else if (cell.getCachedFormulaResultTypeEnum() == CellType.STRING) {
                    obj = cell.getStringCellValue();
                } else if (cell.getCachedFormulaResultTypeEnum() == CellType.BOOLEAN) {
                    obj = cell.getBooleanCellValue();
                }
                break;
            // Blank and other types yield null, which the caller turns into an empty string.
            default:
                break;
        }
        return obj;
    }

}
