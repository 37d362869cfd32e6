// Stand-in for the approval centre service (uac): the records it keeps (approvals, the objects under them, the
// step each stands at, their tasks, the approval log and entrusted tasks), held in memory, and its numbering; the
// steps of each process with their candidate stations or users, given over the route. The candidates of the open
// steps and the tasks are also kept in the tables approval_step_candidate and uoc_ord_task, which the contract
// database shares with it.
package com.zenronix.uac.store;

import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import com.zenronix.uac.po.task.OrdTaskPO;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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
    /** the steps of each process, by its key (or the menu id it is started from) */
    public final Map<String, List<ApprovalStepTempDataPO>> processSteps = new ConcurrentHashMap<>();

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** The next number for a record id. */
    public Long nextId() {
        return sequence.incrementAndGet();
    }

    /** Records that the approver of a task entrusted it to another user. */
    public void saveEntrust(UocOrdTaskApproveEntrustPO entrust) {
        entrusts.add(entrust);
    }

    /** Gives the steps of a process (stepName, and stationId "12,34" or userList), in their order. */
    public void saveProcessSteps(String key, List<ApprovalStepTempDataPO> processSteps) {
        this.processSteps.put(key, processSteps);
    }

    /** Whether the process of key has a step stepNo. */
    public boolean hasStep(String key, int stepNo) {
        return key != null && stepNo < processSteps.getOrDefault(key, List.of()).size();
    }

    /** Opens step stepNo of the process of key for the approval; a step not given is for nobody (-999). */
    public ApprovalStepTempDataPO openStep(ApprovalOrderPO order, String key, int stepNo) {
        ApprovalStepTempDataPO step = new ApprovalStepTempDataPO();
        step.setStepName(key);
        if (hasStep(key, stepNo)) {
            BeanUtils.copyProperties(processSteps.get(key).get(stepNo), step);
        }
        step.setAuditOrderId(order.getAuditOrderId());
        step.setOrderId(order.getOrderId());
        step.setStepId(String.valueOf(nextId()));
        step.setProcDefKey(key);
        step.setStepNo(stepNo);
        if (step.getStationId() == null) {
            step.setStationId("-999");
        }
        steps.add(step);
        String insert = "INSERT INTO approval_step_candidate (audit_order_id, order_id, step_id, station_id, user_id) VALUES (?, ?, ?, ?, ?)";
        for (String stationId : step.getStationId().split(",")) {
            if (!"-999".equals(stationId)) {
                jdbcTemplate.update(insert, order.getAuditOrderId(), order.getOrderId(), step.getStepId(), Long.valueOf(stationId.trim()), null);
            }
        }
        if (step.getUserList() != null) {
            step.getUserList().forEach(u -> jdbcTemplate.update(insert, order.getAuditOrderId(), order.getOrderId(), step.getStepId(), null, u.getCandidateUserId()));
        }
        return step;
    }

    /** Closes an open step: it and its candidates are removed. */
    public void closeStep(ApprovalStepTempDataPO step) {
        steps.remove(step);
        jdbcTemplate.update("DELETE FROM approval_step_candidate WHERE step_id = ?", step.getStepId());
    }

    /** Adds the task of an approval; it is also a row of the table uoc_ord_task, shared with the contract database. */
    public void addTask(OrdTaskPO task, String busiCode) {
        tasks.add(task);
        jdbcTemplate.update("INSERT INTO uoc_ord_task (task_id, order_id, obj_id, obj_type, busi_code, task_state, create_time) VALUES (?, ?, ?, ?, ?, ?, NOW())",
                String.valueOf(task.getTaskId()), task.getOrderId(), task.getObjId(), task.getObjType(), busiCode, task.getTaskState());
    }

    /** Writes a task's state into the shared table. */
    public void saveTaskState(OrdTaskPO task) {
        jdbcTemplate.update("UPDATE uoc_ord_task SET task_state = ? WHERE task_id = ?", task.getTaskState(), String.valueOf(task.getTaskId()));
    }

    /** Marks a task processed by a decision (auditResult), with its time, in the shared table too. */
    public void finishTask(OrdTaskPO task, Integer auditResult) {
        task.setTaskState(UacCommConstant.TASK_STATE.PROCESSED);
        jdbcTemplate.update("UPDATE uoc_ord_task SET task_state = ?, audit_result = ?, finish_time = NOW() WHERE task_id = ?",
                task.getTaskState(), auditResult, String.valueOf(task.getTaskId()));
    }

    /** Writes into a log entry the step opened after it, with its candidates. */
    public void logNext(ApprovalLogBO log, ApprovalStepTempDataPO step) {
        log.setNextStepId(step.getStepId());
        log.setNextStepName(step.getStepName());
        log.setNextStationId(step.getStationId());
        log.setUserList(step.getUserList());
    }
}
