/*
 * Declares one push operation that maps a request object to its response object, both from the bo
 * package.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceWmsPushWmsAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceWmsPushWmsAtomRspBO;

public interface InterFaceWmsPushWmsAtomService {
    InterFaceWmsPushWmsAtomRspBO pushWms(InterFaceWmsPushWmsAtomReqBO reqBO);
}
