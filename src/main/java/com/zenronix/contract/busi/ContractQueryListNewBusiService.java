/*
 * Declares qryContractList with the same signature, on the New list types, as
 * ContractQryListNewBusiService.qryContractList.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiRspBO;

public interface ContractQueryListNewBusiService {

    ContractQryListNewBusiRspBO qryContractList(ContractQryListNewBusiReqBO reqBO);
}
