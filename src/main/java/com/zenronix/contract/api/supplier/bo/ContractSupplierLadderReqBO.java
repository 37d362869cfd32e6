/*
 * Request wrapper pairing a service-fee flag with a list of ladder rows.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractSupplierLadderReqBO implements Serializable {
    private Integer isServiceFee;

    List<ContractSupplierLadderListReqBO> contractSupplierLadderListReqBOList;
}
