/*
 * Declares saveReplenishment, taking a busi-layer request object and returning the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSaveReplenishmentBusiReqBo;
import com.zenronix.contract.busi.bo.ContractSaveReplenishmentBusiRspBo;

public interface ContractSaveReplenishmentBusiService {

    ContractSaveReplenishmentBusiRspBo saveReplenishment(ContractSaveReplenishmentBusiReqBo reqBo);
}
