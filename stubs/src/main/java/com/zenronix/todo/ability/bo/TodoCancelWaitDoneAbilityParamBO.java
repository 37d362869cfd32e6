/*
 * Stand-in for the to-do (wait-done) service: one business object whose to-dos are cancelled, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class TodoCancelWaitDoneAbilityParamBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objId;
}
