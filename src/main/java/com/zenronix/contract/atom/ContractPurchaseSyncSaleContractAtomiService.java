/*
 * Single-method atom contract whose purchaseSyncSaleContract takes and returns busi-package BOs
 * instead of atom-package types.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;

public interface ContractPurchaseSyncSaleContractAtomiService {
    ContractPurchaseSyncSaleContractBusiRspBO purchaseSyncSaleContract(ContractPurchaseSyncSaleContractBusiReqBO reqBO);
}
