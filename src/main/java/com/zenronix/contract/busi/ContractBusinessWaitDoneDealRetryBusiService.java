/*
 * Declares retrying business wait-done handling, with one call from a request BO to a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractBusinessWaitDoneDealRetryBusiReqBo;
import com.zenronix.contract.busi.bo.ContractBusinessWaitDoneDealRetryBusiRspBo;

public interface ContractBusinessWaitDoneDealRetryBusiService {

    ContractBusinessWaitDoneDealRetryBusiRspBo businessWaitDoneDealRetryBusiService(ContractBusinessWaitDoneDealRetryBusiReqBo reqBo);
}
