/*
 * Joins line-level values such as quantities, prices and material data with contract-level ones
 * such as contract, supplier and buyer identity and status in one flat, serializable Lombok @Data
 * bean. Every instance field is an object type, so any of them may be absent. Times are
 * java.util.Date except orderDeliveryDate, which is a String the caller must format or parse
 * itself.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import java.util.Date;

@Data
public class ContractItemWaitOrderQueryAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * amount, orderNum, amountLimit, canSaleNum and orderAmount are BigDecimal, so the generated
     * equals treats 10 and 10.00 as different values.
     */
    private BigDecimal amount;

    private Long contractId;

    private Integer contractType;

    private String erpOrgCode;

    /**
     * materialCategory and materialCategoryStr are set independently; nothing here keeps the
     * Integer and its text form in step.
     */
    private Integer materialCategory;

    private BigDecimal orderNum;

    private BigDecimal amountLimit;

    private Long buyerId;

    private String buyerName;

    private String buyerNo;

    private BigDecimal canSaleNum;

    private String decCompanyCode;

    /**
     * Integer wrapper, so Lombok generates getIsPushWms and setIsPushWms, and null remains a third
     * state beside any flag value.
     */
    private Integer isPushWms;

    private String materialCategoryStr;

    private BigDecimal orderAmount;

    private String orderDeliveryDate;

    private String organizationCode;

    /**
     * 合同明细id
     */
    private Long itemId;

    /**
     * 可供货数量
     */
    private BigDecimal preSaleNum;

    /**
     * 物品描述
     */
    private String materialDesc;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 合同备注
     */
    private String remark;

    /**
     * 合同号
     */
    private String contractCode;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * Plain String beside supplierId and supplierName; the bean keeps no link between the three.
     */
    private String supplierCode;

    /**
     * 物品规格
     */
    private String spec;

    /**
     * 物品型号
     */
    private String model;

    /**
     * createUserId and createUserName are separate fields from contractCreateUserId further down,
     * and nothing here ties them together.
     */
    private Long createUserId;

    private String createUserName;

    /**
     * java.util.Date is mutable and the Lombok getter returns the stored instance, so changing the
     * returned Date changes this bean.
     */
    private Date createTime;

    /**
     * 入围员工工号
     */
    private String awardEmployeeNumber;

    /**
     * 含税单价
     */
    private BigDecimal taxUnitPrice;

    /**
     * 含税总金额
     */
    private BigDecimal taxAmount;

    /**
     * 计量单位
     */
    private String unitName;

    /**
     * 税率
     */
    private Integer rate;

    /**
     * 主包单位
     */
    private String decCompanyName;

    /**
     * 创建人id
     */
    private Long contractCreateUserId;

    /**
     * 合同状态
     */
    private Integer contractStatus;

    /**
     * 订单推送erp标记
     */
    private Integer pushErpFlag;

    /**
     * 库存组织
     */
    private String inventoryOrganization;

    /**
     * 需求到货时间
     */
    private Date needArriveTime;

    /**
     * 价格类别
     */
    private Integer priceCategories;

    /**
     * 物料id
     */
    private Long materialId;

    /**
     * 件号
     */
    private String componentID;

    /**
     * 品质或技术要求
     */
    private String qualityTechnicalRequirements;

    /**
     * 具体用途
     */
    private String specificPurpose;

    /**
     * 执行标准
     */
    private String executionStandard;

    /**
     * 品牌产地
     */
    private String brandOrigin;

    /**
     * 出厂价
     */
    private Integer factoryPrice;

    /**
     * 物资分类编码
     */
    private String catalogCode;

    /**
     * 物资分类
     */
    private String catalogName;

    /**
     * 物品所属方编码
     */
    private String createUserCode;

    /**
     * 物料需求id
     */
    private String planItemId;

    /**
     * 物料来源
     */
    private String materialSource;

    /**
     * 合同采购员id
     */
    private Long contractBuyerId;

    /**
     * 合同采购员工号
     */
    private String contractBuyerNo;

    /**
     * 合同采购员姓名
     */
    private String contractBuyerName;

    /**
     * 采购计划明细中订单对象的采购类型
     */
    private Integer purchaseType;

    /**
     * 组织税控标识
     */
    private String orgTaxFlag;

    /**
     * 动销状态
     */
    private Integer saleStatus;

    /**
     * 销售金额
     */
    private BigDecimal saleAmount;

    /**
     * 订单业务类型
     */
    private Integer businessType;

    /**
     * 甲方名称
     */
    private String conBuyerName;

    /**
     * 税目
     */
    private String taxCatalog;

    /**
     * 外部合同id
     */
    private String outContractId;

    /**
     * 交货日期描述
     */
    private String deliveryDateDesc;

    /**
     * 子项目编码
     */
    private String ccProjectCode;

    /**
     * 子项目名称
     */
    private String ccProjectName;
}
