/*
 * Stand-in for the to-do (wait-done) service: a request of the to-do (wait-done) service, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoGetBusinessWaitDoneInfoReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiCode;
    private Date updateTimeStart;
}
