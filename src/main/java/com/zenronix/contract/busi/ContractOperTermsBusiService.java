/*
 * Declares a method named deleteTerms whose request and response are the OperTerms busi-layer
 * types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractOperTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOperTermsBusiRspBO;

public interface ContractOperTermsBusiService {

    ContractOperTermsBusiRspBO deleteTerms(ContractOperTermsBusiReqBO reqBO);
}
