/*
 * Declares qryContractDetail, taking a busi-layer request object and returning the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;

public interface ContractQryDetailBusiService {
    ContractQryDetailBusiRspBO qryContractDetail(ContractQryDetailBusiReqBO reqBO);
}
