/*
 * Declares handling a contract approval and returning the approval response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApprovalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalBusiRspBO;

public interface ContractApprovalBusiService {
    ContractApprovalBusiRspBO dealApprovalContract(ContractApprovalBusiReqBO reqBO);
}
