/*
 * Single-method contract whose recordContractNodeOperLog maps its atom request BO to the matching
 * atom response BO type.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomRspBO;

public interface ContractRecordContractNodeOperLogAtomService {
    ContractRecordContractNodeOperLogAtomRspBO recordContractNodeOperLog(ContractRecordContractNodeOperLogAtomReqBO reqBO);
}
