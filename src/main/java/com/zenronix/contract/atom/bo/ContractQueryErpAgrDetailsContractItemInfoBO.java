/*
 * Contract line item with poLineId, material, catalog and unit details, an Integer rate and two
 * BigDecimal prices; the generated equals uses BigDecimal.equals, which is scale-sensitive, so
 * prices of 1.0 and 1.00 make two items unequal.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractQueryErpAgrDetailsContractItemInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String poLineId;
    private String materialCode;
    private String materialDesc;
    private String materialSpec;
    private Integer rate;
    private BigDecimal taxUnitPrice;
    private BigDecimal unitPriceExcludingTax;
    private Long materialId;
    private String materialName;
    private String materialModel;
    private String unitName;
    private String catalogId;
    private String catalogCode;
    private String catalogName;
}
