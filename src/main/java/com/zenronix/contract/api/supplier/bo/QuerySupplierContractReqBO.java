/*
 * Request wrapping a list of SupplierContractBO entries.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

import java.util.List;

@Data
public class QuerySupplierContractReqBO extends ReqInfo {
    List<SupplierContractBO> supplierContractBOList;
}
