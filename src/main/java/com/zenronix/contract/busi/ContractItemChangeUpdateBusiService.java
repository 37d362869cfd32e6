/*
 * Declares two item-change updates that return the same ability-layer response type but take
 * different request types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractItemBatchUpdateDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityRspBO;

/**
 * 合同变更明细修改（busi 层）。
 */
public interface ContractItemChangeUpdateBusiService {

    ContractItemChangeUpdateAbilityRspBO contractItemChangeUpdate(ContractItemChangeUpdateAbilityReqBO reqBO);

    /**
     * Takes the batch-date request type instead of the change-update request, yet returns the same
     * response.
     */
    ContractItemChangeUpdateAbilityRspBO updateContractChangeItemBatchDate(ContractItemBatchUpdateDateAbilityReqBO reqBO);
}
