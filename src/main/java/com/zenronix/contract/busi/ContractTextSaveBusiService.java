/*
 * Declares one contract text save call that maps the text-save busi request to its busi response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractTextSaveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTextSaveBusiRspBO;

public interface ContractTextSaveBusiService {

    ContractTextSaveBusiRspBO dealContractTextSave(ContractTextSaveBusiReqBO reqBO);
}
