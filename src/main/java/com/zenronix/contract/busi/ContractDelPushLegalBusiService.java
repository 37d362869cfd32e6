/*
 * Declares delPushLegalContract, which returns the shared ContractRspBaseBO rather than an
 * operation-specific response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.busi.bo.ContractDelPushLegalBusiReqBO;

public interface ContractDelPushLegalBusiService {

    ContractRspBaseBO delPushLegalContract(ContractDelPushLegalBusiReqBO reqBO);
}
