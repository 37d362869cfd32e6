package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class ContractOpenQueryBO implements Serializable {
	private Long        contractId;
	private String      contractCode;
	private String      contractNo;
	private String      contractName;
	private String      templateCode;
	private Long        buyerId;
	private String      buyerNo;
	private String      buyerName;
	private String      buyerLinkMan;
	/**
	 * 买方联系电话
	 */
	private String      buyerLinkmanPhone;
	/**
	 * 买方法定代表人
	 */
	private String      buyerLegalRepresentative;
	/**
	 * 买方授权代办人
	 */
	private String      buyerAuthorizedAgent;
	/**
	 * 买方单位地址
	 */
	private String      buyerUniAddress;
	/**
	 * 买方邮政编码
	 */
	private String      buyerPost;
	/**
	 * 买方电话
	 */
	private String      buyerPhone;
	/**
	 * 买方传真
	 */
	private String      buyerFax;
	/**
	 * 买方银行名称
	 */
	private String      buyerBankName;
	/**
	 * 买方银行分支名称
	 */
	private String      buyerBankSubName;
	/**
	 * 买方银行账号
	 */
	private String      buyerAccount;

	private String      buyerCreditNo;

	private String      buyerEmail;

	/**
	 * The field name is spelled as it stands; Lombok derives getBuynerErpNo and setBuynerErpNo
	 * from it.
	 */
	private String      buynerErpNo;

	private String  supplierCode;
	private Long    supplierId;
	private String  supplierName;

	private String  supplierUniAddress;

	private String      supplierLegalRepresentative;
	/**
	 * 卖方授权代办人
	 */
	private String      supplierAuthorizedAgent;
	/**
	 * 卖方邮政编码
	 */
	private String      supplierPost;
	/**
	 * 卖方电话
	 */
	private String      supplierPhone;
	/**
	 * 卖方传真
	 */
	private String      supplierFax;
	/**
	 * 卖方银行名称
	 */
	private String      supplierBankName;
	/**
	 * 卖方银行分支名称
	 */
	private String      supplierBankSubName;
	/**
	 * 卖方银行账号
	 */
	private String      supplierAccount;
	/**
	 * 卖方信用代码
	 */
	private String      supplierCreditNo;
	/**
	 * 卖方单位地址别称
	 */
	private String      supplierAddressAliasId;
	/**
	 * 卖方单位地址别称名称
	 */
	private String      supplierAddressAlias;
	/**
	 * 采购渠道
	 */
	private Integer     purchaseChannel;

	/**
	 * Numeric status code; the allowed values are not constrained in this class.
	 */
	private Integer     contractStatus;
	/**
	 * 创建部门ID
	 */
	private Long        createDeptId;
	/**
	 * 创建部门名称
	 */
	private String      createDeptName;
	/**
	 * 创建人ID
	 */
	private Long        createUserId;
	/**
	 * 创建人名称
	 */
	private String      createUserName;
	/**
	 * 创建时间
	 */
	private Date        createTime;

	/**
	 * 备注
	 */
	private String      remark;
	/**
	 * 合同签订日期
	 */
	private Date        contractSignDate;
	/**
	 * 合同生效日期
	 */
	private Date        contractEffectiveDate;

	/**
	 * Plain Date with no time zone attached; it sits alongside contractEffectiveDate and
	 * validaNum, and nothing in this class keeps them consistent.
	 */
	private Date contractEndDate;
	/**
	 * 合同有效性判断
	 */
	private Integer     validaType;
	/**
	 * 合同有效期月份
	 */
	private Integer     validaNum;
	/**
	 * 0自采  1保产
	 */
	private String         materialSource;
	/**
	 * 采购形式
	 */
	private Integer     purchaseType;
	/**
	 * 合同类型 0经营类  1非经营类
	 */
	private Integer     contractType;
	/**
	 * 业务类型 0固定资产  1商品采购  2工程施工类  3其他业务性
	 */
	private Integer     businessType;
	/**
	 * Numeric category code with no range enforced here; any Integer, including null, is accepted.
	 */
	private Integer     materialCategory;
	/**
	 * 是否新品牌 0否  1是
	 */
	private Integer     isNewBrand;
	/**
	 * 是否新供应商 0否  1是
	 */
	private Integer     isNewSupplier;
	/**
	 * 是否扣点 0否  1是
	 */
	private Integer     isRateFlag;
	/**
	 * 是否中央采购 0否  1是
	 */
	private Integer     isNc;
	/**
	 * 调价方式 1一次调整2每年调整 3按月调整 4按季调整
	 */
	private Integer     adjustPrice;
	/**
	 * 统建部门代码
	 */
	private String       unifyDeptId;
	/**
	 * 统建部门名称
	 */
	private String      unifyDeptName;
	/**
	 * 业务职能账号
	 */
	private String      funcAccountId;
	/**
	 * 业务职能账号人员名称
	 */
	private String      funcAccountName;
	/**
	 * 发电方式
	 */
	private String      generateMethod;
	/**
	 * 投标标段/检验实施（适用于发电项目）
	 */
	private String      inspExecution;
	/**
	 * 质量等级（适用于发电项目）
	 * 1：意大利进口技术 2：国产超临界 3：超超临界 4：亚临界 5：国产超超临界 6：一次再热 7：整体煤气化（IGCC）联合循环高参数大容量 8：350MW及以上燃气-蒸汽联合循环 9：体积比80%以上的清洁大块煤
	 */
	private Integer     qualityGrade;
	/**
	 * 项目地址（适用于发电项目）
	 */
	private String      projectSite;
	/**
	 * 承包方式（适用于电网项目）
	 * 1：设计+采购+施工（EPC总承包） 2：建安+设备主材（包工包料）
	 */
	private Integer     contractingType;
	/**
	 * 主材供应方式（适用于电网项目）
	 * 1：电网企业招标 2：总包单位采购
	 */
	private Integer     materialSupplyMethod;
	/**
	 * 建设单位名称
	 */
	private String      ownerUnitName;
	/**
	 * 中标单位名称
	 */
	private String      contractUnitName;
	/**
	 * 施工单位名称
	 */
	private String      subcontractUnitName;
	/**
	 * 合同总额（含税）
	 */
	private BigDecimal contractAmount;
	/**
	 * 合同总额（未税）
	 */
	private BigDecimal contractAmountExcludingTax;
	/**
	 * 合同税额
	 */
	private BigDecimal contractTax;
	/**
	 * 是否是外币  0否 1是
	 */
	private Integer     isForeignFlag;
	/**
	 * 币种
	 */
	private String      currency;
	/**
	 * 汇率
	 */
	private String      exchangeRate;

	/**
	 * Line items of the contract; may be null when never set, so readers should check before
	 * iterating.
	 */
	private List<ContractItemOpenQueryBO> itemList;

	/**
	 * Attachments of the contract; the field name is spelled as it stands, and the generated
	 * accessors follow it, so renaming it changes the getter and setter names seen by callers.
	 */
	private List<ContractAccessoryBO> acceessoryList;

}
