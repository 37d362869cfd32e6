/*
 * Single-method contract whose procNodeQry maps its atom request BO to the atom response.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomRspBO;

public interface ContractProcNodeQryAtomService {
    ContractProcNodeQryAtomRspBO procNodeQry(ContractProcNodeQryAtomReqBO reqBO);
}
