/*
 * Declares contractItemAdd, taking a busi-layer request object and returning a busi-layer response
 * object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractItemAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemAddBusiRspBO;

public interface ContractItemAddBusiService {

    ContractItemAddBusiRspBO contractItemAdd(ContractItemAddBusiReqBO reqBO);
}
