/*
 * Declares one status update call that, like syncContractFz, returns only the shared base
 * response.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomReqBO;

public interface InterSscFzSyncExectStatusAtomService {
    ContractRspBaseBO updateExectStatus(InterSscFzSyncExectStatusAtomReqBO reqBO);
}
