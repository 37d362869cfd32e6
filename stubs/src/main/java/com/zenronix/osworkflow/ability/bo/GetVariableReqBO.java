/*
 * Stand-in for the workflow (approval process) service: a request of the workflow (approval process) service, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetVariableReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;
    private String variableName;
}
