/*
 * Stand-in for the workflow (approval process) service: its engine, in process and in memory. It keeps the
 * process instances, their tasks, variables and operation records. Starting a process records the submit and
 * opens the tasks of the first step; approving a task closes it (and the other open tasks of its step) and
 * either opens the next step or ends the process with the result given. The steps come from the start
 * variables "SPECIFY_CANDIDATES_<stepId>" (JSON lists of users, "id" = user id), in stepId order; without
 * them, from the steps of its process definition (saveProcessDefinition), else the process has one step whose task
 * has no user until candidates are set.
 * Like the workflow, it sends a task message after a process starts, after a task is completed or rejected and
 * after a step's candidates are reset, through the program's message delivery (the mq proxy), on the topic
 * OS_WORKFLOW_TOPIC with the tag of the process definition (its key where no definition names one): the process,
 * the tasks just opened (user "-999" where a step has no user yet, flagged needSelectApproveUser), the task just
 * completed and whether the process is finished.
 */
package com.zenronix.osworkflow.engine.runtime.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.engine.runtime.TaskService;
import com.zenronix.umc.store.UmcStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class TaskServiceImpl implements TaskService {

    public static final String ACTIVE = "ACTIVE";
    public static final String COMPLETED = "COMPLETED";
    public static final String CANCELED = "CANCELED";
    public static final String SUSPENDED = "SUSPENDED";

    private static final String CANDIDATES_PREFIX = "SPECIFY_CANDIDATES_";

    /** One process instance. */
    public static class ProcInst {
        String procInstId;
        String procDefKey;
        String sysCode;
        String partitionKey;
        List<String> businessIdList;
        String userId;
        String userName;
        Map<String, Object> variables = new LinkedHashMap<>();
        /** candidate user ids of each step */
        List<List<String>> steps = new ArrayList<>();
        int stepIndex;
        String status = ACTIVE;
        String result;
        Date startTime;
        Date endTime;
    }

    /** One task of a step, for one candidate (or for nobody yet). */
    public static class Task {
        Long taskId;
        String procInstId;
        int stepIndex;
        String userId;
        String status = ACTIVE;
        String approveResult;
        String advice;
        Date createTime;
        Date endTime;
    }

    /** What one approval did. */
    public static class ApproveOutcome {
        public final boolean finish;
        public final boolean linked;

        ApproveOutcome(boolean finish, boolean linked) {
            this.finish = finish;
            this.linked = linked;
        }
    }

    /** numbers processes and tasks, unique also across restarts, as the workflow's own ids are */
    private final Sequence sequence = Sequence.getInstance();
    private final Map<String, ProcInst> procs = new HashMap<>();
    private final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final List<EacOperationRecordsInfoAbilityBO> records = new ArrayList<>();
    /** process definition key -> the tag of its task messages */
    private final Map<String, String> definitionTags = new HashMap<>();
    /** process definition key -> the candidate user ids of each step */
    private final Map<String, List<List<String>>> definitionSteps = new HashMap<>();

    private final ProxyProducerFactoryBean producer = new ProxyProducerFactoryBean();
    private final UmcStore umcStore;

    @Value("${OS_WORKFLOW_TOPIC:OS_WORKFLOW_TOPIC}")
    private String topic;

    public TaskServiceImpl(ApplicationContext applicationContext, UmcStore umcStore) {
        producer.setApplicationContext(applicationContext);
        producer.startup();
        this.umcStore = umcStore;
    }

    /** Saves a process definition: the tag its task messages carry and the candidate user ids of each step. */
    public synchronized void saveProcessDefinition(String procDefKey, String messageTag, List<List<String>> steps) {
        definitionTags.put(procDefKey, messageTag);
        definitionSteps.put(procDefKey, steps == null ? new ArrayList<>() : steps);
    }

    /** Starts a process: records the submit and opens the first step. Returns the instance id. */
    public synchronized String start(String sysCode, String procDefKey, String partitionKey, List<String> businessIdList,
                                     String userId, String userName, String orgId, String orgName,
                                     Map<String, Object> variables, String result) {
        if (procDefKey == null || procDefKey.isEmpty()) {
            throw new IllegalArgumentException("流程定义编码[procDefKey]不能为空");
        }
        ProcInst inst = new ProcInst();
        inst.procInstId = String.valueOf(sequence.nextId());
        inst.procDefKey = procDefKey;
        inst.sysCode = sysCode;
        inst.partitionKey = partitionKey;
        inst.businessIdList = businessIdList == null ? new ArrayList<>() : new ArrayList<>(businessIdList);
        inst.userId = userId;
        inst.userName = userName;
        if (variables != null) {
            inst.variables.putAll(variables);
        }
        inst.steps = stepsOf(inst.variables);
        if (inst.steps.isEmpty()) {
            definitionSteps.getOrDefault(procDefKey, new ArrayList<>()).forEach(step -> inst.steps.add(new ArrayList<>(step)));
        }
        if (inst.steps.isEmpty()) {
            inst.steps.add(new ArrayList<>());
        }
        inst.startTime = new Date();
        procs.put(inst.procInstId, inst);
        addRecord(inst.procInstId, "submit", result, null, userId, userName, orgId, orgName, inst.startTime, inst.startTime);
        send(inst, openStep(inst, 0), null, false);
        return inst.procInstId;
    }

    /** Completes a task with "pass" or "reject"; moves the process on or ends it. */
    public synchronized ApproveOutcome approve(Long taskId, String approveResult, String advice) {
        Task task = taskId == null ? null : tasks.get(taskId);
        if (task == null) {
            throw new IllegalArgumentException("任务不存在:" + taskId);
        }
        if (!ACTIVE.equals(task.status)) {
            throw new IllegalStateException("任务已处理或已失效:" + taskId);
        }
        if (!"pass".equals(approveResult) && !"reject".equals(approveResult)) {
            throw new IllegalArgumentException("审批结果只能为pass或reject:" + approveResult);
        }
        ProcInst inst = procs.get(task.procInstId);
        if (!ACTIVE.equals(inst.status)) {
            throw new IllegalStateException("流程实例不在运行中:" + inst.procInstId);
        }
        Date now = new Date();
        task.status = COMPLETED;
        task.approveResult = approveResult;
        task.advice = advice;
        task.endTime = now;
        boolean linked = false;
        for (Task other : tasks.values()) {
            if (other != task && other.procInstId.equals(inst.procInstId) && ACTIVE.equals(other.status)) {
                other.status = CANCELED;
                other.endTime = now;
                linked = true;
            }
        }
        inst.variables.put("approveResult", approveResult);
        addRecord(inst.procInstId, approveResult, "reject".equals(approveResult) ? "驳回" : null, advice,
                task.userId, null, null, null, now, task.createTime);
        boolean finish = "reject".equals(approveResult) || task.stepIndex + 1 >= inst.steps.size();
        List<Task> opened = new ArrayList<>();
        if (finish) {
            inst.status = COMPLETED;
            inst.result = approveResult;
            inst.endTime = now;
        } else {
            opened = openStep(inst, task.stepIndex + 1);
        }
        send(inst, opened, task, linked);
        return new ApproveOutcome(finish, linked);
    }

    /** Replaces the open tasks of the current step by one task for each member given. */
    public synchronized void resetCandidates(String procInstId, List<Long> memIds) {
        ProcInst inst = running(procInstId);
        if (memIds == null || memIds.isEmpty()) {
            throw new IllegalArgumentException("候选人不能为空");
        }
        Date now = new Date();
        for (Task task : tasks.values()) {
            if (task.procInstId.equals(procInstId) && ACTIVE.equals(task.status)) {
                task.status = CANCELED;
                task.endTime = now;
            }
        }
        inst.steps.set(inst.stepIndex, memIds.stream().map(String::valueOf).collect(Collectors.toList()));
        send(inst, openStep(inst, inst.stepIndex), null, false);
    }

    /** Suspends a running process: its open tasks can no longer be approved. */
    public synchronized void suspend(String procInstId) {
        ProcInst inst = running(procInstId);
        inst.status = SUSPENDED;
        for (Task task : tasks.values()) {
            if (task.procInstId.equals(procInstId) && ACTIVE.equals(task.status)) {
                task.status = SUSPENDED;
            }
        }
    }

    /** Adds an operation record to an existing process. */
    public synchronized void addOperation(String procInstId, String action, String userId, String userName, String orgId, String orgName) {
        if (!procs.containsKey(procInstId)) {
            throw new IllegalArgumentException("流程实例不存在:" + procInstId);
        }
        Date now = new Date();
        addRecord(procInstId, action, null, null, userId, userName, orgId, orgName, now, now);
    }

    /** The operation records of the given processes, oldest first (copies). */
    public synchronized List<EacOperationRecordsInfoAbilityBO> records(Collection<String> procInstIds) {
        return records.stream()
                .filter(r -> procInstIds != null && procInstIds.contains(r.getProcInstId()))
                .sorted((a, b) -> a.getCreateTime().compareTo(b.getCreateTime()))
                .map(TaskServiceImpl::copy)
                .collect(Collectors.toList());
    }

    /** The tasks of a process with the given status (all when empty), as records, oldest first. */
    public synchronized List<EacOperationRecordsInfoAbilityBO> tasks(String procInstId, String status) {
        List<EacOperationRecordsInfoAbilityBO> rows = new ArrayList<>();
        for (Task task : tasks.values()) {
            if (task.procInstId.equals(procInstId) && (status == null || status.isEmpty() || status.equals(task.status))) {
                EacOperationRecordsInfoAbilityBO row = new EacOperationRecordsInfoAbilityBO();
                row.setProcInstId(task.procInstId);
                row.setTaskId(task.taskId);
                row.setUserId(task.userId);
                row.setResult(task.approveResult);
                row.setAdvice(task.advice);
                row.setCreateTime(task.createTime);
                row.setTaskCreateTime(task.createTime);
                rows.add(row);
            }
        }
        return rows;
    }

    /** All variables of a known process (a copy), or null for an unknown one. */
    public synchronized Map<String, Object> variables(String procInstId) {
        ProcInst inst = procInstId == null ? null : procs.get(procInstId);
        return inst == null ? null : new LinkedHashMap<>(inst.variables);
    }

    private ProcInst running(String procInstId) {
        ProcInst inst = procInstId == null ? null : procs.get(procInstId);
        if (inst == null) {
            throw new IllegalArgumentException("流程实例不存在:" + procInstId);
        }
        if (!ACTIVE.equals(inst.status)) {
            throw new IllegalStateException("流程实例不在运行中:" + procInstId);
        }
        return inst;
    }

    private List<Task> openStep(ProcInst inst, int stepIndex) {
        inst.stepIndex = stepIndex;
        List<String> candidates = stepIndex < inst.steps.size() ? inst.steps.get(stepIndex) : new ArrayList<>();
        Date now = new Date();
        List<Task> opened = new ArrayList<>();
        if (candidates.isEmpty()) {
            opened.add(newTask(inst, stepIndex, null, now));
        }
        for (String userId : candidates) {
            opened.add(newTask(inst, stepIndex, userId, now));
        }
        return opened;
    }

    /** The task message of a process: its state, the tasks just opened and the task just completed. */
    private void send(ProcInst inst, List<Task> opened, Task completed, boolean linked) {
        JSONObject message = new JSONObject();
        message.put("procInstId", inst.procInstId);
        message.put("processType", inst.procDefKey);
        message.put("isfinish", COMPLETED.equals(inst.status));
        message.put("linkJudge", String.valueOf(linked));
        message.put("taskList", opened.stream().map(t -> taskMessage(inst, t)).collect(Collectors.toList()));
        message.put("completedTaskList", completed == null ? new ArrayList<>() : List.of(taskMessage(inst, completed)));
        JSONObject controlType = new JSONObject();
        controlType.put("needSelectApproveUser", String.valueOf(opened.stream().anyMatch(t -> t.userId == null)));
        JSONObject approve = new JSONObject();
        approve.put("controlType", controlType);
        message.put("approve", approve);
        producer.send(new ProxyMessage(topic, definitionTags.getOrDefault(inst.procDefKey, inst.procDefKey), message.toJSONString()));
    }

    private JSONObject taskMessage(ProcInst inst, Task task) {
        JSONObject json = new JSONObject();
        json.put("taskId", String.valueOf(task.taskId));
        json.put("procInstId", inst.procInstId);
        json.put("procDefId", inst.procDefKey);
        json.put("partitionKey", inst.partitionKey);
        json.put("stepId", String.valueOf(task.stepIndex + 1));
        json.put("userId", task.userId == null ? "-999" : task.userId);
        UmcStore.Member member = task.userId == null || !task.userId.matches("\\d+") ? null : umcStore.findMember(Long.valueOf(task.userId));
        if (member != null) {
            json.put("loginName", member.getRegAccount());
            json.put("userName", member.getMemName2());
        }
        JSONObject business = new JSONObject();
        business.put("businessId", inst.businessIdList.isEmpty() ? null : inst.businessIdList.get(0));
        json.put("business", business);
        return json;
    }

    private Task newTask(ProcInst inst, int stepIndex, String userId, Date now) {
        Task task = new Task();
        task.taskId = sequence.nextId();
        task.procInstId = inst.procInstId;
        task.stepIndex = stepIndex;
        task.userId = userId;
        task.createTime = now;
        tasks.put(task.taskId, task);
        return task;
    }

    private void addRecord(String procInstId, String action, String result, String advice, String userId, String userName,
                           String orgId, String orgName, Date createTime, Date taskCreateTime) {
        EacOperationRecordsInfoAbilityBO record = new EacOperationRecordsInfoAbilityBO();
        record.setProcInstId(procInstId);
        record.setAction(action);
        record.setResult(result);
        record.setAdvice(advice);
        record.setUserId(userId);
        record.setUserName(userName);
        record.setOrgId(orgId);
        record.setOrgName(orgName);
        record.setCreateTime(createTime);
        record.setTaskCreateTime(taskCreateTime);
        records.add(record);
    }

    /** One step per "SPECIFY_CANDIDATES_<stepId>" variable, in stepId order; none without them. */
    private static List<List<String>> stepsOf(Map<String, Object> variables) {
        TreeMap<String, List<String>> byStep = new TreeMap<>();
        for (Map.Entry<String, Object> e : variables.entrySet()) {
            if (e.getKey().startsWith(CANDIDATES_PREFIX) && e.getValue() != null) {
                List<String> users = new ArrayList<>();
                JSONArray array = JSON.parseArray(e.getValue().toString());
                for (int i = 0; array != null && i < array.size(); i++) {
                    JSONObject user = array.getJSONObject(i);
                    if (user != null && user.getString("id") != null) {
                        users.add(user.getString("id"));
                    }
                }
                byStep.put(e.getKey().substring(CANDIDATES_PREFIX.length()), users);
            }
        }
        return new ArrayList<>(byStep.values());
    }

    private static EacOperationRecordsInfoAbilityBO copy(EacOperationRecordsInfoAbilityBO source) {
        EacOperationRecordsInfoAbilityBO target = new EacOperationRecordsInfoAbilityBO();
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
