/*
 * Declares dealSaveFile, which maps its busi request BO to the paired busi response BO, with
 * implementations holding all logic.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractBestSignSaveFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractBestSignSaveFileBusiRspBO;

public interface ContractBestSignSaveFileBusiService {
    ContractBestSignSaveFileBusiRspBO dealSaveFile(ContractBestSignSaveFileBusiReqBO reqBO);
}
