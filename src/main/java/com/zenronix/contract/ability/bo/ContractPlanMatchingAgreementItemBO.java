package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Line item of a contract plan matched against an agreement, carrying item, material, pricing,
 * award, supplier and contract data in one flat object. Lombok generates a getter and setter for
 * every field, plus a toString, equals and hashCode built from all fields. Because every field is
 * mutable and takes part in hashCode, changing any field after the object is used as a HashMap key
 * or HashSet element makes it impossible to find. BigDecimal fields compare with equals, which
 * checks scale, so an amount of 1.0 and one of 1.00 make two otherwise identical items unequal.
 * The getters hand out the stored Date objects themselves, so changing a returned date changes
 * this object too. toString prints every field, including buyer, award winner and supplier names.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ContractPlanMatchingAgreementItemBO implements Serializable{
	/**
	 * Fixed serial version so serialized instances stay readable while fields are added. Changing
	 * this value makes previously serialized data fail to deserialize. Removing a field or
	 * changing its type can also break compatibility even when this value stays the same.
	 */
	private static final long serialVersionUID = -6973450035340988580L;
	/**
   * itemId 明细主键ID
   */
  private Long itemId;

  /**
   * relateId 递归主键id
   */
  private Long relateId;

  /**
   * relateCode 关联编码
   */
  private String relateCode;

  /**
   * materialId 商品id 0为自定义
   */
  private Long materialId;

  /**
   * materialCode 商品编码
   */
  private String materialCode;

  /**
   * materialTypeId 物料编码
   */
  private String materialTypeId;

  /**
   * materialType 物料类型  B：耗材   C：设备
   */
  private String materialType;

  /**
   * materialName 商品名称
   */
  private String materialName;

  /**
   * materialLongName 商品配置名称（商品长名称）
   */
  private String materialLongName;

  /**
   * model 商品型号
   */
  private String model;

  /**
   * catalogId 目录id
   */
  private String catalogId;

  /**
   * catalogCode 目录编码
   */
  private String catalogCode;

  /**
   * catalogName 目录名称
   */
  private String catalogName;

  /**
   * agreementSkuId 协议明细id
   */
  private String agreementSkuId;

  /**
   * orderItemId 订单项id
   */
  private String orderItemId;

  /**
   * skuId Sku编码
   */
  private String skuId;

  /**
   * spec 商品规格
   */
  private String spec;

  /**
   * figure 商品型号
   */
  private String figure;

  /**
   * brand 品牌
   */
  private String brand;

  /**
   * amount 申报数量
   */
  private BigDecimal amount;

  /**
   * unitName 单位名称
   */
  private String unitName;

  /**
   * unitId 单位ID
   */
  private String unitId;

  /**
   * unitPrice 增值税发票单价
   */
  private BigDecimal unitPrice;

  /**
   * rate 税率
   */
  private Integer rate;

  /**
   * totalAmount 总金额
   */
  private BigDecimal totalAmount;

  /**
   * manufacturer 生产厂家
   */
  private String manufacturer;

  /**
   * guaranteePeriod 质保期
   */
  private Integer guaranteePeriod;

  /**
   * needArriveTime 所需到货时间
   */
  private Date needArriveTime;

  /**
   * supplyCycle 供货周期 天为单位
   */
  private Integer supplyCycle;

  /**
   * remark 备注
   */
  private String remark;

  /**
   * createUserId 创建人ID
   */
  private Long createUserId;

  /**
   * createUserName 创建人
   */
  private String createUserName;

  /**
   * createTime 创建时间
   */
  private Date createTime;

  /**
   * updateUserId 更新人ID
   */
  private Long updateUserId;

  /**
   * updateUserName 更新人
   */
  private String updateUserName;

  /**
   * updateTime 更新时间
   */
  private Date updateTime;

  /**
   * orderId 订单主键ID
   */
  private Long orderId;

  /**
   * orderCode 订单编码
   */
  private String orderCode;

  /**
   * materialDesc 商品描述
   */
  private String materialDesc;

  /**
   * priceCategories 单价分类  1-固定单价、2-固定折扣、3-成本加成
   */
  private Integer priceCategories;

  /**
   * priceCategoriesStr 单价分类翻译
   */
  private String priceCategoriesStr;

  /**
   * taxUnitPrice 含税单价
   */
  private BigDecimal taxUnitPrice;

  /**
   * taxAmount 含税金额
   */
  private BigDecimal taxAmount;

  /**
   * unitPriceExcludingTax 不含税单价
   */
  private BigDecimal unitPriceExcludingTax;

  /**
   * notIncludingTaxAmount 不含税金额
   */
  private BigDecimal notIncludingTaxAmount;

  /**
   * tax 税额
   */
  private BigDecimal tax;

  /**
   * purchaseAgreementCode 采购协议号
   */
  private String purchaseAgreementCode;

  /**
   * purchaseAgreementName 采购协议名称
   */
  private String purchaseAgreementName;

  /**
   * executionStandard 执行标准
   */
  private String executionStandard;

  /**
   * brandOrigin 品牌原产地
   */
  private String brandOrigin;

  /**
   * specificPurpose 用途或专用指定
   */
  private String specificPurpose;

  /**
   * factoryPrice 出厂价
   */
  private Integer factoryPrice;

  /**
   * factoryPriceStr 出厂价
   */
  private String factoryPriceStr;

  /**
   * inventoryOrganization 所属库存组织
   */
  private String inventoryOrganization;

  /**
   * erpOrgCode ERP组织编码
   */
  private String erpOrgCode;

  /**
   * componentID 组件ID
   */
  private String componentID;

  /**
   * qualityTechnicalRequirements 质量技术要求
   */
  private String qualityTechnicalRequirements;

  /**
   * awardNumId 中标单信息ID
   */
  private String awardNumId;

  /**
   * itemNum 商品条目编号
   */
  private String itemNum;

  /**
   * planItemId 计划明细id
   */
  private String planItemId;

  /**
   * purchaseType 采购方式 1	竞价 2	询价 3	谈判 4	竞谈 5	单源 6	直接询价 7	框架 8	库存 9	电子卖场 10	资格预审 11	招标 12	拍卖 13	其他
   */
  private Integer purchaseType;

  /**
   * awardUserName 中标人姓名
   */
  private String awardUserName;

  /**
   * extFiled1 附加字段
   */
  private String extFiled1;

  /**
   * extFiled2 附加字段
   */
  private String extFiled2;

  /**
   * extFiled3 附加字段
   */
  private String extFiled3;

  /**
   * extFiled4 附加字段
   */
  private String extFiled4;

  /**
   * extFiled5 附加字段
   */
  private String extFiled5;

  /**
   * addRate 增值税税率
   */
  private Integer addRate;

  /**
   * buyerId 代表采购员ID
   */
  private Long buyerId;

  /**
   * buyerNo 采购员编号
   */
  private String buyerNo;

  /**
   * buyerName 采购员姓名
   */
  private String buyerName;

  /**
   * awardEmployeeNumber 中标人工号
   */
  private String awardEmployeeNumber;

  /**
   * decCompanyCode  提报单位机构编码
   */
  private String decCompanyCode;

  /**
   * decCompanyName  提报单位机构名称
   */
  private String decCompanyName;

  /**
   * userCompanyName 使用单位名称
   */
  private String userCompanyName;

  /**
   * relateItemId  关联的合同明细id
   */
  private Long relateItemId;

	/**
	 * scheduleNo  子项编号
	 */
	private String scheduleNo;

	/**
	 * awardId  计划单id
	 */
	private String awardId;
	/**
	 * supplierId 供应商id
	 */
	private Long supplierId;

	/**
	 * supplierName 供应商名称
	 */
	private String supplierName;

	/**
	 * supplierCode 供应商编码，统一社会信用码
	 */
	private String supplierCode;

	/**
	 * contractCode 合同编码
	 */
	private String contractCode;
	/**
	 * contractId 合同id
	 */
	private Long contractId;

	/**
	 * contractEndDate 合同截止日期
	 */
	private Date contractEndDate;

	/**
	 * contractName 合同名称
	 */
	private String contractName;

	/**
	 * contractStatus 合同状态 0-待提交 1-审批中 2-未生效 3-生效中 4-执行完成 5-作废审批中 6-已作废 7-暂停中 8-暂停申请审核中 9-终止申请审核中 10-已终止 11-驳回
	 */
	private Integer contractStatus;

	/**
	 * contractStatusStr 合同状态翻译
	 */
	private String contractStatusStr;

	/**
	 * orderNum 订单编号
	 */
	private BigDecimal orderNum;

	/**
	 * materialCategory 物料属性 1-自制 2-外购
	 */
	private Integer materialCategory;

	/**
	 * materialCategoryStr 物料属性
	 */
	private String materialCategoryStr;

	/**
	 * amountLimit 含量
	 */
	private BigDecimal amountLimit;

	/**
	 * orderAmount 可规模供货数量(订单总数量)
	 */
	private BigDecimal orderAmount;

	/**
	 * contractType 合同类型
	 */
	private Integer contractType;

	/**
	 * materialSource 物料来源
	 */
	private String materialSource;

	/**
	 * vendorStatus 考核状态
	 */
	private Integer vendorStatus;

	/**
	 * orgTaxFlag 订单业务单元税务标识
	 */
	private String orgTaxFlag;

	/**
	 * orderDeliveryDate 订单交期(自定义数字，单位：天)
	 */
	private BigDecimal orderDeliveryDate;

	/**
	 * orderDeliveryDateStr 订单交期(自定义数字，单位：天)
	 */
	private String orderDeliveryDateStr;

	/**
	 * saleStatus 上下架状态,未上架为0，手动上架为1，自动上架为2，下架为3
	 */
	private Integer saleStatus;

	/**
	 * saleAmount 订单可供货数量
	 */
	private BigDecimal saleAmount;

	/**
	 * isPushWms 是否已推送WMS
	 */
	private Integer isPushWms;

}
