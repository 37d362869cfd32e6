package com.zenronix.contract.constant;

/**
 * 合同服务响应常量
 */
public class ContractRspConstant {

    /***公共返回结果编码**/
    public static final String RESP_CODE_SUCCESS = "0000";
    /***公共返回结果描述**/
    public static final String RESP_DESC_SUCCESS = "成功";
    /** 公共失败code码 **/
    public static final String RESP_CODE_ERROR = "8888";
    /***失败参数描述**/
    public static final String RESP_DESC_ERROR = "失败";

    /***公共参数为空**/
    public static final String REQ_PARAM_NULL_ERROR = "0001";

    /**公共接口调用返回四位code码**/
    /**调用DB接口返回失败*/
    public static final String RESP_CODE_UPDATE_CALL_DAO_ERROR = "2000";
    /** 逻辑删除状态码 **/
    public static final String SQL_STATE_ENABLE = "1";
    /** 逻辑删除状态码 **/
    public static final String SQL_STATE_STOP = "0";

}
