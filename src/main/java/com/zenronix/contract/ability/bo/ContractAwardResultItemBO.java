/*
 * One awarded item line: code, name, unit and norms, a plan item id, a buy type, prices with and
 * without tax, tax as a String, and canOrderNum.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractAwardResultItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String awardItemTax;

    /**
     * The prices are binary Doubles, so 0.1 + 0.2 gives 0.30000000000000004. BigDecimal.valueOf
     * turns them into exact decimals for use with canOrderNum.
     */
    private Double awardPriceNotax;

    private Double awardPriceTax;

    private BigDecimal canOrderNum;

    private Integer dycBuyType;

    private String dycPlanItemId;

    private String itemCode;

    private String itemName;

    private String itemUnit;

    private String technicalNorms;
}
