/*
 * Declares one sync call that returns only the shared base response, with no dedicated response
 * type.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqBo;

public interface InterFaceContractFzSyncService {
    ContractRspBaseBO syncContractFz(InterFaceContractFzSyncReqBo reqBO);
}
