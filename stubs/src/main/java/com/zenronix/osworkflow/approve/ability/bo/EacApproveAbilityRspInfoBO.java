/*
 * Stand-in for the workflow (approval process) service: a response of the workflow (approval process) service, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EacApproveAbilityRspInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** true when this approval ended the process */
    private Boolean isFinish;
    /** "true" when the other open tasks of the step were closed with this one */
    private String linkJudge;
}
