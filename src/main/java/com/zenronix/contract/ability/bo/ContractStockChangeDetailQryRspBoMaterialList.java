/*
 * Serializable data holder for one material row in a stock change detail query response. Lombok
 * generates its getters, setters, equals, hashCode and toString, so the class has no logic of its
 * own.
 */
package com.zenronix.contract.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The generated equals and hashCode compare every non-static field, so two rows that differ only
 * in tempId or a warning value are not equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ContractStockChangeDetailQryRspBoMaterialList implements Serializable{
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = 100000000351538379L;
    private Long id;
    private Long changeId;
    private Integer serialNumber;
    private Long contractId;
    private Long itemId;
    private String erpOrgId;
    private String erpOrgCode;
    private String erpOrgName;
    private String supplierCode;
    private String supplierName;
    private String warehouseId;
    private String warehouseCode;
    private String warehouseName;
    private String warehouseAddress;
    private String linkMan;
    private String linkPhone;
    private String materialCode;
    private String materialDesc;
    private String unit;
    private BigDecimal num;
    private String status;
    private Integer saleStatus;
    private BigDecimal canOrderNum;
    /**
     * Kept beside the BigDecimal canOrderNum, and nothing in this class keeps the two in step, so
     * each one is set on its own.
     */
    private String canOrderNumStr;
    private BigDecimal safeNum;
    private BigDecimal limitNum;
    private String executionStandard;
    /**
     * 产品标准/品牌来源
     */
    private String brandOrigin;
    /**
     * 临时ID
     */
    private Long tempId;

    /** 预警安全库存 */
    private BigDecimal preSafeNum;

    /** 预警申购上限 */
    private BigDecimal preLimitNum;
}
