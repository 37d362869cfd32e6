/*
 * Single-method contract whose createApprove takes a ContractCreateApproveAtomServiceReqBO and
 * returns the matching response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceReqBO;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceRspBO;

public interface ContractCreateApproveAtomService {
    ContractCreateApproveAtomServiceRspBO createApprove(ContractCreateApproveAtomServiceReqBO reqBO);
}
