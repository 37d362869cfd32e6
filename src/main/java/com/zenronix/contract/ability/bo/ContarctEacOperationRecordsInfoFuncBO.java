/*
 * Approval-step record with the process instance and task ids, action and result values plus their
 * display text, the advice given, the acting user and organisation, timestamps and a duration
 * description.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Approval record row as the workflow returns it (same names as EacOperationRecordsInfoAbilityBO).
 */
@Data
public class ContarctEacOperationRecordsInfoFuncBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;
    private Long taskId;
    private String action;
    private String result;
    private String advice;
    /**
     * userId and orgId are Strings here, unlike the Long ids in the contract BOs, so moving values
     * between them needs parsing.
     */
    private String userId;
    private String userName;
    private String orgId;
    private String orgName;
    private Date createTime;
    private Date taskCreateTime;
    private String actionStr;
    private String tacheName;
    private String allTimeDesc;
}
