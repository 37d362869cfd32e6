/*
 * Holds one row of contract data as a serializable value object; Lombok's @Data generates
 * accessors, equals, hashCode and toString over every field, so renaming a field renames its
 * accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 合同管理-代办合同信息BO
 */
@Data
public class ContractConsignQueryAbilityBO implements Serializable {

    private Long orderId;

    private String orderCode;

    private Integer rowNo;

    private Long rowId;

    private String purchaseOrgId;

    private String organizationId;

    private String purchaseUserCode;

    private String matCode;

    private String matName;

    private String matDesc;

    private String matSpecification;

    private String matModel;

    private String unitName;

    private String supplierCode;

    private String supplierB2bSiteId;

    /**
     * 供应商地址名称
     */
    private String supplierAddressName;

    private String status;

    private String orderRowStatus;

    /**
     * The generated equals compares BigDecimal fields with BigDecimal.equals, which counts scale,
     * so 1.0 and 1.00 make two otherwise equal objects unequal.
     */
    private BigDecimal qty;

    private String qtyLimitStatus;

    private BigDecimal distributeQtyMax;

    private BigDecimal unitPrice;

    private BigDecimal amount;

    private BigDecimal taxUnitPrice;

    private BigDecimal taxAmount;

    /**
     * Integer wrappers here and on rowNo may be null, so unboxing an unset value throws
     * NullPointerException.
     */
    private Integer taxRate;

    /**
     * 合同生效时间
     */
    private Date effectiveDate;

    /**
     * 合同失效时间
     */
    private Date expiryDate;

    /**
     * 合同编号
     */
    private String contractCode;

    private String poLineId;

    private String currency;

    private BigDecimal contractAmount;

    private BigDecimal amountLimit;

    private String remark;

    private Long createUserId;

    private String createUserAgentAccount;

    private Date updateTime;

    private String trackNo;

}
