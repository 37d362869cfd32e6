/*
 * Declares a single signing call that maps a sign request BO to a sign response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignBusiRspBO;

public interface ContractSignBusiService {
    ContractSignBusiRspBO dealContractSign(ContractSignBusiReqBO reqBO);
}
