/*
 * Declares one stock group list query whose request carries a single String field named data.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractWmsStockGroupQryAtomReqBo;
import com.zenronix.contract.atom.bo.ContractWmsStockGroupQryAtomRspBo;

public interface ContractWmsStockGroupQryAtomService {
    ContractWmsStockGroupQryAtomRspBo qryWmsStockGroupList(ContractWmsStockGroupQryAtomReqBo reqBO);
}
