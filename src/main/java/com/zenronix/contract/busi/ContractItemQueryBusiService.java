/*
 * Declares two item queries, contractItemQuery and contractItemQueryTemp, that use the same
 * busi-layer request and response types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractItemQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiRspBO;

public interface ContractItemQueryBusiService {

    ContractItemQueryBusiRspBO contractItemQuery(ContractItemQueryBusiReqBO reqBO);

    ContractItemQueryBusiRspBO contractItemQueryTemp(ContractItemQueryBusiReqBO reqBO);
}
