/*
 * Stand-in for the workflow (approval process) service: a response of the workflow (approval process) service, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetVariableRespBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    /** the value, null when the running process does not hold it */
    private Object variable;
}
