/*
 * Stand-in for the workflow (approval process) service: the operation records (history) of processes.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;

public interface EacQueryOperationRecordsListAbilityService {

    EacOperLogAbilityRspBO addOperationRecord(EacOperLogAbilityReqBO reqBO);

    EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsListByPidList(EacQueryOperationRecordsListAbilityReqBO reqBO);
}
