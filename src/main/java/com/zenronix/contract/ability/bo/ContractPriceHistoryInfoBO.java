/*
 * Serializable price-history record for one material. It holds the unit, the tax-inclusive and
 * tax-exclusive unit prices, the supplier, an amount, and the contract with its approval time.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class ContractPriceHistoryInfoBO implements Serializable {

    private static final long serialVersionUID = 346026840457090891L;

    private Long priceHistoryId;

    private String materialCode;

    private String materialName;

    private String unitName;

    private BigDecimal taxUnitPrice;

    private BigDecimal unitPriceExcludingTax;

    private Long supplierId;

    private String supplierName;

    private Integer amount;

    private Long contractId;

    private Date contractApprovalTime;

}
