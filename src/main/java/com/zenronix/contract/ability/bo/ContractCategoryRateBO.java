/*
 * Rate for one category, with the fee held as an Integer, so a fractional rate such as 2.5 cannot
 * be stored.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractCategoryRateBO implements Serializable {

    private static final long serialVersionUID = 1L;
    /** 品类ID */
    private Long categoryId;
    /** 品类名称 */
    private String categoryName;
    /** 费率 */
    private Integer rateFee;
}
