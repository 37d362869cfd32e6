/*
 * Declares the business-layer call that adds a contract.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;

public interface ContractAddBusiService {
    ContractAddBusiRspBO addContract(ContractAddBusiReqBO reqBO);
}
