/*
 * Declares three legal-side lookups that share one request type and all return the common
 * ContractRspBaseBO, so callers read results only through that base type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.busi.bo.ContractGetLegalApprovalResultBusiServiceReqBO;

public interface ContractGetLegalApprovalResultBusiService {

    ContractRspBaseBO getApprovalResult(ContractGetLegalApprovalResultBusiServiceReqBO reqBO);

    ContractRspBaseBO getApprovalRecord(ContractGetLegalApprovalResultBusiServiceReqBO reqBO);

    ContractRspBaseBO getLegalContractStatus(ContractGetLegalApprovalResultBusiServiceReqBO reqBO);
}
