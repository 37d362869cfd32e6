/*
 * Declares dealImportSafeStock, taking a busi-layer request object and returning the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSafeStockImportBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSafeStockImportBusiRspBO;

public interface ContractSafeStockImportBusiService {

    ContractSafeStockImportBusiRspBO dealImportSafeStock(ContractSafeStockImportBusiReqBO reqBO);
}
