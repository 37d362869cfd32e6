/*
 * Declares dealContractPushPlan, mapping a busi-layer request object to its matching busi-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractPushPlanBusiReqBo;
import com.zenronix.contract.busi.bo.ContractPushPlanBusiRspBo;

public interface ContractPushPlanBusiService {

    ContractPushPlanBusiRspBo dealContractPushPlan(ContractPushPlanBusiReqBo reqBo);
}
