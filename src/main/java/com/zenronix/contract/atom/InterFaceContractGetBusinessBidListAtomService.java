/*
 * Declares one bid list query that takes a token and goodTypeIds and answers with a
 * ContractRspPageBO of ContractGetBusinessBidListAbilityBO entries.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractGetBusinessBidListAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetBusinessBidListAtomRspBO;

public interface InterFaceContractGetBusinessBidListAtomService {
    InterFaceContractGetBusinessBidListAtomRspBO getBusinessBidList(InterFaceContractGetBusinessBidListAtomReqBO reqBO);
}
