/*
 * Declares recording a business wait-done log entry and returning its response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddBusinessWaitDoneLogReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusinessWaitDoneLogRspBO;

public interface ContractAddBusinessWaitDoneLogBusiService {

    ContractAddBusinessWaitDoneLogRspBO addWaitDoneLog(ContractAddBusinessWaitDoneLogReqBO reqBO);
}
