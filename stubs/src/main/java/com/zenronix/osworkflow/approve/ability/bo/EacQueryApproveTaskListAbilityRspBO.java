/*
 * Stand-in for the workflow (approval process) service: a response of the workflow (approval process) service, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class EacQueryApproveTaskListAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<EacOperationRecordsInfoAbilityBO> rows;
}
