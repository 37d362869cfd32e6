/*
 * Declares the settlement update entry point, which takes deduction and settlement ids plus add
 * and delete item lists and returns a response with no fields of its own.
 */
package com.zenronix.contract.busi.finance;

import com.zenronix.contract.busi.bo.finance.ContractSyncSettlementBusiReqBO;
import com.zenronix.contract.busi.bo.finance.ContractSyncSettlementBusiRspBO;

/**
 * 对账金额同步接口服务
 */
public interface ContractSyncSettlementBusiService {

    ContractSyncSettlementBusiRspBO modifySettlement(ContractSyncSettlementBusiReqBO contractSyncSettlementBusiReqBO);

}
