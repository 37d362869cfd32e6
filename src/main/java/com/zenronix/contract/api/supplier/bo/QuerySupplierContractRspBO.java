/*
 * Response wrapping a list of ContractSupplierDetailBO entries.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class QuerySupplierContractRspBO extends RspBaseBO {
    List<ContractSupplierDetailBO> contractSupplierDetailBOList;
}
