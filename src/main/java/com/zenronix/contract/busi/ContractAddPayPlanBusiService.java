/*
 * Declares addContractPayPlan, which maps the busi-layer request BO to its matching response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddPayPlanBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddPayPlanBusiRspBO;

public interface ContractAddPayPlanBusiService {
    ContractAddPayPlanBusiRspBO addContractPayPlan(ContractAddPayPlanBusiReqBO reqBO);
}
