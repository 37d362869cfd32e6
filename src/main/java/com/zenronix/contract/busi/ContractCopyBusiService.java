/*
 * One method, copyContract, maps a busi request BO to the matching busi response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractCopyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCopyBusiRspBO;

public interface ContractCopyBusiService {
    ContractCopyBusiRspBO copyContract(ContractCopyBusiReqBO reqBO);
}
