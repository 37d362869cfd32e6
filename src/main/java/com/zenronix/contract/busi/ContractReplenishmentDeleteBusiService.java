/*
 * Declares deleteReplenishment, which takes a busi-layer request object and returns the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractReplenishmentDeleteBusiReqBo;
import com.zenronix.contract.busi.bo.ContractReplenishmentDeleteBusiRspBo;

public interface ContractReplenishmentDeleteBusiService {

    ContractReplenishmentDeleteBusiRspBo deleteReplenishment(ContractReplenishmentDeleteBusiReqBo reqBo);
}
