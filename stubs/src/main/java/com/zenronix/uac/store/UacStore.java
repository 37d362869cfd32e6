// Stand-in for the approval centre service (uac): the records it keeps (approvals, the objects under them, the
// step each stands at, their tasks, the approval log and entrusted tasks), held in memory, and its numbering.
package com.zenronix.uac.store;

import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import com.zenronix.uac.po.task.OrdTaskPO;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

@Component
public class UacStore {
    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());

    public final List<ApprovalOrderPO> orders = new CopyOnWriteArrayList<>();
    public final List<ApprovalObjPO> objs = new CopyOnWriteArrayList<>();
    public final List<ApprovalStepTempDataPO> steps = new CopyOnWriteArrayList<>();
    public final List<OrdTaskPO> tasks = new CopyOnWriteArrayList<>();
    public final List<ApprovalLogBO> logs = new CopyOnWriteArrayList<>();
    public final List<UocOrdTaskApproveEntrustPO> entrusts = new CopyOnWriteArrayList<>();

    /** The next number for a record id. */
    public Long nextId() {
        return sequence.incrementAndGet();
    }

    /** Records that the approver of a task entrusted it to another user. */
    public void saveEntrust(UocOrdTaskApproveEntrustPO entrust) {
        entrusts.add(entrust);
    }
}
