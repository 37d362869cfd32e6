/*
 * String keys for describing an Excel export. Each key equals its own constant name except NUMBER,
 * which is the lowercase "number". ASTERISK is the marker that templates use to flag bold text.
 */
package com.zenronix.contract.constant;

/**
 * Excel导出常量
 *
 */
public class ExportExcelConstants {

    public static final String SHEET_NAME="SHEET_NAME";

    public static final String HEADER_TOP_DESC = "HEADER_TOP_DESC";

    public static final String TITLES = "TITLES";

    public static final String HEADER_FOOTER_DESC = "HEADER_FOOTER_DESC";

    public static final String DESC_FONT_COLOR = "DESC_FONT_COLOR";

    public static final String FIELDS = "FIELDS";

    public static final String WIDTHS = "WIDTHS";

    public static final String DATA = "DATA";

    public static final String LOCKED_LIST = "LOCKED_LIST";

    public static final String OPTION_MAP = "OPTION_MAP";

    public static final String EXTRA_LONG_MAP = "EXTRA_LONG_MAP";

    public static final String NUMBER = "number";

    // 模板中加粗标识符
    public static final String ASTERISK = "*";

}
