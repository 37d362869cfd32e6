/*
 * Single-method contract that maps an average-quote request BO to its atom response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomRspBO;

public interface ContractAverageQuoteGetAtomService {
    ContractAverageQuoteGetAtomRspBO getAverageQuote(ContractAverageQuoteGetAtomReqBO reqBO);
}
