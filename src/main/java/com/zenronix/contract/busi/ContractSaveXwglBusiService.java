/*
 * Declares saveXwgl and getXwglLog, which share one busi-layer request type and one response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglRspBO;

public interface ContractSaveXwglBusiService {

    ContractSaveXwglRspBO saveXwgl(ContractSaveXwglReqBO reqBO);

    ContractSaveXwglRspBO getXwglLog(ContractSaveXwglReqBO reqBO);
}
