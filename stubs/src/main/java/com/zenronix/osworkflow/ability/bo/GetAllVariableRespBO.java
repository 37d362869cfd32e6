/*
 * Stand-in for the workflow (approval process) service: a response of the workflow (approval process) service, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.ability.bo;

import java.util.Map;
import java.io.Serializable;
import lombok.Data;

@Data
public class GetAllVariableRespBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    /** all variables of the process instance */
    private Map<String, Object> variables;
}
