/*
 * Adds only a serial version id to the base response.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractEvaluationTimeOutScheduledTaskRspBo extends ContractRspBaseBO {
    private static final long serialVersionUID = -3158976665021641391L;
}
