/*
 * Declares contractItemChangeQuery, mapping a busi-layer request object to its matching busi-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractItemChangeQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemChangeQueryBusiRspBO;

public interface ContractItemChangeQueryBusiService {

    ContractItemChangeQueryBusiRspBO contractItemChangeQuery(ContractItemChangeQueryBusiReqBO reqBO);
}
