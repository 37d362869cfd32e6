package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ContractPlanMatchingBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps already-serialized rows readable after fields change. Alter
     * it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -6973450035340988580L;
    /***********************计划表数据************************/
    //主键
    private Long itemId;
    // 协议ID
    private Long relateId;
    // 计划编号
    private String relateCode;
    // 物资id
    private Long materialId;
    //物品编码
    private String materialCode;
    // 物资分类
    private String materialTypeId;
    // 物资分类名称
    private String materialType;
    //物品名称
    private String materialName;
    //物料长文描述
    private String materialLongName;
    //物品型号
    private String model;
    //目录分类id
    private String catalogId;
    //目录分类编号
    private String catalogCode;
    //目录分类名称
    private String catalogName;
    //物资协议Sku_id
    private String agreementSkuId;
    //申请单行id
    private String orderItemId;
    //物资sku_id
    private String skuId;
    //规格
    private String spec;
    //型号
    private String figure;
    //品牌
    private String brand;
    //数量
    private BigDecimal amount;
    // 单位名称
    private String unitName;
    // 单位id
    private String unitId;
    //不含税单价
    private BigDecimal unitPrice;
    // 增值税税率
    private Integer rate;
    // 合计金额
    private BigDecimal totalAmount;
    // 制造厂
    private String manufacturer;
    // 保质期
    private Integer guaranteePeriod;
    /**
     * 需要到货时间
     */
    private Date needArriveTime;
    /**
     * 供货周期
     */
    private Integer supplyCycle;
    //备注
    private String remark;
    // 创建人id
    private Long createUserId;
    //创建人
    private String createUserName;
    //创建时间
    private Date createTime;
    // 修改人id
    private Long updateUserId;
    //修改人
    private String updateUserName;
    //修改时间
    private Date updateTime;

    //采购申请id
    private Long orderId;
    //采购申请编号PRNO
    private String orderCode;
    //物资长文描述
    private String materialDesc;
    //价格分类
    private Integer priceCategories;
    //价格分类描述
    private String priceCategoriesStr;
    //含税单价
    private BigDecimal taxUnitPrice;
    //含税金额
    private BigDecimal taxAmount;
    //不含税单价
    private BigDecimal unitPriceExcludingTax;
    //不含税金额
    private BigDecimal notIncludingTaxAmount;
    //税额
    private BigDecimal tax;
    //采购协议编码
    private String purchaseAgreementCode;
    //采购协议名称
    private String purchaseAgreementName;
    //执行标准
    private String executionStandard;
    //品牌产地
    private String brandOrigin;
    //特定用途
    private String specificPurpose;
    //出厂价/服务价
    private Integer factoryPrice;
    //出厂价/服务价描述
    private String factoryPriceStr;
    //接收组织/物品库存组织描述
    private String inventoryOrganization;
    //接收组织/物品库存组织code
    private String erpOrgCode;
    //品目id
    private String  componentID;
    //质量/技术要求
    private String qualityTechnicalRequirements;
    //内部中标序号
    private String awardNumId;
    //协议项次编号
    private String itemNum;
    //计划行id
    private String planItemId;
    //单行数据二级序号 field0 采购类型
    private Integer purchaseType;
    //中标人
    private String awardUserName;
    //扩展字段1
    private String extFiled1;
    //扩展字段2
    private String extFiled2;
    //扩展字段3
    private String extFiled3;
    //扩展字段4
    private String extFiled4;
    //扩展字段5
    private String extFiled5;
    //增值税优惠后税率
    private Integer addRate;
    //买家id
    private Long buyerId;
    //采购订单编码
    private String buyerNo;
    //采购订单名称
    private String buyerName;
    //中标人工号
    private String awardEmployeeNumber;
    //决策单位编码
    private String decCompanyCode;
    //决策单位名称
    private String decCompanyName;
    //使用单位名称
    private String userCompanyName;

    /**
     * Holds the id of a related line as a Long, while planItemId and orderItemId above are
     * Strings. Convert explicitly when comparing or copying between them.
     */
    private Long relateItemId;

    /**
     * Unlike the plan fields above, this field has no comment describing it. Its value is passed
     * through unchanged in this class.
     */
    private String scheduleNo;

    /**
     * 中标id
     */
    private String awardId;

    /***********************协议数据************************/
    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 厂商编码
     */
    private String supplierCode;

    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 合同主键id
     */
    private Long contractId;
    /**
     * 合同结束日期
     */
    private Date contractEndDate;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同状态 ：0：已拟定，待签订 1：正常 2：已过期 3：已中止
     */
    private Integer contractStatus;
    /**
     * 合同状态描述
     */
    private String contractStatusStr;
    /**
     * 年度框架采购量（数量）：
     */
    private BigDecimal orderNum;
    /**
     * 物资类型： 1:产品 2:服务
     */
    private Integer materialCategory;
    /**
     * 物资类型
     */
    private String materialCategoryStr;
    /**
     * 年度框架采购量（金额）：
     */
    private BigDecimal amountLimit;
    /**
     * 已订购金额：
     */
    private BigDecimal orderAmount;
    /**
     * 合同类型 ：1:普通框架   2：独家供货商入围框架
     */
    private Integer contractType;
    /**
     * 物资来源： 1:集成供应        2:寄售供应      3:供应商备货
     */
    private String materialSource;
    /**
     * 供应商状态：1:集成协议供应商 0:寄售协议供应商
     */
    private Integer vendorStatus;
    /**
     * 是否含税  1：是  2:否
     */
    private String orgTaxFlag;
    /**
     * 订货关闭日期
     */
    private BigDecimal orderDeliveryDate;
    /**
     * 订货关闭日期
     */
    private String orderDeliveryDateStr;
    /**
     * 代销状态：1:代销 2:不代销
     */
    private Integer saleStatus;
    /**
     * 代销金额
     */
    private BigDecimal saleAmount;
    /**
     * 是否匹配：0：未匹配 1：已匹配 2：已确认
     */
    private String MatchStatus;
}
