/*
 * Declares getAwardResultList, which takes a busi-layer request object and returns the matching
 * busi-layer list response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiRspBO;

public interface ContractQryAwardResultListBusiService {

    ContractQryAwardResultListBusiRspBO getAwardResultList(ContractQryAwardResultListBusiReqBO reqBO);
}
