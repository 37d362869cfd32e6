/*
 * Single-method contract whose pushCounterpartInfo maps its atom request BO to the matching atom
 * response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractPushCounterpartInfoAtomReqBO;
import com.zenronix.contract.atom.bo.ContractPushCounterpartInfoAtomRspBO;

public interface ContractPushCounterpartInfoAtomService {
    ContractPushCounterpartInfoAtomRspBO pushCounterpartInfo(ContractPushCounterpartInfoAtomReqBO reqBO);
}
