package com.zenronix.contract.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * @description: 合同价格历史po
 */
@Data
public class ContractPriceHistoryPO {

    /**
     * 主键id
     */
    private Long priceHistoryId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 单位名称
     */
    private String unitName;

    /**
     * 含税单价
     */
    private BigDecimal taxUnitPrice;

    /**
     * 不含税单价
     */
    private BigDecimal unitPriceExcludingTax;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     *  供应商名称
     */
    private String supplierName;

    /**
     * 数量
     */
    private Integer amount;

    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 合同审批通过时间
     */
    private Date contractApprovalTime;

}
