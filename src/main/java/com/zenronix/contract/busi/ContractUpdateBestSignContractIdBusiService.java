/*
 * Declares one update method that takes its busi request BO and returns the matching busi response
 * BO, with no logic here.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractUpdateBestSignContractIdBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateBestSignContractIdBusiRspBO;

public interface ContractUpdateBestSignContractIdBusiService {
    ContractUpdateBestSignContractIdBusiRspBO updateBestSignContractId(ContractUpdateBestSignContractIdBusiReqBO reqBO);
}
