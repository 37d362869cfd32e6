/*
 * Declares pushDealConvFwTextFile, which takes a busi-layer request object and returns the
 * matching busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiRspBO;

public interface ContractPushDealConvFwTextFileBusiService {

    ContractPushDealConvFwTextFileBusiRspBO pushDealConvFwTextFile(ContractPushDealConvFwTextFileBusiReqBO reqBO);
}
