/*
 * Declares one sync call whose response reports ERP_STATUS, ERP_MSG and per-item DATA results.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractErpSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractErpSyncRspBo;

public interface InterFaceContractErpSyncService {
    InterFaceContractErpSyncRspBo erpSync(InterFaceContractErpSyncReqBo reqBO);
}
