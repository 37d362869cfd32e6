/*
 * Declares contractItemChangeDelete, which takes a busi-layer request object and returns the
 * matching busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractItemChangeDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemChangeDeleteBusiRspBO;

public interface ContractItemChangeDeleteBusiService {

    ContractItemChangeDeleteBusiRspBO contractItemChangeDelete(ContractItemChangeDeleteBusiReqBO contractItemChangeDeleteBusiReqBO);
}
