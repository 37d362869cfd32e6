/*
 * Declares dealTask, taking a busi-layer request and returning a busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractDealTaskBusiReqBo;
import com.zenronix.contract.busi.bo.ContractDealTaskBusiRspBo;

public interface ContractDealTaskBusiService {
    ContractDealTaskBusiRspBo dealTask(ContractDealTaskBusiReqBo reqBo);
}
