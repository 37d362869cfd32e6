package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 合同补充信息item
 */
@Data

public class ContractHtAddInfoItemAbilityBO implements Serializable {
    /**
     * 外部编码
     */
    private String outItemId;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialLongName;
    /**
     * 型号规格
     */
    private String model;
    /**
     * 合同数量
     */
    private BigDecimal amount;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 税率
     */
    private Integer rate;
    /**
     * 要求到货时间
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
     * 订单ID
     */
    private Long orderId;
    /**
     * 订单编码
     */
    private String orderCode;
    /**
     * 订单明细项目编码
     */
    private String orderItemId;
    /**
     * 结果的含税单价
     */
    private BigDecimal taxUnitPrice;
    /**
     * 出厂价
     */
    private Integer factoryPrice;
    /**
     * 库存组织
     */
    private String inventoryOrganization;
    /**
     * erp组织编码
     */
    private String erpOrgCode;
    /**
     * 实例ID
     */
    private String componentID;
    /**
     * 立项编码
     */
    private String awardNumId;
    /**
     * 采购计划明细编码
     */
    private String planItemId;
    /**
     * 中标员工工号
     */
    private String awardEmployeeNumber;
    /**
     * 中标员工姓名
     */
    private String awardUserName;
    /**
     * 附加费率
     */
    private Integer addRate;
    /**
     * 计划编号
     */
    private String scheduleNo;
    /**
     * 中标人编码
     */
    private String awardId;
    /**
     * 询价结果编码/公告编码
     */
    private String inqResultOrBiddingCode;
    /**
     * 订单交货期
     */
    private BigDecimal orderDeliveryDate;
    /**
     * 交货期说明
     */
    private String deliveryDateDesc;
    /**
     * 采购方案包号
     */
    private String purchaseSchemePacketNo;
    /**
     * 金属含量
     */
    private BigDecimal metalContent;
    /**
     * 销售状态
     */
    private Integer saleStatus;
    /**
     * 销售金额
     */
    private BigDecimal saleAmount;
    /**
     * Packid
     */
    private Long packId;
    /**
     * 项目方案类型
     */
    private Integer schemeType;
    /**
     * 税收分类
     */
    private String taxCatalog;
    /**
     * 报价费率
     */
    private BigDecimal quoteRate;
    /**
     * 明细质保期
     */
    private Integer guaranteePeriod;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 需求ID
     */
    private Long requirementId;
}
