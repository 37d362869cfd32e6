/*
 * Declares terms deletion, taking a busi-layer request object and returning its matching response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiRspBO;

public interface ContractDeleteTermsBusiService {

    ContractDeleteTermsBusiRspBO deleteTerms(ContractDeleteTermsBusiReqBO reqBO);
}
