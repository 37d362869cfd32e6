/*
 * Declares addContractItem, which turns a ContractAddItemBusiReqBO into its paired response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddItemBusiRspBO;

public interface ContractAddItemBusiService {
    ContractAddItemBusiRspBO addContractItem(ContractAddItemBusiReqBO reqBO);
}
