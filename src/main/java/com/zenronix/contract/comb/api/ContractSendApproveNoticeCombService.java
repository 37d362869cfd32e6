/*
 * Contract-side entry point for sending approval notices to copied users: it takes a request
 * business object and returns a response object.
 */
package com.zenronix.contract.comb.api;

import com.zenronix.contract.comb.bo.ContractSendApproveNoticeCombReqBO;
import com.zenronix.contract.comb.bo.ContractSendApproveNoticeCombRspBO;

public interface ContractSendApproveNoticeCombService {
    ContractSendApproveNoticeCombRspBO sendApproveNotice(ContractSendApproveNoticeCombReqBO reqBO);
}
