/*
 * Stand-in for the agreement service: one item (SKU) of an agreement, with only the members the contract code uses.
 */
package com.zenronix.agreement.ability.bo;

import java.math.BigDecimal;
import java.io.Serializable;
import lombok.Data;

@Data
public class AgrAgreementSkuBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long agreementSkuId;
    /** the contract item the agreement item was made from, if any */
    private Long contractItemId;
    private String materialCode;
    private String materialLongName;
    private String brandName;
    private Long measureId;
    private String measureName;
    private BigDecimal buyNumber;
    private BigDecimal taxRate;
    private BigDecimal salePrice;
    private BigDecimal salePriceSum;
    private String partsNo;
    private String qualityRequire;
    private Integer supplyCycle;
    private String saleStatus;
    private String remark;
}
