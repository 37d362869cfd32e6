/*
 * Declares handling the approval of a contract modification, from its request BO to a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiRspBO;

public interface ContractApprovalContractModifyBusiService {

    ContractApprovalContractModifyBusiRspBO dealApprovalContractModify(ContractApprovalContractModifyBusiReqBO contractApprovalContractModifyBusiReqBO);
}
