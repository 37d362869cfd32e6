/*
 * Declares one call that takes the sync-signature busi request and returns the sync-signature busi
 * response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSyncSignatureBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSyncSignatureBusiRspBO;

public interface ContractSyncSignatureBusiService {

    ContractSyncSignatureBusiRspBO updateContractIsProcess(ContractSyncSignatureBusiReqBO reqBO);
}
