/*
 * Declares contract download, which answers a BestSignDownContractReqBO with a
 * BestSignDownContractRspBO carrying the contract file address.
 */
package com.zenronix.contract.bestsign.service.api;

import com.zenronix.contract.bestsign.service.api.bo.BestSignDownContractReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignDownContractRspBO;

public interface BestSignDownContractService {

    /**
     * 下载合同
     * @param bestSignDownContractReqBO
     * @return
     */
    BestSignDownContractRspBO dealDownContract(BestSignDownContractReqBO bestSignDownContractReqBO);
}
