/*
 * Adds only a serial version id to the base request info.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractEvaluationTimeOutScheduledTaskReqBo extends ContractReqInfoBO {
    private static final long serialVersionUID = -3269717258689066892L;
}
