/*
 * Declares one update call whose request carries a token and a list of awardId and dealerFlag
 * pairs, while the response adds no fields.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomRspBO;

public interface InterFaceContractErpUpdateAwardDealerAtomService {
    InterFaceContractErpUpdateAwardDealerAtomRspBO updateAwardDealer(InterFaceContractErpUpdateAwardDealerAtomReqBO reqBO);
}
