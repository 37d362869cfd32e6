/*
 * Holds one contract row returned by an amount lookup. Lombok @Data generates accessors, equals,
 * hashCode and toString, and the fixed serialVersionUID keeps serialized forms compatible.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscFinanceSelectContractAmountRspBoList implements Serializable {

    private static final long serialVersionUID = -100000000037035825L;

    private Long contractId;

    /**
     * BigDecimal keeps the amount as an exact decimal.
     */
    private BigDecimal contractAmount;

    private String contractName;

    private String outContractId;

    private Integer materialCategory;

    /**
     * Text form stored beside the integer code above; nothing here keeps the two in step.
     */
    private String materialCategoryStr;

    private Integer contractType;

    private Integer payType;

    private Integer businessType;

    private Integer isJy;

    private String contractCode;

    private String contractNo;

    private Integer contractCategory;

    private String ccProjectCode;

    private String ccProjectName;
}
