/*
 * Stand-in for the to-do (wait-done) service: one open business to-do, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoGetBusinessWaitDoneInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busiCode;
    private String objId;
    private String objNo;
    private String title;
    private String handleUserNo;
    private Date updateTime;
}
