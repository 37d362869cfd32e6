/*
 * Declares dealOrderedAmountSyn, taking a busi-layer request object and returning the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractOrderedAmountSynBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOrderedAmountSynBusiRspBO;

public interface ContractOrderedAmountSynBusiService {

    ContractOrderedAmountSynBusiRspBO dealOrderedAmountSyn(ContractOrderedAmountSynBusiReqBO reqBO);
}
