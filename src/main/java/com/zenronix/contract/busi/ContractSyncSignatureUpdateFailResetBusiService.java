/*
 * Declares one fail-reset call whose Busi-named request and response types come from the ability
 * bo package rather than busi bo.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetBusiReqBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetBusiRspBO;

public interface ContractSyncSignatureUpdateFailResetBusiService {

    ContractSyncSignatureUpdateFailResetBusiRspBO updateFailReset(ContractSyncSignatureUpdateFailResetBusiReqBO reqBO);
}
