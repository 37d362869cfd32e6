/*
 * Single-method contract whose queryErpAgrDetails maps its atom request BO to the matching atom
 * response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsAtomRspBO;

public interface ContractQueryErpAgrDetailsAtomService {
    ContractQueryErpAgrDetailsAtomRspBO queryErpAgrDetails(ContractQueryErpAgrDetailsAtomReqBO reqBO);
}
