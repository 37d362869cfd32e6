// Stand-in for the approval centre service (uac): the codes of its approval records.
package com.zenronix.uac.constant;

public class UacCommConstant {
    /** State of an approval (ApprovalOrderPO.status). */
    public interface STATUS {
        Integer IN_APPROVAL = 0;
        Integer APPROVED = 1;
        Integer REJECTED = 2;
        Integer APPROVAL_WITHDRAWAL = 3;
    }

    /** Kind of object a task belongs to (OrdTaskPO.objType). */
    public interface ORDER_TYPE {
        Integer AUDIT_NO_TASK = 1;
    }

    /** State of a task (OrdTaskPO.taskState). */
    public interface TASK_STATE {
        Integer UNPROCESSED = 100;
        Integer PROCESSED = 200;
    }

    /** Whether a log entry ends the approval (ApprovalLogBO.finish). */
    public interface FINISH_FLAG {
        Integer NOT_FINISHED = 0;
        Integer COMPLETION = 1;
    }
}
