/*
 * Declares a signing operation that takes contract ids, a seal name and a push address, and
 * returns total, success and failure counts with error messages.
 */
package com.zenronix.contract.bestsign.service.api;

import com.zenronix.contract.bestsign.service.api.bo.BestSignContractSignReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractSignRspBO;

public interface BestSignContractSignService {


    /**
    * 电子签名
    * @param bestSignContractSignReqBO
    * @return
    */
    BestSignContractSignRspBO signContract(BestSignContractSignReqBO bestSignContractSignReqBO);
}
