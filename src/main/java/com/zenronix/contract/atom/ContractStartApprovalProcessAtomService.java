/*
 * Single-method contract whose startApprovalProcess maps its atom request BO to the matching atom
 * response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;

public interface ContractStartApprovalProcessAtomService {
    ContractStartApprovalProcessAtomRspBO startApprovalProcess(ContractStartApprovalProcessAtomReqBO reqBO);
}
