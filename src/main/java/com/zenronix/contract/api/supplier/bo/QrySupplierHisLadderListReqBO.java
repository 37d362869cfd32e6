/*
 * Request that carries only the internal contract id for a supplier ladder history query.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

@Data
public class QrySupplierHisLadderListReqBO {

    /**
     * 合同编内ID
     */
    private Long  contractId;
}
