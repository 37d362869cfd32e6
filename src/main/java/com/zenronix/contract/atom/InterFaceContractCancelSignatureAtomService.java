/*
 * Declares one signature cancellation call whose request carries clientId, secret and a Long
 * envelopeId.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractCancelSignatureAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractCancelSignatureAtomRspBO;

public interface InterFaceContractCancelSignatureAtomService {
    InterFaceContractCancelSignatureAtomRspBO cancelSignature(InterFaceContractCancelSignatureAtomReqBO reqBO);
}
