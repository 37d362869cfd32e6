/*
 * Single-method service contract that maps a ContractAddApproveNoticeLogAtomReqBO to its atom
 * response type, with no default behaviour.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractAddApproveNoticeLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAddApproveNoticeLogAtomRspBO;

public interface ContractAddApproveNoticeLogAtomService {
    ContractAddApproveNoticeLogAtomRspBO addApproveNoticeLog(ContractAddApproveNoticeLogAtomReqBO reqBO);
}
