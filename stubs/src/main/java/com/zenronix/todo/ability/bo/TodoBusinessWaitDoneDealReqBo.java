/*
 * Stand-in for the to-do (wait-done) service: a request of the to-do (wait-done) service, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoBusinessWaitDoneDealReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String systemCode;
    private String centerCode;
    private String busiCode;
    private String objId;
    private String handleUserNo;
    private String dealUserNo;
    private String dealUserName;
    private Date dealTime;
}
