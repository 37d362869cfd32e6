/*
 * Declares one order file query that takes a list of awardNumId strings and returns
 * fileName/fileUrl entries plus needEgoFileType.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomRspBO;

public interface InterFaceContractGetFwOrderFileAtomService {
    InterFaceContractGetFwOrderFileAtomRspBO getFwOrderFile(InterFaceContractGetFwOrderFileAtomReqBO reqBO);
}
