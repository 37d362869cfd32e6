/*
 * Describes one contract row in a search result, with Lombok @Data supplying accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscFinanceSelectContractRspBoList implements Serializable {

    private static final long serialVersionUID = 100000000882291773L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    /**
     * Amount is a string here, unlike the BigDecimal amount in the amount-lookup row.
     */
    private String contractAmount;

    private String contractSignDate;

    private String contractSegment;

    private String projectSegment;

    private String projectSegmentName;

    private String conBuyerName;

    private String supplierName;

    private String currency;

    /**
     * Text form held beside the integer contractType.
     */
    private String contractTypeStr;
}
