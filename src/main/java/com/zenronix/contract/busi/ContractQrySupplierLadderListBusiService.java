/*
 * Declares qrySupplierLadderList, which takes a busi-layer request object and returns the matching
 * busi-layer list response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiRspBO;

public interface ContractQrySupplierLadderListBusiService {

    ContractQrySupplierLadderListBusiRspBO qrySupplierLadderList(ContractQrySupplierLadderListBusiReqBO contractQrySupplierLadderListBusiReqBO);
}
