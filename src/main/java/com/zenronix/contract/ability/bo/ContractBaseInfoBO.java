package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ContractBaseInfoBO implements Serializable {
	/**
	 * The class is Serializable with a fixed serialVersionUID, so removing or retyping a field
	 * breaks readers of data serialized by the other side; keep this value unless that
	 * incompatibility is intended.
	 */
	private static final long serialVersionUID = 440509149250010869L;
	/** 合同变更申请ID */
	private Long contractChangeId;

	/** 申请主题 */
	private String requestTitle;

	/** 申请内容*/
	private String requestContent;

	/** 受让方编码 */
	private String partyA1Code;

	/** 受让方名称 */
	private String partyA1Name;

	/** 出让方编码 */
	private String partyA2Code;

	/** 出让方名称 */
	private String partyA2Name;

	/** 项目/需求名称 */
	private String project;

		/** 合同ID */
	private Long   contractId;
	/** 合同编码 */
	private String contractCode;
	/** 合同名称 */
	private String contractName;
	/** 经办部门ID - 合同的 */
	private Long   businessCompanyId;
	/** 经办部门名称 - 合同的 */
	private String businessCompanyName;
	/**经办人ID * */
	private Long   operator;
	/** 经办人姓名 */
	private String operatorName;
	/** 操作部门id */
	private Long   operatorDeptId;
	/** 操作部门名称 */
	private String operatorDeptName;
	/**合同签订日期*/
	private Date contractSignDate;
	/**合同起始日期*/
	private Date contractStartDate;
	/**合同到期日期*/
	private Date contractEndDate;
	/**合同签订地点*/
	private String contractSignAddr;
	/**乙方编码*/
	private String partyBCode;
	/**乙方名称*/
	private String partyBName;
	/**乙方联系人姓名*/
	private String contactName;
	/**乙方联系人电话*/
	private String contactPhoneNumber;
	/**合同类型 字典optionCode contract_type */
	private Integer contractType;
	/**合同类型 字典 fieldName contract_type */
	private String contractTypeStr;
	/**需求类型 字典optionCode contract_demand_type */
	private Integer contractDemandType;
	/**需求类型 字典 fieldName contract_demand_type */
	private String contractDemandTypeStr;
	/**合作方式 字典optionCode contract_cooperation_mode */
	private Integer cooperationMode;
	/**合作方式 字典 fieldName contract_cooperation_mode */
	private String cooperationModeStr;
	/**履约方式 字典optionCode contract_performance_mode */
	private Integer contractPerformanceMode;
	/**履约方式 字典fieldName contract_performance_mode */
	private String contractPerformanceModeStr;
	/**合同有效期到期提醒天数 */
	private Integer contractExpireRemindStart;
	/**合同有效期到期提醒天数 字段名*/
	private String contractExpireRemindStartStr;
	/**合同录入时，输入到期时不通知，单位天*/
	private Integer contractExpireRemindEnd;
	/**合同录入时，输入到期时不通知，单位天*/
	private String contractExpireRemindEndStr;
	/**备注（描述）*/
	private String remark;
	/**合同状态 字典optionCode contract_status */
	private Integer contractStatus;
	/**合同状态 字典 fieldName contract_status */
	private String contractStatusStr;
	/**合同签署说明*/
	private String contractSigningInstruction;
	/**合同签署状态*/
	private Integer signType;
	/**是否同步法务 字典 optionCode is_sync_legal */
	private Integer isSyncLegal;
	/**合同付款进度 字典 optionCode pay_status */
	private Integer payStatus;
	/**已付款金额*/
	private Long executeAmount;
	/**合同归档状态  字典 optionCode is_archive*/
	private Integer archiveStatus;
	/**合规类型  字典 optionCode compliance_type*/
	private Integer complianceType;
	/**合同录入时间 format：yyyy-MM-dd HH:mm:ss*/
	private String addContractTime;
	/**合同审批通过时间 format：yyyy-MM-dd HH:mm:ss*/
	private String contractApprovalPassTime;
	/**发起签署时间 format：yyyy-MM-dd HH:mm:ss*/
	private String startSignTime;
	/**发起方签字时间 format：yyyy-MM-dd HH:mm:ss*/
	private String generateSideSignTime;
	/**供应商签字时间 format：yyyy-MM-dd HH:mm:ss*/
	private String supplierSideSignTime;
	/**合同生效时间 format：yyyy-MM-dd HH:mm:ss*/
	private String contractEffectTime;
	/**合同模板类型  字典 optionCode contract_template_type*/
	private Integer contractTemplateType;
	/**合同模板类型字典  字典 fieldname contract_template_type*/
	private String contractTemplateTypeStr;
	/**合同模板名称 */
	private String contractTemplateName;
	/**费用类型 字典 contract_fee_type*/
	private Integer feeType;
	/**收入合同类型 字典 contract_income_type */
	private Integer incomeContractType;
	/**费用类型 字典 contract_fee_type*/
	private String feeTypeStr;
	/**收入合同类型 字典 contract_income_type */
	private String incomeContractTypeStr;
	/** 合同形态 字典：contract_mode 1 主合同 2 次合同 */
	private Integer contractMode;
	/** 续签状态 字典：contract_renew_status 1 未续签 2 已续签 */
	private Integer renewStatus;
	/** 续签状态 字典：WDQ 未续签 YQ已续签 */
	private String renewStatusStr;
	/** 续签次数 */
	private Integer renewNum;

	/** 第三方名称 */
	private String partyCName;
	/** 第三方名称 同意方名称*/
	private String partyCTitle;

	/**甲方列表*/
	private List<CContractPartyInfoBO> partyAList;

	/**乙方列表*/
	private List<CContractPartyInfoBO> partyBList;

	/**同意方列表*/
	private List<CContractPartyInfoBO> partyCList;

	/** 客户经理id */
	private Long customerManagerUserId;
	/** 客户经理名称 */
	private String customerManagerName;
	/** 客户经理登录名 */
	private String customerManagerAccount;
	/** 合同签署类型 字典contract_sign_type 1线下合同 2电子合同*/
	private Integer contractSignType;
	/** 合同签署方式 字典contract_sign_per 1单方签署 2双方签署 3三方签署 */
	private Integer contractSignature;


}
