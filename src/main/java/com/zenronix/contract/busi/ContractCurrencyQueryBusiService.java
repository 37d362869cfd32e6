/*
 * Declares a currency query that maps a busi-layer request object to a busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiRspBO;

public interface ContractCurrencyQueryBusiService {

    ContractCurrencyQueryBusiRspBO currencyQuery(ContractCurrencyQueryBusiReqBO busiReqBO);
}
