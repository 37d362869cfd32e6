/*
 * Declares addHTMsgDeal, taking a busi-layer request object and returning a busi-layer response
 * object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractHtAddMsgDealBusiReqBO;
import com.zenronix.contract.busi.bo.ContractHtAddMsgDealBusiRspBO;

public interface ContractHtAddMsgDealBusiService {
    ContractHtAddMsgDealBusiRspBO addHTMsgDeal(ContractHtAddMsgDealBusiReqBO reqBO);
}
