/*
 * Stand-in for the workflow (approval process) service: one operation record (or open task) of a process instance, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class EacOperationRecordsInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;
    private Long taskId;
    private String action;
    private String result;
    private String advice;
    private String userId;
    private String userName;
    private String orgId;
    private String orgName;
    private Date createTime;
    private Date taskCreateTime;
}
