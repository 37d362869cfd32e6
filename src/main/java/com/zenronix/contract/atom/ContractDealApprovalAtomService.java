/*
 * Single-method contract whose dealApproval maps its atom request BO to the atom response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;

public interface ContractDealApprovalAtomService {
    ContractDealApprovalAtomRspBO dealApproval(ContractDealApprovalAtomReqBO reqBO);
}
