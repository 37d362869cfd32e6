package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
* @Description: 合同物料表（临时）删除时保存的日志信息 Mapper对应的PO对象
* @Title: CContractInfoItemTmpDeleteLogPO
 */
@Data
public class CContractInfoItemTmpDeleteLogPO implements Serializable{

/**
 * 日记表主键
 * */
private Long logUuid;

/**
 * 日记操作人ID
 * */
private Long logOperUserId;

/**
 * 日记操作人Code
 * */
private String logOperUserCode;

/**
 * 日记操作人名称
 * */
private String logOperUserName;

/**
 * 日记操作时间
 * */
private Date logOperTime;

/**
 * 日记操作备注
 * */
private String logOperRemark;

	/**
	 * 唯一标识
	 */
	private Long uuid;

	/**
	 * 合同变更申请表ID
	 */
	private Long updateApplyId;

	/**
	 * 物料变更id
	 */
	private Long itemChangeId;

	/**
	 * 引用合同物料表的ID
	 */
	private Long itemId;

	/**
	 * 引用ID
	 */
	private Long relateId;

	/**
	 * 引用code
	 */
	private String relateCode;

	/**
	 * 物料Id
	 */
	private Long materialId;

	/**
	 * 物料Code
	 */
	private String materialCode;

	/**
	 * 物料小类Id
	 */
	private String materialTypeId;

	/**
	 * 物料小类名称
	 */
	private String materialType;

	/**
	 * 物料长名称
	 */
	private String materialLongName;

	/**
	 * 型号
	 */
	private String model;

	/**
	 * 目录分类ID
	 */
	private String catalogId;

	/**
	 * 目录分类Code
	 */
	private String catalogCode;

	/**
	 * 目录分类名称
	 */
	private String catalogName;

	/**
	 * 协议商品ID
	 */
	private String agreementSkuId;

	/**
	 * 订单明细ID
	 */
	private String orderItemId;

	/**
	 * 商品skuId
	 */
	private String skuId;

	/**
	 * 规格
	 */
	private String spec;

	/**
	 * 图号
	 */
	private String figure;

	/**
	 * 品牌
	 */
	private String brand;

	/**
	 * 数量
	 */
	private BigDecimal amount;

	/**
	 * 计量单位名称
	 */
	private String unitName;

	/**
	 * 计量单位Id
	 */
	private String unitId;

	/**
	 * 预算单价
	 */
	private BigDecimal unitPrice;

	/**
	 * 评标率
	 */
	private Integer rate;

	/**
	 * 预算总价
	 */
	private BigDecimal totalAmount;

	/**
	 * 厂家
	 */
	private String manufacturer;

	/**
	 * 保质期（月）
	 */
	private Integer guaranteePeriod;

	/**
	 * 需求到货时间
	 */
	private Date needArriveTime;

	/**
	 * 供货周期
	 */
	private Integer supplyCycle;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 创建人Id
	 */
	private Long createUserId;

	/**
	 * 创建人名称
	 */
	private String createUserName;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 更新人Id
	 */
	private Long updateUserId;

	/**
	 * 更新人名称
	 */
	private String updateUserName;

	/**
	 * 更新时间
	 */
	private Date updateTime;

	/**
	 * 封面表ID（ORDER_ID）
	 */
	private Long orderId;

	/**
	 * 封面表Code（ORDER_CODE）
	 */
	private String orderCode;

	/**
	 * 需求描述
	 */
	private String materialDesc;

	/**
	 * 价格类别
	 */
	private Integer priceCategories;

	/**
	 * 含税单价（本位币）
	 */
	private BigDecimal taxUnitPrice;

	/**
	 * 含税金额（本位币）
	 */
	private BigDecimal taxAmount;

	/**
	 * 不含税单价（本位币）
	 */
	private BigDecimal unitPriceExcludingTax;

	/**
	 * 不含税金额（本位币）
	 */
	private BigDecimal notIncludingTaxAmount;

	/**
	 * 税额，数字类型，单位元
	 */
	private BigDecimal tax;

	/**
	 * 采购协议编码
	 */
	private String purchaseAgreementCode;

	/**
	 * 采购协议名称
	 */
	private String purchaseAgreementName;

	/**
	 * 执行标准
	 */
	private String executionStandard;

	/**
	 * 原厂/品牌
	 */
	private String brandOrigin;

	/**
	 * 具体用途
	 */
	private String specificPurpose;

	/**
	 * 出厂价，单位元
	 */
	private Long factoryPrice;

	/**
	 * 库存组织
	 */
	private String inventoryOrganization;

	/**
	 * 物料归属公司(ERP公司代码,组织代码)
	 */
	private String erpOrgCode;

	/**
	 * ERP部件ID
	 */
	private String componentID;

	/**
	 * 质量技术要求
	 */
	private String qualityTechnicalRequirements;

	/**
	 * 是否有效字段
	 */
	private String delFlag;

	/**
	 * 中标通知书明细ID(award num id)
	 */
	private String awardNumId;

	/**
	 * 数量(含小数)
	 */
	private Double itemNum;

	/**
	 * 归属一级需求计划物料明细ID
	 */
	private String planItemId;

	/**
	 * 扩展字段1
	 */
	private String extFiled1;

	/**
	 * 扩展字段2
	 */
	private String extFiled2;

	/**
	 * 扩展字段3
	 */
	private String extFiled3;

	/**
	 * 扩展字段4(专家费、设计费、咨询费、招标信息服务费、工程保险费、观摩费、培训费、印花税)
	 */
	private String extFiled4;

	/**
	 * 扩展字段5（自由文本）
	 */
	private String extFiled5;

	/**
	 * 采购类型,0:合同制;1:计划内
	 */
	private Integer purchaseType;

	/**
	 * 中标人/联合体中标人
	 */
	private String awardUserName;

	/**
	 * 增幅
	 */
	private Integer addRate;

	/**
	 * 采购员Id
	 */
	private Long buyerId;

	/**
	 * 采购员编号
	 */
	private String buyerNo;

	/**
	 * 采购员名称
	 */
	private String buyerName;

	/**
	 * 中标工号
	 */
	private String awardEmployeeNumber;

	/**
	 * 申报公司代码
	 */
	private String decCompanyCode;

	/**
	 * 申报公司名称
	 */
	private String decCompanyName;

	/**
	 * 用户公司名称
	 */
	private String userCompanyName;

	/**
	 * 关联项目合同明细ID
	 */
	private Long relateItemId;

	/**
	 * (工程联采）合同计划项目编号
	 */
	private String scheduleNo;

	/**
	 * 中标ID
	 */
	private String awardId;

	/**
	 * 询比价结果code / 招标结果模块code
	 */
	private String inqResultOrBiddingCode;

	/**
	 * 询比价明细ID 或者招标poLineId（询比价单明细ID/招标投标清单ID）
	 */
	private String poLineId;

	/**
	 * 交付日期，数字类型，单位天
	 */
	private BigDecimal orderDeliveryDate;

	/**
	 * 交付期说明，字符类型
	 */
	private String deliveryDateDesc;

	/**
	 * 方案包号
	 */
	private String purchaseSchemePacketNo;

	/**
	 * 包ID
	 */
	private Long packId;

	/**
	 * 采购方式
	 */
	private Integer schemeType;

	/**
	 * 物料类型 0-辅材 1-主材 2-设备
	 */
	private Integer materialCategory;

	/**
	 * 最终评议率
	 */
	private BigDecimal quoteRate;

	/**
	 * Fixing the serialization version means Java does not derive one from the class shape, so
	 * adding or removing fields keeps old serialized copies of this log record readable. A field
	 * missing from an older copy comes back as null, since every field here is a wrapper or object
	 * type, never a primitive. Change this value only when old copies must be rejected, which
	 * makes reading them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

}
