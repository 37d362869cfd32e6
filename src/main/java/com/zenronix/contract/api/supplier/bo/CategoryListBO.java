/*
 * Serializable grouping of one category id and name with the list of SupplierIdListBO entries held
 * under it.
 */
package com.zenronix.contract.api.supplier.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CategoryListBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long categoryId;

    private String categoryName;

    private List<SupplierIdListBO> supplierIdlList;
}
