/*
 * Single-method busi interface in which qryAcceptanceList maps one request BO to one response BO,
 * with implementations supplying all behaviour.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAcceptanceQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAcceptanceQryListBusiRspBO;

public interface ContractAcceptanceQryListBusiService {
    ContractAcceptanceQryListBusiRspBO qryAcceptanceList(ContractAcceptanceQryListBusiReqBO reqBO);
}
