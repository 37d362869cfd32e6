/*
 * Lombok log row for one contract item's pricing, tax and delivery terms. Prices and amounts are
 * BigDecimal except factoryPrice, which is Long. Lombok's equals compares BigDecimal fields with
 * BigDecimal.equals, so values of 1.0 and 1.00 make two rows unequal.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class CContractInfoItemLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * itemIds sits beside itemId as a separate field, and nothing here keeps the two consistent.
     */
    private List<Long> itemIds;
    private Long itemId;
    private Long relateId;
    /**
     * 总价
     */
    private BigDecimal amount;
    /**
     * 价格类型
     */
    private Integer priceCategories;
    /**
     * 含税单价
     */
    private BigDecimal taxUnitPrice;
    /**
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 税率
     */
    private Integer rate;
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
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 需求到货时间
     */
    private Date needArriveTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 执行标准
     */
    private String executionStandard;
    /**
     * 品牌产地
     */
    private String brandOrigin;
    /**
     * 具体用途
     */
    private String specificPurpose;
    /**
     * 出厂价格
     */
    private Long factoryPrice;
    /**
     * 子项组件ID
     */
    private String componentID;
    /**
     * 品质技术要求
     */
    private String qualityTechnicalRequirements;
}
