/*
 * Single-method contract whose createApprove takes a modify-apply request BO, a separate type from
 * ContractCreateApproveAtomService's request.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractModApplyCreateApproveAtomServiceReqBO;
import com.zenronix.contract.atom.bo.ContractModApplyCreateApproveAtomServiceRspBO;

public interface ContractModApplyCreateApproveAtomService {
    ContractModApplyCreateApproveAtomServiceRspBO createApprove(ContractModApplyCreateApproveAtomServiceReqBO reqBO);
}
