/*
 * Response type that adds no fields to those inherited from RspBaseBO.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class QuerySupplierCategoryNameRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;
}
