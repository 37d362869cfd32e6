/*
 * Declares pushArchive, taking a busi-layer request object and returning the matching busi-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractPushArchiveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushArchiveBusiRspBO;

public interface ContractPushArchiveBusiService {

    ContractPushArchiveBusiRspBO pushArchive(ContractPushArchiveBusiReqBO reqBO);
}
