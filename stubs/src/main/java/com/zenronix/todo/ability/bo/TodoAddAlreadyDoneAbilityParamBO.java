/*
 * Stand-in for the to-do (wait-done) service: one handled (done) to-do item, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoAddAlreadyDoneAbilityParamBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objId;
    /** true when approved */
    private Boolean auditStatus;
    private String auditRemark;
    private Date auditTime;
    /** true when the process ended with this step */
    private Boolean finishYn;
    private Date finishTime;
    /** the task the to-do belonged to */
    private String ext5;
}
