/*
 * Single-method service contract that maps an amount-executed query request to its atom response
 * and declares no exceptions.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractAmountExecutedQueryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAmountExecutedQueryAtomRspBO;

public interface ContractAmountExecutedQueryAtomService {
    ContractAmountExecutedQueryAtomRspBO queryAmountExecuted(ContractAmountExecutedQueryAtomReqBO reqBO);
}
