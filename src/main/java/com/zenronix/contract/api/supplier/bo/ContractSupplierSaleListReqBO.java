/*
 * Serializable row pairing a category id and name with a BigDecimal rate fee and a BigDecimal
 * discount.
 */
package com.zenronix.contract.api.supplier.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractSupplierSaleListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long categoryId;

    private String categoryName;

    private BigDecimal rateFee;

    private BigDecimal discount;
}
