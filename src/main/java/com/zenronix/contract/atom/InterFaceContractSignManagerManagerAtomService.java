/*
 * Declares one manage call whose request pairs an accessToken and a method String with an enteData
 * payload.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractSignManagerManagerAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerManagerAtomRspBO;

public interface InterFaceContractSignManagerManagerAtomService {
    InterFaceContractSignManagerManagerAtomRspBO contractSignManagerManager(InterFaceContractSignManagerManagerAtomReqBO reqBO);
}
