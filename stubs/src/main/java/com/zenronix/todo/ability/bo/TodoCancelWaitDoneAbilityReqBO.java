/*
 * Stand-in for the to-do (wait-done) service: a request of the to-do (wait-done) service, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoCancelWaitDoneAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String centerCode;
    private String busiCode;
    private String operatorId;
    private String operatorName;
    /** cancels the to-dos of this business object */
    private String ext2;
    /** cancels the to-dos of this task */
    private String ext4;
    private List<TodoCancelWaitDoneAbilityParamBO> cancelList;
}
