/*
 * Declares one envelope detail query: the request takes accessToken and envelopeId, and the
 * response returns basic info, contents and participants.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractGetEnvelopesDetailAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetEnvelopesDetailAtomRspBO;

public interface InterFaceContractGetEnvelopesDetailAtomService {
    InterFaceContractGetEnvelopesDetailAtomRspBO getEnvelopesDetail(InterFaceContractGetEnvelopesDetailAtomReqBO reqBO);
}
