/*
 * Drives one approval round for a contract or a contract modification request against stored
 * workflow task data. dealTask completes the named task instances, records the next tasks with
 * their handlers, removes a previous or returned task, optionally reassigns a handler, and finally
 * notifies the to-do service. Every task that is completed or deleted is appended to one list,
 * finishTaskInfoBos, which is returned to the caller and drives the done notices at the end. When
 * a completed task ends the whole process, updateStatus writes the result onto the contract, or,
 * for an approved modification, archives the old contract and inserts a new version with copied
 * child rows. Failures while sending to-dos or done notices are logged and swallowed, while
 * validation and update failures throw ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractCandidatesBO;
import com.zenronix.contract.ability.bo.ContractFinishTaskInfoBO;
import com.zenronix.contract.ability.bo.ContractInsUpdateStatusTaskBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractSendTodoOrMessageAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmReqBo;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmRspBo;
import com.zenronix.contract.busi.ContractDealTaskBusiService;
import com.zenronix.contract.busi.bo.ContractDealTaskBusiReqBo;
import com.zenronix.contract.busi.bo.ContractDealTaskBusiRspBo;
import com.zenronix.contract.busi.bo.ContractTaskInstBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractApprovalObjMapper;
import com.zenronix.contract.dao.ContractAuditMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractProcInstMapper;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.dao.ContractTaskDealMapper;
import com.zenronix.contract.dao.ContractTaskInstLogMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.dao.ContractTodoMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractApprovalObjPO;
import com.zenronix.contract.po.ContractAuditPO;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractLadderRatePo;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPayTypePo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractProcInstPO;
import com.zenronix.contract.po.ContractSaleCategoryRatePo;
import com.zenronix.contract.po.ContractTaskDealPO;
import com.zenronix.contract.po.ContractTaskInstLogPO;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.po.ContractTodoPo;
import com.zenronix.dyc.authority.service.user.bo.AuthByRoleAndOrgQryUserInfoBo;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariableRespBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service bean whose fields hold only injected collaborators and constants, so all request
 * data travels through method parameters and the shared finish list.
 */
@Service
public class ContractDealTaskBusiServiceImpl implements ContractDealTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractDealTaskBusiServiceImpl.class);

    /**
     * Task instance table: read to validate each completion, updated to mark it finished,
     * batch-inserted for next tasks and purged by deleteProcTaskInst.
     */
    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    /**
     * Archive table that receives a copy of each task instance row right before that row is
     * deleted.
     */
    @Autowired
    private ContractTaskInstLogMapper contractTaskInstLogMapper;
    /**
     * Process instance table; a row is inserted only the first time a process instance id appears
     * for the contract.
     */
    @Autowired
    private ContractProcInstMapper contractProcInstMapper;
    /**
     * Handler rows per task, one per assignee or candidate; inserted for next tasks and rewritten
     * when a task's handler is reassigned.
     */
    @Autowired
    private ContractTaskDealMapper contractTaskDealMapper;
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    ContractApprovalObjMapper contractApprovalObjMapper;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractSaleCategoryRateMapper contractSaleCategoryRateMapper;
    @Autowired
    private ContractLadderRateMapper contractLadderRateMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractItemMapper contractItemMapper;
    /**
     * Audit record, updated with a PO that carries the contract id: status "3" on each completed
     * task, then "0" or "1" when the process ends.
     */
    @Autowired
    private ContractAuditMapper contractAuditMapper;
    @Autowired
    private ContractTodoMapper contractTodoMapper;
    @Autowired
    private ContractSendTodoOrMessageAtomService contractSendTodoOrMessageAtomService;
    /**
     * Reads process variables by process instance id: needUnsignTab on final approval, and
     * contractType when building to-do and done messages.
     */
    @Autowired
    private OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;

    /**
     * Marks to-do items as done, called once or twice per finished task in done.
     */
    @Autowired
    private UmcSendHaveDoneService umcSendHaveDoneService;

    /**
     * Process definition key of the creation flow; in buildGetVariableParam it selects the
     * contract table as the source of the business code.
     */
    public static final String CONTRACT_CREATE = "contract_create";
    /**
     * Process definition key of the modification flow; it selects the modify-apply table as the
     * source of the business code.
     */
    public static final String CONTRACT_MODIRY = "contract_modify_create";


    /**
     * Returns a response with code "0000" whenever it finishes normally; a ZTBusinessException
     * from validation, status updates or the version copy escapes instead. Completions run first
     * so step and process ends are handled before next tasks are inserted; then come next tasks,
     * previous and returned task deletion, handler reassignment, and the done notices that consume
     * finishTaskInfoBos. An empty completion list or next-task list just skips that section.
     */
    @Override
    public ContractDealTaskBusiRspBo dealTask(ContractDealTaskBusiReqBo reqBo) {

        ContractDealTaskBusiRspBo rsp = new ContractDealTaskBusiRspBo();
        //已完成的任务信息集合
        List<ContractFinishTaskInfoBO> finishTaskInfoBos = new ArrayList<>();
        //完成任务参数集合不为空，进行任务操作
        if (!CollectionUtils.isEmpty(reqBo.getCompleteTaskInfos())) {
            //遍历需要完成的任务id集合，逐个操作
            reqBo.getCompleteTaskInfos().forEach(completeTaskBo -> {
                // Each completion must match exactly one stored instance for this contract and
                // task id. Because the check runs inside forEach, a failure on the second task
                // stops the loop after the first task's updates have already been issued.
                ContractTaskInstPO qryInst = new ContractTaskInstPO();
                qryInst.setContractId(reqBo.getContractId());
                qryInst.setTaskInstId(completeTaskBo.getTaskId());
                List<ContractTaskInstPO> contractTaskInstBOS = contractTaskInstMapper.qryTaskInstList(qryInst);
                if (CollectionUtils.isEmpty(contractTaskInstBOS)) {
                    throw new ZTBusinessException("任务实例id(" + completeTaskBo.getTaskId() + ")不存在");
                }
                if (contractTaskInstBOS.size() != 1) {
                    throw new ZTBusinessException("任务实例id(" + completeTaskBo.getTaskId() + ")存在多条数据");
                }
                if (ContractConstant.PROC_TASK_FINISHED.FINISHED.equals(contractTaskInstBOS.get(0).getFinishTag())) {
                    throw new ZTBusinessException("任务实例id(" + completeTaskBo.getTaskId() + ")已完结");
                }

                // Copies the stored object type and id onto the incoming completion, so the finish
                // info built from it below and the done notice sent later carry the business
                // object even when the caller left it out.
                completeTaskBo.setBusiObjType(contractTaskInstBOS.get(0).getObjType());
                completeTaskBo.setBusiObjId(contractTaskInstBOS.get(0).getObjId());

                //需要变更的任务信息对象集合
                List<ContractTaskInstBO> updateList = new ArrayList<>();
                // The finish fields are set on a BO and turned into a ContractTaskInstPO through a
                // fastjson round trip, which copies properties by matching name.
                ContractTaskInstBO contractTaskInstBO = new ContractTaskInstBO();
                updateList.add(contractTaskInstBO);
                contractTaskInstBO.setContractId(reqBo.getContractId());
                contractTaskInstBO.setTaskInstId(completeTaskBo.getTaskId());
                contractTaskInstBO.setDealResult(completeTaskBo.getDealResult());
                contractTaskInstBO.setDealRemark(completeTaskBo.getDealRemark());
                // The numeric user id is stored as text through string concatenation, so a null
                // user id becomes the text null.
                contractTaskInstBO.setDealOperId(reqBo.getUserId() + "");
                contractTaskInstBO.setDealOperName(reqBo.getUsername());
                contractTaskInstBO.setFinishTime(new Date());
                // The finished tag is what makes a second completion of the same task fail the
                // check above.
                contractTaskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                for (ContractTaskInstBO taskInst : updateList) {
                    contractTaskInstMapper.updateByPrimaryKeySelective(JSONObject.parseObject(JSON.toJSONString(taskInst), ContractTaskInstPO.class));
                }
                // Each completed task sets the contract's audit record to "3"; when the process
                // ends, updateStatus overwrites it with "0" for rejection or "1" for approval.
                ContractAuditPO auditPO=new ContractAuditPO();
                auditPO.setContractId(reqBo.getContractId());
                auditPO.setAuditOrderStatus("3");

                contractAuditMapper.updateByPrimaryKeySelective(auditPO);

                // Starts as a fastjson copy of the completion, so same-named fields such as
                // taskId, dealResult, dealRemark and the business object carry over; operator,
                // center and process instance id are then set explicitly.
                ContractFinishTaskInfoBO bo = JSON.parseObject(JSON.toJSONString(completeTaskBo), ContractFinishTaskInfoBO.class);
                bo.setDealOperId(reqBo.getUserId() + "");
                bo.setDealOperName(reqBo.getUsername());
                bo.setCenter("CONTRACT");
                bo.setProcInstId(contractTaskInstBOS.get(0).getProcInstId());
                // Added to the shared list that is returned and later drives the done notices.
                finishTaskInfoBos.add(bo);

                //步骤结束
                if (completeTaskBo.getAuditStepFinish() != null && completeTaskBo.getAuditStepFinish()) {
                    //删除该步骤下未完结的任务实例
                    ContractTaskInstBO taskInstBO = new ContractTaskInstBO();
                    // When the step is flagged as finished, every other unfinished instance of the
                    // contract with the completed task's procState is archived, deleted and added
                    // to the finish list, so parallel handlers of that step also get done notices;
                    // the completed task itself is already finished and is not matched. If the
                    // completion also flags the whole process as finished, updateStatus then
                    // applies the final result. Both flags are null-safe Boolean checks.
                    taskInstBO.setContractId(reqBo.getContractId());
                    taskInstBO.setProcState(contractTaskInstBOS.get(0).getProcState());
                    taskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);

                    deleteProcTaskInst(taskInstBO, finishTaskInfoBos);
                }

                //流程结束
                if (null != completeTaskBo.getFinish() && completeTaskBo.getFinish()) {
                    //更新单据状态
                    this.updateStatus(completeTaskBo, contractTaskInstBOS, reqBo);
                }

            });
        }

        //添加下一步任务信息
        List<ContractInsUpdateStatusTaskBO> nextTaskInfos = reqBo.getNextTaskInfos();
        // Each next task gets one task instance row and zero or more handler rows; all rows are
        // collected in the loop and written in two batches afterwards.
        if (!CollectionUtils.isEmpty(nextTaskInfos)) {

            List<ContractTaskDealPO> saveDealList = new ArrayList<>();
            List<ContractTaskInstPO> saveList = new ArrayList<>();

            for (ContractInsUpdateStatusTaskBO nextTaskInfo : nextTaskInfos) {

                ContractProcInstPO qryInst = new ContractProcInstPO();
                qryInst.setProcInstId(nextTaskInfo.getProcInstId());
                qryInst.setContractId(reqBo.getContractId());
                // A process instance row is created only when none exists for this process
                // instance id and contract, so later steps of the same process reuse the first
                // row.
                List<ContractProcInstPO> uocOrderProcInsts = contractProcInstMapper.getList(qryInst);
                if (CollectionUtils.isEmpty(uocOrderProcInsts)) {
                    ContractProcInstPO contractProcInstPO = new ContractProcInstPO();
                    contractProcInstPO.setProcInstId(nextTaskInfo.getProcInstId());
                    contractProcInstPO.setContractId(reqBo.getContractId());
                    contractProcInstPO.setProcDefId(nextTaskInfo.getProcDefId());
                    contractProcInstPO.setObjId(nextTaskInfo.getBusiObjId());
                    contractProcInstPO.setObjType(nextTaskInfo.getBusiObjType());
                    contractProcInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    // Ids come from the shared Sequence generator rather than from the database.
                    contractProcInstPO.setId(Sequence.getInstance().nextId());
                    contractProcInstPO.setCreateTime(new Date());
                    contractProcInstMapper.insert(contractProcInstPO);
                }

                ContractTaskInstPO taskPo = new ContractTaskInstPO();
                taskPo.setId(Sequence.getInstance().nextId());
                taskPo.setContractId(reqBo.getContractId());
                taskPo.setTaskInstId(nextTaskInfo.getTaskId());
                taskPo.setObjId(nextTaskInfo.getBusiObjId());
                taskPo.setObjType(nextTaskInfo.getBusiObjType());
                // The step id is stored as procState, the value a later step-finish completion
                // matches on when clearing the step's remaining tasks.
                taskPo.setProcState(nextTaskInfo.getStepId());
                taskPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                taskPo.setFormUrl(nextTaskInfo.getFormUrl());
                taskPo.setProcDefId(nextTaskInfo.getProcDefId());
                taskPo.setProcInstId(nextTaskInfo.getProcInstId());
                taskPo.setTaskSignTag(nextTaskInfo.getTaskSignTag());
                // A missing sign tag falls back to TACHE_TASK.
                if (taskPo.getTaskSignTag() == null) {
                    taskPo.setTaskSignTag(ContractConstant.TASK_SING_TAG.TACHE_TASK);
                }
                saveList.add(taskPo);

                // 添加下一步任务执行人信息
                String assignee = nextTaskInfo.getAssignee();
                List<ContractCandidatesBO> candidates = nextTaskInfo.getCandidates();
                // A non-blank assignee wins: one handler row with class "1" and no deal name. Only
                // when the assignee is blank are candidates used, one row with class "2" per
                // candidate, so two candidates give two rows for the same task. With neither, the
                // task row is still saved but gets no handler row and no to-do.
                if (StringUtils.isNotBlank(assignee)) {
                    ContractTaskDealPO deal = assembleTaskDealObj(reqBo, nextTaskInfo);
                    deal.setDealId(assignee);
                    deal.setDealClass("1");
                    deal.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
                    deal.setProcDefKey(nextTaskInfo.getProcDefKey());
                    deal.setProcInstId(nextTaskInfo.getProcInstId());
                    saveDealList.add(deal);
                } else if (!CollectionUtils.isEmpty(candidates)) {
                    for (ContractCandidatesBO candidate : candidates) {
                        ContractTaskDealPO deal = assembleTaskDealObj(reqBo, nextTaskInfo);
                        deal.setDealId(candidate.getCandidateId());
                        deal.setDealName(candidate.getCandidateName());
                        deal.setDealClass("2");
                        deal.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
                        deal.setProcDefKey(nextTaskInfo.getProcDefKey());
                        deal.setProcInstId(nextTaskInfo.getProcInstId());
                        saveDealList.add(deal);
                    }
                }
                // Logged once per next task.
                log.info("更新审批状态为审批中");
            }

            if (!CollectionUtils.isEmpty(saveDealList)) {
                contractTaskDealMapper.insertBatch(JSON.parseArray(JSON.toJSONString(saveDealList), ContractTaskDealPO.class));
            }
            // Task instances are inserted after the handler rows, all with one shared creation
            // time.
            saveProcTaskInst(saveList);

            //审批发送待办和通知
            try {
                todoAndMessage(saveDealList, reqBo);
            } catch (Exception e) {
                e.printStackTrace();
                log.error("审批发送待办和通知错误:{}", e.getMessage());
            }

        }
        //删除前一步骤任务
        if (StringUtils.isNotBlank(reqBo.getPreTaskId())) {
            // A non-blank preTaskId removes that task's instance if it is still unfinished; it is
            // archived first and added to the finish list like any other deleted task.
            ContractTaskInstBO ContractTaskInstBO = new ContractTaskInstBO();
            ContractTaskInstBO.setContractId(reqBo.getContractId());
            ContractTaskInstBO.setTaskInstId(reqBo.getPreTaskId());
            ContractTaskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            deleteProcTaskInst(ContractTaskInstBO, finishTaskInfoBos);
        }
        //驳回任务
        if (StringUtils.isNotBlank(reqBo.getReturnTaskId())) {
            // The returned task is removed the same way; a finished instance with this id does not
            // match the unfinished filter and is left alone.
            ContractTaskInstBO ContractTaskInstBO = new ContractTaskInstBO();
            ContractTaskInstBO.setContractId(reqBo.getContractId());
            ContractTaskInstBO.setTaskInstId(reqBo.getReturnTaskId());
            ContractTaskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            deleteProcTaskInst(ContractTaskInstBO, finishTaskInfoBos);
        }
        //修改任务执行人
        if (reqBo.getUpdateTaskCandidate() != null && StringUtils.isNotEmpty(reqBo.getUpdateTaskCandidate().getTaskId())) {
            // Reassignment uses only the first candidate, so the candidate list must not be empty.
            // The update sets deal id and name on the handler rows matched by task instance id
            // alone.
            ContractTaskDealPO uocOrderTaskDeal = new ContractTaskDealPO();
            ContractCandidatesBO uocCandidatesBO = reqBo.getUpdateTaskCandidate().getCandidates().get(0);
            uocOrderTaskDeal.setDealId(uocCandidatesBO.getCandidateId());
            uocOrderTaskDeal.setDealName(uocCandidatesBO.getCandidateName());
            uocOrderTaskDeal.setTaskInstId(reqBo.getUpdateTaskCandidate().getTaskId());
            uocOrderTaskDeal.setContractId(reqBo.getContractId());
            ContractTaskDealPO set = new ContractTaskDealPO();
            set.setDealId(uocOrderTaskDeal.getDealId());
            set.setDealName(uocOrderTaskDeal.getDealName());
            ContractTaskDealPO where = new ContractTaskDealPO();
            where.setTaskInstId(uocOrderTaskDeal.getTaskInstId());
            contractTaskDealMapper.updateBy(set, where);
        }
        // Set before done runs, so a failure while sending done notices cannot change the result.
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        // Holds both the tasks completed in this call and the unfinished tasks deleted for a step
        // end, a previous task or a returned task.
        rsp.setFinishTaskInfoBos(finishTaskInfoBos);
        //发送已办
        try{
            // Done notices are best effort; their exceptions are logged and the response is still
            // returned.
            done(finishTaskInfoBos,reqBo);
        }catch (Exception e){
            e.printStackTrace();
            log.error("审批提交，发送已办异常：{}",e.getMessage());
        }
        return rsp;
    }

    /**
     * Fills the fields shared by assignee and candidate rows: a fresh Sequence id, the next task
     * id, the contract and the business object. The caller adds handler id, class, delete tag,
     * process definition key and process instance id.
     */
    private ContractTaskDealPO assembleTaskDealObj(ContractDealTaskBusiReqBo uocCommonDo, ContractInsUpdateStatusTaskBO nextTaskInfo) {
        ContractTaskDealPO deal = new ContractTaskDealPO();
        deal.setId(Sequence.getInstance().nextId());
        deal.setTaskInstId(nextTaskInfo.getTaskId());
        deal.setContractId(uocCommonDo.getContractId());
        deal.setObjId(nextTaskInfo.getBusiObjId());
        deal.setObjType(nextTaskInfo.getBusiObjType());
        return deal;
    }

    /**
     * Looks up instances by the given criteria, which in every caller include the contract id and
     * the unfinished tag plus either a task id or a procState. Matches are copied into the log
     * table first and only then deleted by id, so the archive holds each row before it disappears.
     * An empty result does nothing. Each deleted row also becomes finish info built from its
     * stored handler fields, which rows inserted by dealTask only get on completion.
     */
    private void deleteProcTaskInst(ContractTaskInstBO contractTaskInstBO, List<ContractFinishTaskInfoBO> finishTaskInfoBos) {
        List<ContractTaskInstPO> taskInsts = contractTaskInstMapper.qryTaskInstList(JSONObject.parseObject(JSON.toJSONString(contractTaskInstBO), ContractTaskInstPO.class));
        if (!CollectionUtils.isEmpty(taskInsts)) {
            // fastjson copies the task rows into log rows by matching property names, id included.
            contractTaskInstLogMapper.insertBatch(JSON.parseArray(JSON.toJSONString(taskInsts), ContractTaskInstLogPO.class));
            List<Long> ids = new ArrayList<>();
            taskInsts.forEach(uocOrderTaskInst -> {
                ids.add(uocOrderTaskInst.getId());
            });
            ContractTaskInstBO planTaskInst = new ContractTaskInstBO();
            planTaskInst.setContractId(contractTaskInstBO.getContractId());
            planTaskInst.setIds(ids);
            // Deletion is scoped by the contract id and the list of ids collected above.
            contractTaskInstMapper.deleteProcTaskInstByIds(JSONObject.parseObject(JSON.toJSONString(planTaskInst), ContractTaskInstPO.class));
            // Center is set to CONTRACT, matching the finish info built for directly completed
            // tasks.
            taskInsts.forEach(uocOrderTaskInst -> {
                ContractFinishTaskInfoBO bo = new ContractFinishTaskInfoBO();
                bo.setProcInstId(uocOrderTaskInst.getProcInstId());
                bo.setTaskId(uocOrderTaskInst.getTaskInstId());
                bo.setBusiObjId(uocOrderTaskInst.getObjId());
                bo.setBusiObjType(uocOrderTaskInst.getObjType());
                bo.setDealResult(uocOrderTaskInst.getDealResult());
                bo.setDealRemark(uocOrderTaskInst.getDealRemark());
                bo.setDealOperId(uocOrderTaskInst.getDealOperId());
                bo.setDealOperName(uocOrderTaskInst.getDealOperName());
                bo.setCenter("CONTRACT");
                finishTaskInfoBos.add(bo);
            });
        }
    }

    /**
     * Stamps every row with one creation time and inserts them in one batch; an empty list skips
     * the insert.
     */
    private void saveProcTaskInst(List<ContractTaskInstPO> saveTaskList) {
        Date createTime = new Date();
        if (!CollectionUtils.isEmpty(saveTaskList)) {
            for (ContractTaskInstPO contractTaskInstPO : saveTaskList) {
                contractTaskInstPO.setCreateTime(createTime);
            }
            contractTaskInstMapper.insertBatch(saveTaskList);
        }
    }

    /**
     * 更新状态
     */
    private void updateStatus(ContractInsUpdateStatusTaskBO completeTaskBo, List<ContractTaskInstPO> contractTaskInstBOS, ContractDealTaskBusiReqBo reqBo) {
        // Runs only when a completed task ends the process. The approval object id is the task
        // instance's objId, and its objType picks the path: ADD_CONTRACT updates the contract
        // itself, any other type is handled as a modification request keyed by the request's
        // contractId. The approval object must exist, since its type is read without a null check.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBo.getContractId());
        // 审批对象Id
        Long auditOrderId = contractTaskInstBOS.get(0).getObjId();
        // Carries only the contract id until a result branch assigns status "0" or "1".
        ContractAuditPO auditPO=new ContractAuditPO();
        auditPO.setContractId(reqBo.getContractId());
        // 查询审批对象
        ContractApprovalObjPO approvalObjPO = contractApprovalObjMapper.selectByPrimaryKey(auditOrderId);
        if (ContractConstant.OBJ_TYPE.ADD_CONTRACT.equals(approvalObjPO.getObjType())) {
            ContractPo updateContractPo = new ContractPo();
            // Starts from a full copy of the current contract, which must exist because Spring's
            // copyProperties rejects a null source; the selective update then writes back its
            // existing values together with the changes below.
            BeanUtils.copyProperties(contractPo, updateContractPo);
            // 合同状态
            if (completeTaskBo.getDealResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO.intValue())) {
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                auditPO.setAuditOrderStatus("0");
            } else if (Integer.valueOf(ContractConstant.AuditResult.AUDIT_RESULT_YES.intValue()).equals(completeTaskBo.getDealResult())){
                auditPO.setAuditOrderStatus("1");
                // 查询流程变量needUnsignTab
                GetVariableReqBO getVariableReqBO = new GetVariableReqBO();
                getVariableReqBO.setProcInstId(contractTaskInstBOS.get(0).getProcInstId());
                getVariableReqBO.setVariableName("needUnsignTab");
                log.info("审批通过时查询流程中心入参，{}",JSON.toJSONString(getVariableReqBO));
                GetVariableRespBO getVariableRespBO = osworkflowRuntimeProcVariableHandleAbilityService.getVariable(getVariableReqBO);
                log.info("审批通过时流程中心返回，{}",JSON.toJSONString(getVariableRespBO));
                // The response is serialized and reparsed so the variable field can be read as an
                // Integer whatever its declared type.
                JSONObject json = JSONObject.parseObject(JSON.toJSONString(getVariableRespBO));
                // The emptiness check keeps a null Integer from being unboxed in the comparison
                // with 1.
                if (ObjectUtil.isNotEmpty(json.getInteger("variable")) && json.getInteger("variable") == 1){
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                }else {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                }
            }

            // Approver, result, remark and time are written whatever the result.
            updateContractPo.setContractApprovalUserId(reqBo.getUserId());
            updateContractPo.setContractApprovalUserName(reqBo.getUsername());

            // 审批结果
            updateContractPo.setContractApprovalResult(completeTaskBo.getDealResult());
            // 审批意见
            updateContractPo.setContractApprovalRemark(completeTaskBo.getDealRemark());
            // 审批时间
            updateContractPo.setContractApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // 更新合同表

            int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
            // The audit record is updated before the contract update count is checked, so it is
            // written even when that count is not 1.
            contractAuditMapper.updateByPrimaryKeySelective(auditPO);
            // Exactly one updated contract row counts as success; anything else throws 审批失败.
            if (updateResult == 1) {
                // Only an approval records node logs: the approval node always, plus the effect
                // node when the contract has no sign flag.
                if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(completeTaskBo.getDealResult())) {
                    // 记录合同节点操作日志
                    ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                    contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBo.getContractId());
                    contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CONTRACT_APPROVAL");
                    contractRecordContractNodeOperLogAtomReqBO.setNodeName("合同审批");
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBo.getUserId());
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBo.getUsername());
                    contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);

                    // 判断是否是不需要签署流程
                    if (ObjectUtil.isEmpty(contractPo.getSignFlag())) {
                        // 记录合同节点操作日志
                        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogEffectAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                        contractRecordContractNodeOperLogEffectAtomReqBO.setContractId(reqBo.getContractId());
                        contractRecordContractNodeOperLogEffectAtomReqBO.setNodeCode("CONTRACT_EFFECT");
                        contractRecordContractNodeOperLogEffectAtomReqBO.setNodeName("合同生效");
                        contractRecordContractNodeOperLogEffectAtomReqBO.setOperUserId(reqBo.getUserId());
                        contractRecordContractNodeOperLogEffectAtomReqBO.setOperUserName(reqBo.getUsername());
                        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogEffectAtomReqBO);
                    }
                }
            } else {
                throw new ZTBusinessException("审批失败");
            }
        }else {
            // For modifications the request's contractId is the modify-apply key; the apply is
            // loaded now because its fields seed the new contract version later.
            ContractModifyApplyPo contractModifyApplyPo=contractModifyApplyMapper.selectByPrimaryKey(reqBo.getContractId());
            ContractModifyApplyPo updateContractModifyApplyPo=new ContractModifyApplyPo();
            // The update is keyed by updateApplyId and changes only the modify status.
            updateContractModifyApplyPo.setUpdateApplyId(reqBo.getContractId());
            // Rejection sets MODIFY_STATUS_REJECT with audit "0", approval sets
            // MODIFY_STATUS_APPROVED with audit "1".
            if (completeTaskBo.getDealResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO.intValue())) {
                updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                auditPO.setAuditOrderStatus("0");
            } else if (Integer.valueOf(ContractConstant.AuditResult.AUDIT_RESULT_YES.intValue()).equals(completeTaskBo.getDealResult())){
                updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                auditPO.setAuditOrderStatus("1");
            }
            // Exactly one updated apply row is required, otherwise 变更审批失败 is thrown; the audit
            // record is updated before that check.
            int updateModifyResult = contractModifyApplyMapper.updateByPrimaryKeySelective(updateContractModifyApplyPo);
            contractAuditMapper.updateByPrimaryKeySelective(auditPO);
            if (1==updateModifyResult){
                // A rejection stops here; nothing is archived or copied.
                if (completeTaskBo.getDealResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO.intValue())){
                    return;
                }
                //更新合同状态为历史状态
                ContractPo oldContractPo = contractMapper.selectByPrimaryKey(contractModifyApplyPo.getContractId());
                // The contract being modified is found through the apply's contractId; if it is
                // missing, 原合同信息不存在 is thrown.
                if (oldContractPo != null) {
                    ContractPo updateContractPo=new ContractPo();
                    // The old row keeps its version number and only switches to historical status;
                    // this update must hit exactly one row or 更新原合同信息失败 is thrown.
                    BeanUtils.copyProperties(oldContractPo,updateContractPo);
                    updateContractPo.setContractVersion(oldContractPo.getContractVersion());
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_HIS);
                    int updateContractResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                    if(updateContractResult==1){
                        // 生成新版本合同
                        ContractPo newContractPo = new ContractPo();
                        // The new version starts from the old contract, then every same-named
                        // property of the apply overwrites it; Spring's copyProperties copies null
                        // values too, which is why the sign application code is restored from the
                        // old contract right after.
                        BeanUtils.copyProperties(oldContractPo, newContractPo);
                        BeanUtils.copyProperties(contractModifyApplyPo, newContractPo);
                        log.info("原合同signApplicationCode:"+oldContractPo.getSignApplicationCode());
                        newContractPo.setSignApplicationCode(oldContractPo.getSignApplicationCode());
                        // 合同主键
                        Long contractId = Sequence.getInstance().nextId();
                        // A fresh contract id makes the new version a separate row beside the
                        // historical one, and its version is the old version plus one, so 2
                        // becomes 3. With a sign flag it starts waiting for signature and gets
                        // three node logs; without one it starts effective and gets a fourth log
                        // for the effect node.
                        newContractPo.setContractId(contractId);
                        // 设置版本号
                        newContractPo.setContractVersion(oldContractPo.getContractVersion() + 1);
                        // 判断是否是不需要签署流程
                        if (ObjectUtil.isNotEmpty(oldContractPo.getSignFlag())) {
                            // 设置成待签署
                            newContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN);
                            // 记录合同节点操作日志
                            recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getUsername(),"CREATE_CONTRACT","合同创建");
                            // 记录合同节点操作日志
                            recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getUsername(),"CONTRACT_APPROVAL","合同审批");
                            // 记录合同节点操作日志
                            recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getUsername(),"SEND_SIGN","发起签章");
                        } else {
                            // 设置成生效中
                            newContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                            // 记录合同节点操作日志
                            recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getUsername(),"CREATE_CONTRACT","合同创建");
                            // 记录合同节点操作日志
                            recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getUsername(),"CONTRACT_APPROVAL","合同审批");
                            // 记录合同节点操作日志
                            recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getUsername(),"SEND_SIGN","发起签章");
                            // 记录合同节点操作日志
                            recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getUsername(),"CONTRACT_EFFECT","合同生效");
                        }
                        // Inserted after the node logs for its id have been written; the copies
                        // below all point at this new id and code.
                        contractMapper.insertSelective(newContractPo);

                        // 入驻合同
                        if(contractModifyApplyPo.getContractType().equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)) {
                            // 扣点
                            ContractSaleCategoryRatePo queryContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
                            // For enter-type contracts, the sale category rates and ladder rates
                            // stored against the apply's updateApplyId and updateApplyCode are
                            // cloned with fresh ids and relinked to the new contract; the apply's
                            // own rows stay as they are.
                            queryContractSaleCategoryRatePo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
                            queryContractSaleCategoryRatePo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
                            List<ContractSaleCategoryRatePo> contractSaleCategoryRatePos = contractSaleCategoryRateMapper.qryByCondition(queryContractSaleCategoryRatePo);
                            if (!CollectionUtils.isEmpty(contractSaleCategoryRatePos)) {
                                List<ContractSaleCategoryRatePo> newContractSaleCategoryRatePos = new ArrayList<>();
                                for (ContractSaleCategoryRatePo contractSaleCategoryRatePo : contractSaleCategoryRatePos) {
                                    ContractSaleCategoryRatePo newContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
                                    BeanUtils.copyProperties(contractSaleCategoryRatePo, newContractSaleCategoryRatePo);
                                    newContractSaleCategoryRatePo.setId(Sequence.getInstance().nextId());
                                    newContractSaleCategoryRatePo.setRelateId(newContractPo.getContractId());
                                    newContractSaleCategoryRatePo.setRelateCode(newContractPo.getContractCode());
                                    newContractSaleCategoryRatePos.add(newContractSaleCategoryRatePo);
                                }
                                // A batch is inserted only for a non-empty result list; the same
                                // pattern repeats for each copied child table.
                                contractSaleCategoryRateMapper.insertBatch(newContractSaleCategoryRatePos);
                            }
                            // 阶梯扣点
                            ContractLadderRatePo queryContractLadderRatePo = new ContractLadderRatePo();
                            queryContractLadderRatePo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
                            queryContractLadderRatePo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
                            List<ContractLadderRatePo> contractLadderRatePos = contractLadderRateMapper.qryByCondition(queryContractLadderRatePo);
                            if (!CollectionUtils.isEmpty(contractLadderRatePos)) {
                                List<ContractLadderRatePo> newContractLadderRatePos = new ArrayList<>();
                                for (ContractLadderRatePo contractLadderRatePo : contractLadderRatePos) {
                                    ContractLadderRatePo newContractLadderRatePo = new ContractLadderRatePo();
                                    BeanUtils.copyProperties(contractLadderRatePo, newContractLadderRatePo);
                                    newContractLadderRatePo.setId(Sequence.getInstance().nextId());
                                    newContractLadderRatePo.setRelateId(newContractPo.getContractId());
                                    newContractLadderRatePo.setRelateCode(newContractPo.getContractCode());
                                    newContractLadderRatePos.add(newContractLadderRatePo);
                                }
                                contractLadderRateMapper.insertBatch(newContractLadderRatePos);
                            }
                        }
                        // For order-type contracts the sales orders and pay types are cloned the
                        // same way; both type checks call equals on the apply's contractType, so
                        // it must not be null.
                        if(contractModifyApplyPo.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)) {
                            // 销售单信息
                            ContractOrderPo queryContractOrderPo = new ContractOrderPo();
                            queryContractOrderPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
                            queryContractOrderPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
                            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(queryContractOrderPo);
                            if (!CollectionUtils.isEmpty(contractOrderPos)) {
                                List<ContractOrderPo> newContractOrderPos = new ArrayList<>();
                                for (ContractOrderPo contractOrderPo : contractOrderPos) {
                                    ContractOrderPo newContractOrderPo = new ContractOrderPo();
                                    BeanUtils.copyProperties(contractOrderPo, newContractOrderPo);
                                    newContractOrderPo.setId(Sequence.getInstance().nextId());
                                    newContractOrderPo.setRelateId(newContractPo.getContractId());
                                    newContractOrderPo.setRelateCode(newContractPo.getContractCode());
                                    newContractOrderPos.add(newContractOrderPo);
                                }
                                contractOrderMapper.insertBatch(newContractOrderPos);
                            }
                            // 付款方式
                            ContractPayTypePo queryContractPayTypePo = new ContractPayTypePo();
                            queryContractPayTypePo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
                            queryContractPayTypePo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
                            List<ContractPayTypePo> contractPayTypePos = contractPayTypeMapper.qryByCondition(queryContractPayTypePo);
                            if (!CollectionUtils.isEmpty(contractPayTypePos)) {
                                List<ContractPayTypePo> newContractPayTypePos = new ArrayList<>();
                                for (ContractPayTypePo contractPayTypePo : contractPayTypePos) {
                                    ContractPayTypePo newContractPayTypePo = new ContractPayTypePo();
                                    BeanUtils.copyProperties(contractPayTypePo, newContractPayTypePo);
                                    // Pay types use payTypeId as the regenerated key.
                                    newContractPayTypePo.setPayTypeId(Sequence.getInstance().nextId());
                                    newContractPayTypePo.setRelateId(newContractPo.getContractId());
                                    newContractPayTypePo.setRelateCode(newContractPo.getContractCode());
                                    newContractPayTypePos.add(newContractPayTypePo);
                                }
                                contractPayTypeMapper.insertBatch(newContractPayTypePos);
                            }
                        }
                        // 合同明细
                        List<ContractItemPo> contractItemPos = contractItemMapper.selectByRelateId(contractModifyApplyPo.getUpdateApplyId());
                        // Contract items are copied for every contract type, found by the apply id
                        // alone, and inserted one at a time rather than in a batch.
                        if (!CollectionUtils.isEmpty(contractItemPos)) {
                            List<ContractItemPo> newContractItemPos = new ArrayList<>();
                            for (ContractItemPo contractItemPo : contractItemPos) {
                                ContractItemPo newContractItemPo = new ContractItemPo();
                                BeanUtils.copyProperties(contractItemPo, newContractItemPo);
                                // itemId is the regenerated key for items.
                                newContractItemPo.setItemId(Sequence.getInstance().nextId());
                                newContractItemPo.setRelateId(newContractPo.getContractId());
                                newContractItemPo.setRelateCode(newContractPo.getContractCode());
                                newContractItemPos.add(newContractItemPo);
                                contractItemMapper.insertSelective(newContractItemPo);
                            }
                        }
                        // 附件
                        ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
                        // Attachments are copied for every contract type, limited to rows whose
                        // relate type is the contract relate type, and the copies keep that relate
                        // type.
                        queryContractAccessoryPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
                        queryContractAccessoryPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
                        queryContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                        List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
                        if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                            List<ContractAccessoryPo> newContractAccessoryPos = new ArrayList<>();
                            for (ContractAccessoryPo contractAccessoryPo : contractAccessoryPos) {
                                ContractAccessoryPo newContractAccessoryPo = new ContractAccessoryPo();
                                BeanUtils.copyProperties(contractAccessoryPo, newContractAccessoryPo);
                                // The attachment id is regenerated through setAcceessoryId.
                                newContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                                newContractAccessoryPo.setRelateId(newContractPo.getContractId());
                                newContractAccessoryPo.setRelateCode(newContractPo.getContractCode());
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                                newContractAccessoryPos.add(newContractAccessoryPo);
                            }
                            contractAccessoryMapper.insertBatch(newContractAccessoryPos);
                        }

                    } else {
                        // Reached when archiving the old contract did not update exactly one row.
                        throw new ZTBusinessException("更新原合同信息失败");
                    }
                } else {
                    throw new ZTBusinessException("原合同信息不存在");
                }
            }else {
                throw new ZTBusinessException("变更审批失败");
            }
        }
    }

    /**
     * Builds one node log request for the given contract and sends it; used for the new contract
     * version so the logs point at its fresh id.
     */
    private void recordContractNodeOperLog(Long contractId,Long userId,String userName,String nodeCode,String nodeName){
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * Sends one to-do per handler row in saveDealList order, returning at once on an empty list.
     * The first response whose code is not "0000" throws with the response description, so later
     * rows get no to-do; dealTask catches that exception.
     */
    private void todoAndMessage(List<ContractTaskDealPO> saveDealList, ContractDealTaskBusiReqBo reqBo) {
        log.info("审批发送待办和通知内容：{}",JSON.toJSONString(saveDealList));
        if(ObjectUtil.isEmpty(saveDealList)){
            return;
        }
        for (ContractTaskDealPO contractTaskDealPO : saveDealList) {
            ContractSendTodoOrMessageAtoOrmReqBo shenpiReq = new ContractSendTodoOrMessageAtoOrmReqBo();
            // Fills the business code, recipient, and item and task codes for this handler row.
            buildGetVariableParam(contractTaskDealPO, shenpiReq,reqBo.getContractId());
            ContractSendTodoOrMessageAtoOrmRspBo contractSendTodoOrMessageAtoOrmRspBo = contractSendTodoOrMessageAtomService.sendTodoOrMessage(shenpiReq);
            if (!"0000".equals(contractSendTodoOrMessageAtoOrmRspBo.getRespCode())) {
                throw new ZTBusinessException(contractSendTodoOrMessageAtoOrmRspBo.getRespDesc());
            }
        }
    }

    /**
     * The business code comes from the contract for the creation key, or from the modify apply's
     * updateApplyCode for the modification key, both loaded by the request's contractId; any other
     * key leaves it null. The contractType variable then picks an item and task code from the pair
     * of key and type, so the creation key with ENTER_CONTRACT_TYPE gives ENTER_CONTRACT_CREATE;
     * an unmatched pair leaves both unset.
     */
    private void buildGetVariableParam(ContractTaskDealPO contractTaskDealPO, ContractSendTodoOrMessageAtoOrmReqBo shenpiReq,Long contractId) {
        String contractCode = null;
        if(CONTRACT_CREATE.equals(contractTaskDealPO.getProcDefKey())){
            ContractPo contractPo = contractMapper.selectByPrimaryKey(contractId);
            contractCode = contractPo.getContractCode();
        }else if(CONTRACT_MODIRY.equals(contractTaskDealPO.getProcDefKey())){
            ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(contractId);
            contractCode = contractModifyApplyPo.getUpdateApplyCode();
        }

        // The data payload is JSON holding a single contractCode entry.
        Map<Object, Object> dataMap = new HashMap<>();
        dataMap.put("contractCode", contractCode);
        shenpiReq.setData(JSON.toJSONString(dataMap));

        List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos = new ArrayList<>();
        AuthByRoleAndOrgQryUserInfoBo userInfoBo = new AuthByRoleAndOrgQryUserInfoBo();
        // dealId must hold numeric text, since Long.valueOf throws NumberFormatException
        // otherwise; dealName is null for assignee rows, which never set it.
        userInfoBo.setUserId(Long.valueOf(contractTaskDealPO.getDealId()));
        userInfoBo.setLoginName(contractTaskDealPO.getDealName());
        userInfoBo.setCustName(contractTaskDealPO.getDealName());
        userInfoBos.add(userInfoBo);
        shenpiReq.setUserInfoBos(userInfoBos);
        // The business id is the same code placed in the data payload.
        shenpiReq.setBusiId(contractCode);
        // 查询流程中心
        GetVariableReqBO getVariableReqBO = new GetVariableReqBO();
        // contractType is read from the handler row's own process instance.
        getVariableReqBO.setProcInstId(contractTaskDealPO.getProcInstId());
        getVariableReqBO.setVariableName("contractType");
        log.info("查询流程中心入参，{}",JSON.toJSONString(getVariableReqBO));
        GetVariableRespBO getVariableRespBO = osworkflowRuntimeProcVariableHandleAbilityService.getVariable(getVariableReqBO);
        log.info("流程中心返回，{}",JSON.toJSONString(getVariableRespBO));
        // Reparsed as in updateStatus so the variable reads as an Integer.
        JSONObject json = JSONObject.parseObject(JSON.toJSONString(getVariableRespBO));

        // 入驻合同创建
        if(CONTRACT_CREATE.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            // The branches cover the two process keys times four contract types, and each sets one
            // item code and task code pair.
            shenpiReq.setItemCode("6014");
            shenpiReq.setTaskCode("ENTER_CONTRACT_CREATE");
        }else if(CONTRACT_MODIRY.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            shenpiReq.setItemCode("6016");
            shenpiReq.setTaskCode("ENTER_CONTRACT_MODIFY");
        }
        // 销售合同创建
        else if(CONTRACT_CREATE.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            shenpiReq.setItemCode("6004");
            shenpiReq.setTaskCode("ORDER_CONTRACT_CREATE");
        }else if(CONTRACT_MODIRY.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            shenpiReq.setItemCode("6006");
            shenpiReq.setTaskCode("ORDER_CONTRACT_MODIFY");
        }
        // 转售合同创建
        else if(CONTRACT_CREATE.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            shenpiReq.setItemCode("6003");
            shenpiReq.setTaskCode("UNIT_AGREE_CONTRACT_CREATE");
        }else if(CONTRACT_MODIRY.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            shenpiReq.setItemCode("6005");
            shenpiReq.setTaskCode("UNIT_AGREE_CONTRACT_MODIFY");
        }
        // 平台协议合同创建
        else if(CONTRACT_CREATE.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            shenpiReq.setItemCode("6015");
            shenpiReq.setTaskCode("PLATFORM_AGREE_CONTRACT_CREATE");
        }else if(CONTRACT_MODIRY.equals(contractTaskDealPO.getProcDefKey()) && ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
            shenpiReq.setItemCode("6017");
            shenpiReq.setTaskCode("PLATFORM_AGREE_CONTRACT_MODIFY");
        }
    }

    /**
     * Sends done notices for each entry of finishTaskInfoBos, returning after the log line when
     * the list is empty. One request object is reused across iterations, with busiId and the
     * operator fields reassigned on each pass. The business code is looked up by the request's
     * contractId, not by the entry, so all entries of one call share it.
     */
    private void done(List<ContractFinishTaskInfoBO> finishTaskInfoBos,ContractDealTaskBusiReqBo reqBo){
        log.info("审批已办发送内容：{}",JSON.toJSONString(finishTaskInfoBos));
        UmcSendHaveDoneReqBo umcSendHaveDoneReqBo = new UmcSendHaveDoneReqBo();
        if(ObjectUtil.isEmpty(finishTaskInfoBos)){
            return;
        }
        finishTaskInfoBos.stream().filter(distinctByKey(ContractFinishTaskInfoBO::getBusiObjId))
                .collect(Collectors.toList());
        for (ContractFinishTaskInfoBO finishTaskInfoBo : finishTaskInfoBos) {
            String contractCode = null;
            boolean contractCreateFlag = false;
            boolean contractModifyFlag = false;
            // A contract row with this id marks the creation flow; otherwise the id is read as a
            // modify apply, which must then exist since its code is read without a null check.
            ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBo.getContractId());
            if(ObjectUtil.isNotEmpty(contractPo)){
                contractCode = contractPo.getContractCode();
                contractCreateFlag = true;
            }else {
                ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBo.getContractId());
                contractCode = contractModifyApplyPo.getUpdateApplyCode();
                contractModifyFlag = true;
            }

            // The operator comes from each finish entry, so deleted tasks report whatever handler
            // their stored row held.
            umcSendHaveDoneReqBo.setBusiId(contractCode);
            umcSendHaveDoneReqBo.setOperUserId(finishTaskInfoBo.getDealOperId());
            umcSendHaveDoneReqBo.setOperUserName(finishTaskInfoBo.getDealOperName());

            // 查询流程中心
            GetVariableReqBO getVariableReqBO = new GetVariableReqBO();
            // contractType is read per entry from that entry's own process instance.
            getVariableReqBO.setProcInstId(finishTaskInfoBo.getProcInstId());
            getVariableReqBO.setVariableName("contractType");
            log.info("发送已办时查询流程中心入参，{}",JSON.toJSONString(getVariableReqBO));
            GetVariableRespBO getVariableRespBO = osworkflowRuntimeProcVariableHandleAbilityService.getVariable(getVariableReqBO);
            log.info("发送已办时流程中心返回，{}",JSON.toJSONString(getVariableRespBO));
            JSONObject json = JSONObject.parseObject(JSON.toJSONString(getVariableRespBO));
            // Criteria for an open reminder to-do: same business code, same operator, state 0, and
            // module cb, which is set just before the query.
            ContractTodoPo contractTodoPo = new ContractTodoPo();
            contractTodoPo.setBusiNo(contractCode);
            contractTodoPo.setCandidateOperId(finishTaskInfoBo.getDealOperId());
            contractTodoPo.setCandidateOperName(finishTaskInfoBo.getDealOperName());
            contractTodoPo.setTodoState(0);
            // Each branch pairs a done item code with a reminder item code, chosen from the flow
            // (creation or modification) and the contract type; with no match, this pass leaves
            // the request's item code unchanged.
            if(contractCreateFlag && ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(json.getInteger("variable"))){
                umcSendHaveDoneReqBo.setTodoItemCode("6014");
                // 入驻合同审批
                contractTodoPo.setTodoItemCode("6020");
            }else if(contractModifyFlag && ContractConstant.ContractType.ENTER_CONTRACT_TYPE.equals(json.getInteger("variable"))){
                umcSendHaveDoneReqBo.setTodoItemCode("6016");
                // 入驻合同变更
                contractTodoPo.setTodoItemCode("6021");
            }
            // 销售合同创建
            else if(contractCreateFlag && ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
                umcSendHaveDoneReqBo.setTodoItemCode("6004");
                // 销售合同审批
                contractTodoPo.setTodoItemCode("6018");
            }else if(contractModifyFlag && ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
                umcSendHaveDoneReqBo.setTodoItemCode("6006");
                // 销售合同变更
                contractTodoPo.setTodoItemCode("6019");
            }
            // 转售合同创建
            else if(contractCreateFlag && ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
                umcSendHaveDoneReqBo.setTodoItemCode("6003");
                // 转售合同审批
                contractTodoPo.setTodoItemCode("6022");
            }else if(contractModifyFlag && ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
                umcSendHaveDoneReqBo.setTodoItemCode("6005");
                // 转售合同变更
                contractTodoPo.setTodoItemCode("6023");
            }
            // 平台协议合同创建
            else if(contractCreateFlag && ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
                umcSendHaveDoneReqBo.setTodoItemCode("6015");
                // 平台协议合同审批
                contractTodoPo.setTodoItemCode("6024");
            }else if(contractModifyFlag && ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE.equals(json.getInteger("variable"))) {
                umcSendHaveDoneReqBo.setTodoItemCode("6017");
                // 平台协议合同变更
                contractTodoPo.setTodoItemCode("6025");
            }
            // 置为已办
            log.info("置为已办入参：{}",JSON.toJSONString(umcSendHaveDoneReqBo));
            // The first done notice uses the flow-derived code; its response is only logged.
            UmcSendHaveDoneRspBo umcSendHaveDoneRspBo = umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
            log.info("置为已办出参：{}",JSON.toJSONString(umcSendHaveDoneRspBo));
            contractTodoPo.setTodoModuleCode("cb");
            // Returns a single reminder to-do matching the criteria, or nothing.
            ContractTodoPo contractTodoPo1 = contractTodoMapper.selectByCondition(contractTodoPo);
            log.info("催办任务信息：{}",JSON.toJSONString(contractTodoPo1));
            // When a reminder exists, the same request is sent again with the reminder's item code
            // so it is closed too; this overwrites the item code in the shared request, which the
            // next pass reassigns when a branch matches.
            if(ObjectUtil.isNotEmpty(contractTodoPo1)){
                umcSendHaveDoneReqBo.setTodoItemCode(contractTodoPo1.getTodoItemCode());
                log.info("催办置为已办入参：{}",JSON.toJSONString(umcSendHaveDoneReqBo));
                UmcSendHaveDoneRspBo umcSendHaveDoneRspBoCb = umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
                log.info("催办置为已办出参：{}",JSON.toJSONString(umcSendHaveDoneRspBoCb));
            }

        }
    }

    /**
     * 去重方法
     */
    private static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        // Builds a stateful filter that passes only the first element for each key, because
        // putIfAbsent returns null only when the key is new; keys A, A, B give true, false, true.
        // The concurrent map lets the filter run in a parallel stream, and a null key makes
        // ConcurrentHashMap throw.
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();
        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }
}
