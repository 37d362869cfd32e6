/*
 * Declares qryContractList over the original, non-New busi-layer list request and response types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;

public interface ContractQryListBusiService {

    ContractQryListBusiRspBO qryContractList(ContractQryListBusiReqBO contractQryListBusiReqBO);
}
