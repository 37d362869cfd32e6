/*
 * Declares qryContractApplyDetail, taking a busi-layer request object and returning the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiRspBO;

public interface ContractQryApplyDetailBusiService {
    ContractQryApplyDetailBusiRspBO qryContractApplyDetail(ContractQryApplyDetailBusiReqBO reqBO);
}
