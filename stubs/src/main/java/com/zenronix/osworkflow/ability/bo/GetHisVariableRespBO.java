/*
 * Stand-in for the workflow (approval process) service: a response of the workflow (approval process) service, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetHisVariableRespBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    /** the value, null when the process never held it */
    private Object variable;
}
