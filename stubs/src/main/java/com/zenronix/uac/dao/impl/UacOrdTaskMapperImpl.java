// Stand-in for the approval centre service (uac): the access to the task records of approval steps, kept in memory
// (a task's state also in the shared table uoc_ord_task).
package com.zenronix.uac.dao.impl;

import com.zenronix.uac.dao.task.UacOrdTaskMapper;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UacOrdTaskMapperImpl implements UacOrdTaskMapper {
    @Autowired
    private UacStore store;

    /** The task record matching the fields set in the example. */
    @Override
    public OrdTaskPO getModelBy(OrdTaskPO ordTaskPO) {
        return store.tasks.stream().filter(t -> ApprovalOrderMapperImpl.matches(t, ordTaskPO)).findFirst().orElse(null);
    }

    /** Sets the fields given on the task with the taskId given. */
    @Override
    public int updateById(OrdTaskPO ordTaskPO) {
        for (OrdTaskPO task : store.tasks) {
            if (task.getTaskId() != null && task.getTaskId().equals(ordTaskPO.getTaskId())) {
                ApprovalOrderMapperImpl.copyNonNull(ordTaskPO, task);
                store.saveTaskState(task);
                return 1;
            }
        }
        return 0;
    }
}
