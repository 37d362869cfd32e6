/*
 * Declares agreement-creation sync, whose void call reports no result.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAgrCreateSyncReqBo;

public interface ContractAgrCreateSyncService {
    void dealAgrCreateSync(ContractAgrCreateSyncReqBo reqBo);
}
