/*
 * Declares saveWordAccessory, which takes the busi request BO and returns its paired busi response
 * BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSaveWordAccessoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSaveWordAccessoryBusiRspBO;

public interface ContractSaveWordAccessoryBusiService {
    ContractSaveWordAccessoryBusiRspBO saveWordAccessory(ContractSaveWordAccessoryBusiReqBO reqBO);
}
