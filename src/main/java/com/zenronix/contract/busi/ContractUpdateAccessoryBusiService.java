/*
 * Declares two accessory calls, each with its own type pair: a query that takes the query request
 * and returns the query response, and an update that takes the update request and returns the
 * update response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractUpdateAccessoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryBusiRspBo;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryQueryBusiRspBo;

public interface ContractUpdateAccessoryBusiService {

    ContractUpdateAccessoryQueryBusiRspBo updateContractAccessoryQuery(ContractUpdateAccessoryQueryBusiReqBO reqBO);

    ContractUpdateAccessoryBusiRspBo updateContractAccessory(ContractUpdateAccessoryBusiReqBO contractUpdateAccessoryBusiRepBO);
}
