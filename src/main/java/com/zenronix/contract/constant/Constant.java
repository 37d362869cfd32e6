/*
 * Collects the shared constants of the contract module: response codes with their descriptions,
 * numeric codes for contract steps, statuses, types and term usage, and the display names that go
 * with them. Codes are boxed Integer values, so they should be compared with equals; == only
 * appears to work because Java caches Integer objects from -128 to 127 and every code here is
 * small.
 */
package com.zenronix.contract.constant;

/**
 * @Description:公共变量参数
 */
public class Constant {

    /**
     * 0000成功
     */
    public final static String RESP_CODE_SUCCESS = "0000";
    public final static String RESP_DESC_SUCCESS = "成功";
    /**
     * 8888失败
     */
    public final static String RESP_CODE_ERROR = "8888";
    /**
     * 7777重复
     */
    public final static String RESP_CODE_REPEAT_ERROR = "7777";
    /**
     * The only failure description; the repeat code 7777 and the parameter-check code 1111 have no
     * description of their own.
     */
    public final static String RESP_DESC_ERROR = "失败";
    /**
     * 1111是入参未通过验证
     */
    public final static String RESP_CODE_PARAM_VERIFY_ERROR = "1111";

    /* 合同版本草稿状态值 */
    public final static Integer CONTRACT_DRAFT_STATUS = 1;

    /* 有效状态值 1 0 */
    public final static Integer VALID_STATUS_YES = 1;
    public final static Integer VALID_STATUS_NO = 0;

    /* 公共合同版本值 1 2 */
    public final static Integer CONTRACT_SAVE = 1;
    public final static Integer CONTRACT_SUBMIT = 2;

    /* 合同各个阶段/状态 */
    public final static Integer CONTRACT_STEP_CREATE = 1;
    public final static Integer CONTRACT_STEP_UPDATE = 4;
    public final static Integer CONTRACT_STEP_SUBMIT = 2;
    public final static Integer CONTRACT_STEP_APPLY = 3;
    /**
     * 删除 4
     */
    public final static Integer CONTRACT_STEP_DEL = 4;

    /**
     * 通过 5
     */
    public final static Integer CONTRACT_STEP_PASS = 5;

    /* 合同状态  状态为 1 2 4 5 6 8 9 10 11 */
    public final static Integer CONTRACT_STATUS_DRAFT = 1;
    public final static Integer CONTRACT_STATUS_AUDIT= 2;
    public final static Integer CONTRACT_STATUS_PASS = 4;
    public final static Integer CONTRACT_STATUS_REJECT = 5;
    public final static Integer CONTRACT_STATUS_CHANGE = 6;
    /**
     * 生成方待签章 8
     */
    public final static Integer CONTRACT_STATUS_GENERATOR = 8;
    /**
     * 签订方待签章 9
     */
    public final static Integer CONTRACT_STATUS_SIGNER = 9;
    /**
     * 已生效 10
     */
    public final static Integer CONTRACT_STATUS_UNINVILD = 10;
    /**
     * 已失效 11
     */
    public final static Integer CONTRACT_STATUS_INVILD = 11;

    /* 合同状态名称 */
    public final static String CONTRACT_STATUS_DRAFT_NAME = "草稿";
    /**
     * Each name pairs with the CONTRACT_STATUS_ code of the same suffix, for example
     * CONTRACT_STATUS_AUDIT (2) displays as 审批中 and CONTRACT_STATUS_INVILD (11) as 已失效.
     */
    public final static String CONTRACT_STATUS_AUDIT_NAME = "审批中";
    public final static String CONTRACT_STATUS_PASS_NAME = "审批通过";
    public final static String CONTRACT_STATUS_REJECT_NAME = "驳回";
    public final static String CONTRACT_STATUS_CHANGE_NAME = "变更申请中";

    public final static String CONTRACT_STATUS_GENERATOR_NAME = "生成方待签章";
    public final static String CONTRACT_STATUS_SIGNER_NAME = "签订方待签章";
    public final static String CONTRACT_STATUS_UNINVILD_NAME = "已生效";
    public final static String CONTRACT_STATUS_INVILD_NAME = "已失效";

    /* 合同类型 */
    public final static Integer CONTRACT_TYPE_PURCHARSE = 1;
    public final static Integer CONTRACT_TYPE_AGREE = 2;
    public final static Integer CONTRACT_TYPE_ENTER = 3;



    /**
     * Names for the three contract type codes, matched by suffix; CONTRACT_OTHER_NAME has no
     * matching type code.
     */
    public final static String CONTRACT_TYPE_PURCHARSE_NAME = "采购订单合同";
    public final static String CONTRACT_TYPE_AGREE_NAME = "框架协议合同";
    public final static String CONTRACT_TYPE_ENTER_NAME = "入驻服务合同";
    public final static String CONTRACT_OTHER_NAME = "其他";

    /* 业务阶段 */
    public final static String BUSI_STEP_MODIFY_CONTRACT = "5";
    /**
     * The matching step code above is the String "5", not an Integer, so equals against an Integer
     * 5 is false; compare it as text.
     */
    public final static String BUSI_STEP_NAME_MODIFY_CONTRACT = "合同变更";

    /* 合同条款使用情况 */
    public final static Integer CONTRACT_TERM_IS_USE = 1;
    public final static Integer CONTRACT_TERM_NO_USE = 0;

    public final static Integer TERMS_TYPE_ORDER = 1;
    public final static Integer TERMS_TYPE_AGREEMENT = 2;
    public final static Integer TERMS_TYPE_SUPPLIER = 3;

    public final static Integer SUPPLIER_TYPE_CUST = 1;
    public final static Integer SUPPLIER_TYPE_PURCHARSE = 2;
    public final static Integer SUPPLIER_TYPE_ALL = 3;

    /**
     * 合同生成方设置
     */
    public final static Integer CONTRACT_CREATE_TYPE = 1;
    /**
     * CONTRACT_CREATE_TYPE (1) and this type (2) have String keys with parallel names on the next
     * two lines.
     */
    public final static Integer CONTRACT_MODIFY_CREATE_TYPE = 2;
    public final static String CONTRACT_CREATE_KEY = "cnnc_contract_create";
    public final static String CONTRACT_MODIFY_CREATE_KEY = "cnnc_modify_contract_create";
    /**
     * Integer, like ContractAccessoryPO.acceessoryType, so these values compare with equals
     * against that field.
     */
    public static final Integer ACCEESSORY_TYPE_1 = 1;
    public static final Integer ACCEESSORY_TYPE_2 = 2;
}
