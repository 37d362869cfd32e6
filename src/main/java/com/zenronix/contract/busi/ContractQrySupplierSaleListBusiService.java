/*
 * Declares qrySupplierSaleList, which takes a busi-layer request object and returns the matching
 * busi-layer list response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiRspBO;

public interface ContractQrySupplierSaleListBusiService {

    ContractQrySupplierSaleListBusiRspBO qrySupplierSaleList(ContractQrySupplierSaleListBusiReqBO reqBO);
}
