/*
 * Shared constants for the contract service: string result codes with their descriptions, integer
 * codes for contract status, type, save or submit action, process step, term usage and supplier
 * uniqueness, display names paired with some of those codes, and two string keys. Nothing is
 * computed here; callers compare their values against these fields.
 */
package com.zenronix.contract.constant;

/**
 * 后台服务层接口返回结果编码
 * 0000       :  成功
 * 8888       ： 通用错误
 * 7777       ： 重复错误
 * 1111       ： 入参校验错误
 */
public class Constant {
	/**
	 * Result codes are strings, so compare them with equals; a returned code of "0000" means
	 * success and "8888" a general failure.
	 */
	public final static String RESP_CODE_SUCCESS = "0000";
	public final static String RESP_DESC_SUCCESS = "成功";
	public final static String RESP_CODE_ERROR = "8888";
	public final static String RESP_CODE_REPEAT_ERROR = "7777";
	public final static String RESP_DESC_ERROR = "失败";
	public final static String RESP_CODE_PARAM_VERIFY_ERROR = "1111";

	/**
	 * Integer fields are boxed, so compare them with equals; == only gives the right answer for
	 * these small values because Java caches small Integer objects. This one holds 1, the same
	 * value as CONTRACT_STATUS_DRAFT.
	 */
	public final static Integer CONTRACT_DRAFT_STATUS = 1;

	public final static Integer VALID_STATUS_YES = 1;
	public final static Integer VALID_STATUS_NO = 0;

	public final static Integer CONTRACT_SAVE= 1;
	public final static Integer CONTRACT_SUBMIT= 2;

    public final static Integer CONTRACT_STEP_CREATE= 1;
    public final static Integer CONTRACT_STEP_UPDATE= 4;
    public final static Integer CONTRACT_STEP_SUBMIT= 2;
    public final static Integer CONTRACT_STEP_APPLY= 3;
    public final static Integer CONTRACT_STEP_DEL= 4;


	/**
	 * isvaild：0无效,1有效
	 * status: 1草稿,2审批中,4审批通过,5驳回,6变更申请中
	 */
	public final static Integer CONTRACT_STATUS_DRAFT = 1;
	/**
	 * The status codes skip 3 and run 1, 2, 4, 5, 6. Each has a name below with the same suffix,
	 * e.g. CONTRACT_STATUS_REJECT 5 pairs with CONTRACT_STATUS_REJECT_NAME.
	 */
	public final static Integer CONTRACT_STATUS_AUDIT = 2;
	public final static Integer CONTRACT_STATUS_PASS = 4;
	public final static Integer CONTRACT_STATUS_REJECT = 5;
	public final static Integer CONTRACT_STATUS_CHANGE = 6;

	public final static String CONTRACT_STATUS_DRAFT_NAME = "草稿";
	public final static String CONTRACT_STATUS_AUDIT_NAME = "审批中";
	public final static String CONTRACT_STATUS_PASS_NAME = "审批通过";
	public final static String CONTRACT_STATUS_REJECT_NAME = "驳回";
	public final static String CONTRACT_STATUS_CHANGE_NAME = "变更申请中";

	public final static Integer CONTRACT_TYPE_PURCHARSE = 1;
	public final static Integer CONTRACT_TYPE_AGREE = 2;
	public final static Integer CONTRACT_TYPE_ENTER = 3;

	public final static String CONTRACT_TYPE_PURCHARSE_NAME = "采购订单合同";
	public final static String CONTRACT_TYPE_AGREE_NAME = "框架协议合同";
	public final static String CONTRACT_TYPE_ENTER_NAME = "入驻服务合同";
	/**
	 * Has no matching CONTRACT_TYPE code among 1 to 3.
	 */
	public final static String CONTRACT_OTHER_NAME = "其他";

	/**
	 * 流程编码
	 */
	public final static String BUSI_STEP_MODIFY_CONTRACT = "5";
	public final static String BUSI_STEP_NAME_MODIFY_CONTRACT = "合同变更";

	/**
	 * 是否使用
	 */
	public final static Integer CONTRACT_TERM_IS_USE = 1;
	public final static Integer CONTRACT_TERM_NO_USE = 0;
	public final static Integer TERMS_TYPE_ORDER = 1;
	public final static Integer TERMS_TYPE_AGREEMENT = 2;
	public final static Integer TERMS_TYPE_SUPPLIER = 3;


    public static final Integer SUPPLIER_TYPE_CUST = 1;//1唯一客户
    public static final Integer SUPPLIER_TYPE_PURCHARSE = 2;//2唯一供应商
    public static final Integer SUPPLIER_TYPE_ALL = 3;//3不分先后(供应商与客户方必须至少有一方是唯一的)

	public final static Integer CONTRACT_CREATE_TYPE= 1;

	public final static Integer CONTRACT_MODIFY_CREATE_TYPE= 2;

	public final static String CONTRACT_CREATE_KEY = "cnnc_contract_create";

	public final static String CONTRACT_MODIFY_CREATE_KEY = "cnnc_modify_contract_create";
}
