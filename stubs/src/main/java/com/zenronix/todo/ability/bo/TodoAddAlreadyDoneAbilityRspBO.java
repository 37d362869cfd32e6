/*
 * Stand-in for the to-do (wait-done) service: a response of the to-do (wait-done) service, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}
