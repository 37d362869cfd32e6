/*
 * Declares two status updates, updateStatusDoing and updateStatusCount, that take the same
 * ability-layer request type and return the same response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneReqBO;
import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneRspBO;

public interface ContractPebPushWaitDoneBusiService {

    ContractPebPushWaitDoneRspBO updateStatusDoing(ContractPebPushWaitDoneReqBO contractPebPushWaitDoneReqBO);

    ContractPebPushWaitDoneRspBO updateStatusCount(ContractPebPushWaitDoneReqBO contractPebPushWaitDoneReqBO);
}
