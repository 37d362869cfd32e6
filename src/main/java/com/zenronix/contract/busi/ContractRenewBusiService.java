/*
 * One method, renewContract, maps a ContractRenewBusiReqBO to a ContractRenewBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractRenewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractRenewBusiRspBO;

public interface ContractRenewBusiService {
    ContractRenewBusiRspBO renewContract(ContractRenewBusiReqBO contractRenewBusiReqBO);
}
