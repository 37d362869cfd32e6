/*
 * Describes one material line of an agreement with quantity and price fields. It implements
 * Serializable directly rather than extending a request base type, so it carries only the fields
 * declared here.
 */
package com.zenronix.contract.api.agreement.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class QueryAgreementContractItemReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String materialId;

    private String materialName;

    private String catalogName;

    private String spec;

    private String model;

    private String figure;

    private String texture;

    private String brandName;

    private String manufacturer;

    private String measureName;

    private BigDecimal buyNumber;

    private BigDecimal salePrice;

    /**
     * The sum is a Long, while buyNumber and salePrice are BigDecimal, so a value derived from
     * those two must be converted before it is stored here.
     */
    private Long salePriceSum;

    private Integer supplyCycle;

    private String agreementName;

    private String entAgreementCode;

    private String plaAgreementCode;
}
