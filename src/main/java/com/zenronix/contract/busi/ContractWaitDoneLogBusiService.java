/*
 * Declares one call that adds a wait-done log from a log request BO and returns a log response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.contract.busi.bo.ContractWaitDoneLogRspBO;

public interface ContractWaitDoneLogBusiService {

    ContractWaitDoneLogRspBO addWaitDoneLog(ContractWaitDoneLogReqBO reqBO);
}
