/*
 * Request wrapper holding a service-fee flag, a fee node value and a list of sale rows.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractSupplierSaleReqBO  implements Serializable {
    private Integer isServiceFee;

    private Integer serviceFeeNode;

    List<ContractSupplierSaleListReqBO> contractSupplierSaleListReqBOList;
}
