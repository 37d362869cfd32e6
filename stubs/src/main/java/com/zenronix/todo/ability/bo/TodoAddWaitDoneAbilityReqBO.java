/*
 * Stand-in for the to-do (wait-done) service: a request of the to-do (wait-done) service, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String centerCode;
    private String busiCode;
    private String busiName;
    private String systemCode;
    private String operatorId;
    private String operatorName;
    private Integer contractType;
    private String createId;
    private String createName;
    private String remark;
    private String ext1;
    private List<TodoAddWaitDoneAbilityParamBO> waitDoneList;
}
