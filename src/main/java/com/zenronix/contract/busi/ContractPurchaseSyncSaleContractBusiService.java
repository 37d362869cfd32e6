/*
 * Declares purchaseSyncSaleContract, which takes a busi-layer request object and returns the
 * matching busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;

public interface ContractPurchaseSyncSaleContractBusiService {

    ContractPurchaseSyncSaleContractBusiRspBO purchaseSyncSaleContract(ContractPurchaseSyncSaleContractBusiReqBO reqBO);
}
