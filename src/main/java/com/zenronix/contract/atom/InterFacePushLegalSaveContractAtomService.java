/*
 * Declares one save call, saveContractByyg, whose request groups eight uppercase-named lists and
 * whose response returns status and rspStr.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractAtomReqBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractAtomRspBO;

public interface InterFacePushLegalSaveContractAtomService {
    InterFacePushLegalSaveContractAtomRspBO saveContractByyg(InterFacePushLegalSaveContractAtomReqBO reqBO);
}
