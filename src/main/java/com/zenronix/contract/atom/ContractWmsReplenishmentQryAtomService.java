/*
 * Declares one replenishment list query that maps a request object from the bo package to its
 * matching response object.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractWmsReplenishmentQryAtomReqBo;
import com.zenronix.contract.atom.bo.ContractWmsReplenishmentQryAtomRspBo;

public interface ContractWmsReplenishmentQryAtomService {
    ContractWmsReplenishmentQryAtomRspBo qryWmsReplenishmentList(ContractWmsReplenishmentQryAtomReqBo reqBO);
}
