/*
 * Declares saveGetFwOrderFile, taking a busi-layer request object and returning a busi-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiRspBO;

public interface ContractGetFwOrderFileBusiService {

    ContractGetFwOrderFileBusiRspBO saveGetFwOrderFile(ContractGetFwOrderFileBusiReqBO reqBO);
}
