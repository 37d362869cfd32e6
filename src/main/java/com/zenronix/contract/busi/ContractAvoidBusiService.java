/*
 * Declares handling a contract void and returning a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAvoidBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAvoidBusiRspBO;

public interface ContractAvoidBusiService {
    ContractAvoidBusiRspBO dealAvoidContract(ContractAvoidBusiReqBO reqBO);
}
