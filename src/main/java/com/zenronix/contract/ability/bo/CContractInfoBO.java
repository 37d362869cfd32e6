/*
 * Flat contract summary with identifiers, the two parties, a status code and category codes as
 * Integers. businessTypeStr and contractTypeStr hold text next to their codes, and nothing here
 * keeps that text in step with the codes.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class CContractInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractStatus;

    private Long supplierId;

    private String supplierName;

    private Long buyerId;

    private String buyerName;

    private Integer businessType;

    /**
     * Lombok's equals compares this field with BigDecimal.equals, so 100.0 and 100.00 make two
     * otherwise equal objects unequal.
     */
    private BigDecimal contractAmount;

    private Integer contractCategory;

    private Integer contractType;

    private Integer isJy;

    private Integer materialCategory;

    private String businessTypeStr;

    private String contractTypeStr;
}
