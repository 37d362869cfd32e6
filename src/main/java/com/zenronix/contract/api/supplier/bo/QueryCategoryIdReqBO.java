/*
 * Request carrying a list of SupplierIdListBO entries, extending ReqInfo with no other fields.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import java.util.List;
import lombok.Data;

@Data
public class QueryCategoryIdReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private List<SupplierIdListBO> supplierIdListBO;
}
