/*
 * Single-method contract whose getLegalSidePerson maps its atom request BO to the matching atom
 * response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractGetLegalSideContractPersonAtomReqBO;
import com.zenronix.contract.atom.bo.ContractGetLegalSideContractPersonAtomRspBO;

public interface ContractGetLegalSideContractPersonAtomService {
    ContractGetLegalSideContractPersonAtomRspBO getLegalSidePerson(ContractGetLegalSideContractPersonAtomReqBO reqBO);
}
