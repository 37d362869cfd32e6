/*
 * Task record with String ids for the task, approve task, process instance, parent instance and
 * definition, plus partitionKey, step, user and orgCode fields and a nested business object.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractProcessTaskBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;
    private String approveTaskId;
    private String procInstId;
    private String parentProcInstId;
    private String procDefId;
    private String partitionKey;
    private String stepId;
    private String stepName;
    private String userId;
    private String loginName;
    private String userName;
    private String orgCode;
    private ContractProcessTaskBusinessBo business;
}
