/*
 * Declares one waiting-item query whose response reports itemCount, overtimeCount,
 * willOvertimeCount and a content String.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryRspBo;

public interface InterFaceContractSignWaitQueryService {
    InterFaceContractSignWaitQueryRspBo queryContractSignWait(InterFaceContractSignWaitQueryReqBo reqBO);
}
