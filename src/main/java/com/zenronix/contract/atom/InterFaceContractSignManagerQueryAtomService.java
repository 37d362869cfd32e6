/*
 * Declares one query that sends accessToken and enterpriseCreditCode and returns a single content
 * object.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractSignManagerQueryAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerQueryAtomRspBO;

public interface InterFaceContractSignManagerQueryAtomService {
    InterFaceContractSignManagerQueryAtomRspBO signManagerQuery(InterFaceContractSignManagerQueryAtomReqBO reqBO);
}
