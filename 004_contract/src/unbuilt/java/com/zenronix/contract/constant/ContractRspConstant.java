/*
 * Holds the string response codes and descriptions that contract services put in their replies, so
 * success and failure checks share one definition.
 */
package com.zenronix.contract.constant;

public class ContractRspConstant {

    public static final String RESP_CODE_SUCCESS = "0000";

    public static final String RESP_DESC_SUCCESS = "成功";

    public static final String RESP_CODE_ERROR = "8888";

    public static final String RESP_CODE_REPEAT_ERROR = "7777";

    public static final String RESP_DESC_ERROR = "失败";

    public static final String BUSI_PROP_LABEL_SYNC_HAS_EXPIRED = "LABEL_SYNC_EXPIRED";

}
