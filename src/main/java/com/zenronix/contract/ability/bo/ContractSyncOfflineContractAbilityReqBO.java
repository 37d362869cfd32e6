/*
 * Request extending ContractReqInfoBO that adds only the id of the contract to sync.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSyncOfflineContractAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = -3509453241443668L;

    /**
     * 同步的合同id
     */
    private Long contractId;

}
