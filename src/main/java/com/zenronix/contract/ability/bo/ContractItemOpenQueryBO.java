package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * BO: 开放合同明细查询 BO
 */
@Data
public class ContractItemOpenQueryBO {

    // 业务关联id 关联合同ID
    private Long relateId;
    /**
     * Kept as a String, so codes are compared as text and any leading zeros are preserved.
     */
    private String materialCode; //物料编码
    private String materialLongName; // 货品名称
    // 单位名称
    private String unitName;
    // 货品数量/结算数量
    private Integer amount;
    // 预售状态
    private Integer saleStatus;
    // 增值税税率
    private Integer rate;
    // 不含税单价
    private BigDecimal unitPriceExcludingTax;
    // 含税单价
    private BigDecimal taxUnitPrice;
    // 不含增值税总额
    private BigDecimal notIncludingTaxAmount;
    // 添加税后总额
    private BigDecimal taxAmount;
    // 增值税总额
    private BigDecimal tax;
    // 备注
    private String remark;
    // 执行标准
    private String executionStandard;
    // 品牌产地
    private String brandOrigin;
    // 型号
    private String model;
    // 规格
    private String spec;
    // 供货周期
    private Integer supplyCycle;
    // 保修期限
    private Integer guaranteePeriod;
    // 交货期
    private BigDecimal orderDeliveryDate;
    // 交货期说明
    private String deliveryDateDesc;
    // 库存组织
    private String inventoryOrganization;
    // ERP组织编码
    private String erpOrgCode;
    // 出厂价
    private Integer factoryPrice;
    // 金属含量
    private BigDecimal metalContent;
    // 零部件ID
    private String componentID;
    // 质量技术要求
    private String qualityTechnicalRequirements;
}
