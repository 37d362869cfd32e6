/*
 * Holds one record that pairs a log entry's operator id, code, name, time and remark with the
 * fields of a contract line item: material, catalog, order, pricing, tax, bidding, buyer, ERP push
 * and sale-status values. The class has no logic of its own. Lombok's @Data supplies the accessors
 * plus equals, hashCode and toString, and Serializable lets instances pass through Java
 * serialization. Callers fill it through the setters and read it back through the getters, so no
 * call order is required, and any field left unset stays null.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates a getter and setter for each non-static field, a public no-argument constructor
 * since no field is final, and equals and hashCode built from all those fields. Because
 * BigDecimal.equals also compares scale, two records whose unitPrice values are 1.0 and 1.00 are
 * not equal and may hash differently, so compare amounts with compareTo when matching records. Any
 * setter call can change hashCode, so an instance should not be changed while it sits in a HashSet
 * or serves as a HashMap key.
 */
@Data
public class CContractInfoItemDeleteLogPO implements Serializable {

    /**
     * UUID
     */
    private Long uuid;
    /**
     * 日志操作人id
     */
    private Long logOperUserId;
    /**
     * 日志操作人工号
     */
    private String logOperUserCode;
    /**
     * 日志操作人姓名
     */
    private String logOperUserName;
    /**
     * 日志操作时间
     */
    private Date logOperTime;
    /**
     * 日志操作备注
     */
    private String logOperRemark;

    /**
     * 关联项id
     */
    private Long itemId;
    /**
     * 关联的合同ID
     */
    private Long relateId;
    /**
     * 关联的合同标识
     */
    private String relateCode;
    /**
     * 物料Id
     */
    private Long materialId;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料类型id
     */
    private String materialTypeId;
    /**
     * 物料类型
     */
    private String materialType;
    /**
     * 物料项短名称
     */
    private String materialName;
    /**
     * 物料名称（长名称）
     */
    private String materialLongName;
    /**
     * 型号
     */
    private String model;
    /**
     * 商品品目id
     */
    private String catalogId;
    /**
     * 商品品目编码
     */
    private String catalogCode;
    /**
     * 商品品目名称
     */
    private String catalogName;
    /**
     * 商品skuid
     */
    private String agreementSkuId;
    /**
     * 订单项id
     */
    private String orderItemId;
    /**
     * 订单商品Id
     */
    private String skuId;
    /**
     * 规格
     */
    private String spec;
    /**
     * 型号
     */
    private String figure;
    /**
     * 品牌
     */
    private String brand;


    /**
     * 采购数量
     */
    private BigDecimal amount;

    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 单位id
     */
    private String unitId;
    /**
     * 采购单价——单位价格
     */
    private BigDecimal unitPrice;
    /**
     * 采购单价——税率
     */
    private Integer rate;
    /**
     * 采购单价——总金额（没有包含税）
     */
    private BigDecimal totalAmount;
    /**
     * 厂商
     */
    private String manufacturer;
    /**
     * 保质期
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
     * 创建人id
     */
    private Long createUserId;
    /**
     * 创建人姓名
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人id
     */
    private Long updateUserId;
    /**
     * 修改人姓名
     */
    private String updateUserName;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 订单code
     */
    private String orderCode;
    /**
     * 采购需求说明
     */
    private String materialDesc;
    /**
     * 计价类型
     */
    private Integer priceCategories;
    /**
     * 含税单价-订单单价
     */
    private BigDecimal taxUnitPrice;
    /**
     * 含税金额
     */
    private BigDecimal taxAmount;
    /**
     * 不含税单价
     */
    private BigDecimal unitPriceExcludingTax;
    /**
     * 不含税金额
     */
    private BigDecimal notIncludingTaxAmount;
    /**
     * 税率
     */
    private BigDecimal tax;
    /**
     * 采购合同编号
     */
    private String purchaseAgreementCode;
    /**
     * 采购合同名称
     */
    private String purchaseAgreementName;
    /**
     * 执行标准
     */
    private String executionStandard;
    /**
     * 品牌来源
     */
    private String brandOrigin;
    /**
     * 具体用途
     */
    private String specificPurpose;
    /**
     * 默认销售价格（出厂价）
     */
    private Long factoryPrice;
    /**
     * 库存组织
     */
    private String inventoryOrganization;
    /**
     * 机构ID
     */
    private String erpOrgCode;
    /**
     * ERP行号
     */
    private String componentID;
    /**
     * 质量及技术要求
     */
    private String qualityTechnicalRequirements;
    /**
     * 招标项ID
     */
    private String awardNumId;
    /**
     * 招标项数量。含小数点前后最多12位
     */
    private Double itemNum;
    /**
     * 采方项ID
     */
    private String planItemId;
    /**
     * 拟签订合同名称/应急备品备件名称
     */
    private String extFiled1;
    /**
     * 拟签订合同金额（元）/单价合同价格（元）
     */
    private String extFiled2;
    /**
     * 商品链接/集采商品链接
     */
    private String extFiled3;
    /**
     * 规格型号/厂商名称
     */
    private String extFiled4;
    /**
     * 厂商名称/规格型号
     */
    private String extFiled5;
    /**
     * 采购类型 1:非集采  2：集采  3:暂无集采
     */
    private Integer purchaseType;
    /**
     * 中标用户名称
     */
    private String awardUserName;
    /**
     * 商品运费
     */
    private Integer addRate;
    /**
     * 买方单位
     */
    private Long buyerId;
    /**
     * 买方项目编号
     */
    private String buyerNo;
    /**
     * 买方单位名称
     */
    private String buyerName;
    /**
     * 中标员工号
     */
    private String awardEmployeeNumber;
    /**
     * 招标立项单位编码
     */
    private String decCompanyCode;
    /**
     * 招标立项单位名称
     */
    private String decCompanyName;
    /**
     * 用户单位名称
     */
    private String userCompanyName;
    /**
     * 采购项目项id
     */
    private Long relateItemId;
    /**
     * 排期单号
     */
    private String scheduleNo;
    /**
     * 招标项编码
     */
    private String awardId;
    /**
     * ERP需求编码
     */
    private String inqResultOrBiddingCode;
    /**
     * 是否推送ERP需求 0:未推送 1：接口数据重复 2:已推送
     */
    private Integer pushErpExist;
    /**
     * 订单行ID-ERP返回
     */
    private String poLineId;
    /**
     * 订单行发货天数
     */
    private BigDecimal orderDeliveryDate;
    /**
     * 交货日期（文字描述 如:"合同生效后20个工作日内"）
     */
    private String deliveryDateDesc;

    /**
     * Java serialization checks this value when reading a stream, and keeping it at 1L as fields
     * are added lets older serialized forms load, with the absent fields left null. As a static
     * field it is skipped by Lombok's accessors, equals, hashCode and toString, so its position
     * among the instance fields has no effect.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 商品售卖状态：0:在售；1:停售；
     */
    private Integer     saleStatus;
    /**
     * 售价
     */
    private BigDecimal    saleAmount;

    /**
     * 方案包编号
     */
    private String purchaseSchemePacketNo;

    /**
     * 方案包id
     */
    private Long packId;

    /**
     * 套餐标识
     */
    private Integer    schemeType;


    /**
     * Carries no documented value range, unlike the fields above it. As a boxed Integer it starts
     * null, so unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer materialCategory;
}
