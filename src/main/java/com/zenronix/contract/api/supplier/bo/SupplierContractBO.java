/*
 * Serializable pair of an enter purchaser id and a category name, both nullable.
 */
package com.zenronix.contract.api.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SupplierContractBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long enterPurchaserId;

    private String categoryName;
}
