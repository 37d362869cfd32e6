/*
 * Single-method contract whose contractOrderCheckOrderIds maps an order check request BO to its
 * response.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;

public interface ContractOrderCheckAtomService {
    ContractOrderCheckAtomRspBO contractOrderCheckOrderIds(ContractOrderCheckAtomReqBO reqBO);
}
