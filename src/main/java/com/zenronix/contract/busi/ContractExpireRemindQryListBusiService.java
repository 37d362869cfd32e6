/*
 * Single method qryContractExpireList reuses the ContractQryListBusi request and response BOs
 * instead of types named after this interface.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;

public interface ContractExpireRemindQryListBusiService {
    ContractQryListBusiRspBO qryContractExpireList(ContractQryListBusiReqBO reqBO);
}
