/*
 * Declares adding contract terms and answering a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiRspBO;

public interface ContractAddTermsBusiService {
    ContractAddTermsBusiRspBO addTerms(ContractAddTermsBusiReqBO reqBO);
}
