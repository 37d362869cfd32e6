/*
 * Shared constant groups: dictionary validity flags, printing template numbers, file-storage
 * types, success codes for center and app responses, and operation codes for address and
 * organization handling. Each group is a static nested class holding public static final values
 * that are read directly.
 */
package com.zenronix.contract.constant;

public class PesappCommonConstant {
    public static class SysDicDictionaryCode {
        //数据有效性
        public static final Integer VALIDATE = 1;
        //数据删除
        public static final Integer DELETE = 0;
    }

    /**
     * 打印模板编码
     *
     */
    public final static class PrintingTemplateNo {
        //订购单
        public final static String ORDER_DETAIL = "DYMB-DD-20200909-001";
        //检验报告
        public final static String INSPECT_ORD = "DYMB-DD-20200909-003";
        //发货单
        public final static String SHIP_ORD = "DYMB-DD-20200909-004";
    }

    public static class FileService {
        //OSS附件服务类型
        public static final String FILE_TYPE_OSS = "OSS";
        public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    }

    /**
     * The approve-notice service sets this "0000" code on every response. AppRespCode uses a
     * separate "0" success code, so a code from one family cannot be checked against the other.
     */
    public static class CenterRespCode {
        //返回结果代码
        public static final String RESP_CODE_SUCCESS = "0000";
    }

    public static class AppRespCode {
        //返回结果代码
        public static final String CODE_SUCCESS = "0";
        public static final String MSG_SUCCESS = "成功";
    }

    public static class UmcOperTypeCode {

        //1-新增 2-修改 3-删除 4-设置默认地址
        public static final String OPER_TYPE_CODE_ADD = "1";
        public static final String OPER_TYPE_CODE_UPDATE = "2";
        public static final String OPER_TYPE_CODE_DELETE = "3";
        /**
         * The query code is "5" while set-default-address is "4". The Integer codes below number
         * the same operations differently, so delete is "3" as a String here but 2 as an Integer,
         * and the two forms cannot be converted by parsing.
         */
        public static final String OPER_TYPE_CODE_QUERY = "5";
        public static final String OPER_TYPE_CODE_SET_DEFAULT_ADDR = "4";
        //是否默认地址 是
        public static final Integer OPER_TYPE_CODE_IS_DEFAULT = 1;
        //是否默认地址 否
        public static final Integer OPER_TYPE_CODE_IS_NOT_DEFAULT = 0;
        //通用机构编号(地址)新增
        public static final Integer OPER_TYPE_CODE_ADD_INT = 1;
        //通用机构编号(地址)删除
        public static final Integer OPER_TYPE_CODE_DELETE_INT = 2;
        //通用机构编号(地址)查询
        public static final Integer OPER_TYPE_CODE_QUERY_INT = 3;
    }
}
