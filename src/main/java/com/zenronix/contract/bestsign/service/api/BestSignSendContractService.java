package com.zenronix.contract.bestsign.service.api;

import com.zenronix.contract.bestsign.service.api.bo.BestSignSendContractReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignSendContractRspBO;

/**
 * 发送合同
 */
public interface BestSignSendContractService {

    /**
     * 发起签约
     * @param bestSignSendContractReqBO
     * @return
     */
    BestSignSendContractRspBO sendContract(BestSignSendContractReqBO bestSignSendContractReqBO);
}
