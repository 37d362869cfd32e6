/*
 * Declares one query whose request and response both carry an orderItem list of
 * InterFaceContractGetCanOrderNumAtomBO, the element that holds orderNum.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;

public interface InterFaceContractGetCanOrderNumAtomService {
    InterFaceContractGetCanOrderNumAtomRspBO getCanOrderNum(InterFaceContractGetCanOrderNumAtomReqBO reqBO);
}
