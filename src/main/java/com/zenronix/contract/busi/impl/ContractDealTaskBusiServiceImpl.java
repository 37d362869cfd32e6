package com.zenronix.contract.busi.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractCandidatesBO;
import com.zenronix.contract.ability.bo.ContractFinishTaskInfoBO;
import com.zenronix.contract.ability.bo.ContractInsUpdateStatusTaskBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractSendTodoOrMessageAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmReqBo;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmRspBo;
import com.zenronix.contract.busi.ContractAutoArchiveBusiService;
import com.zenronix.contract.busi.ContractDealTaskBusiService;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.ContractQryPayPlanBusiService;
import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiRspBO;
import com.zenronix.contract.busi.bo.ContractDealTaskBusiReqBo;
import com.zenronix.contract.busi.bo.ContractDealTaskBusiRspBo;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;
import com.zenronix.contract.busi.bo.ContractTaskInstBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryChangeMapper;
import com.zenronix.contract.dao.CContractAccessoryLogMapper;
import com.zenronix.contract.dao.CContractChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryLogMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractCooperationInfoChangeMapper;
import com.zenronix.contract.dao.CContractCooperationInfoLogMapper;
import com.zenronix.contract.dao.CContractCooperationInfoMapper;
import com.zenronix.contract.dao.CContractItemChangeMapper;
import com.zenronix.contract.dao.CContractItemLogMapper;
import com.zenronix.contract.dao.CContractLawInfoChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoLogMapper;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.CContractLogMapper;
import com.zenronix.contract.dao.CContractPartyChangeMapper;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.CContractPayPlanChangeMapper;
import com.zenronix.contract.dao.CContractPayPlanLogMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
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
import com.zenronix.contract.po.CContractAccessoryChangePO;
import com.zenronix.contract.po.CContractChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryPO;
import com.zenronix.contract.po.CContractCooperationInfoChangePO;
import com.zenronix.contract.po.CContractCooperationInfoPO;
import com.zenronix.contract.po.CContractItemChangePO;
import com.zenronix.contract.po.CContractLawInfoChangePO;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.CContractPartyChangePO;
import com.zenronix.contract.po.CContractPartyPO;
import com.zenronix.contract.po.CContractPayPlanChangePO;
import com.zenronix.contract.po.CContractPayPlanPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractApprovalObjPO;
import com.zenronix.contract.po.ContractAuditPO;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractProcInstPO;
import com.zenronix.contract.po.ContractTaskDealPO;
import com.zenronix.contract.po.ContractTaskInstLogPO;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.dyc.authority.service.user.bo.AuthByRoleAndOrgQryUserInfoBo;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetAllVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetAllVariableRespBO;
import com.zenronix.osworkflow.ability.bo.GetVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetVariableRespBO;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.ppc.constants.PpcCommConstant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Keeps no per-request state in fields: apart from injected collaborators and the needSign
 * setting, every value a call needs is created in dealTask and passed down as an argument.
 */
@Service
public class ContractDealTaskBusiServiceImpl implements ContractDealTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractDealTaskBusiServiceImpl.class);
    /**
     * Used only by generateCode, which asks the serial service for the code of a new supplement
     * contract.
     */
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;
    @Autowired
    private CContractLogMapper cContractLogMapper;
    @Autowired
    private CContractLawInfoLogMapper cContractLawInfoLogMapper;
    @Autowired
    private CContractCooperationInfoLogMapper cContractCooperationInfoLogMapper;
    @Autowired
    private CContractCooperationCategoryLogMapper cContractCooperationCategoryLogMapper;
    @Autowired
    private CContractAccessoryLogMapper cContractAccessoryLogMapper;
    @Autowired
    private CContractItemLogMapper cContractItemLogMapper;
    @Autowired
    private CContractPayPlanLogMapper cContractPayPlanLogMapper;
    @Autowired
    private CContractChangeMapper cContractChangeMapper;
    /**
     * Task instance rows, one per workflow task of a contract. dealTask validates, finishes and
     * inserts them, and deleteProcTaskInst removes them.
     */
    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    /**
     * Receives a copy of each task instance row just before deleteProcTaskInst deletes it, so
     * removed instances stay on record.
     */
    @Autowired
    private ContractTaskInstLogMapper contractTaskInstLogMapper;
    /**
     * One row per workflow process instance and contract, inserted the first time a next task of
     * that process instance arrives.
     */
    @Autowired
    private ContractProcInstMapper contractProcInstMapper;
    /**
     * Handler rows of a task, one per assignee or candidate. They are inserted with new tasks,
     * deleted together with their task instances and reassigned through updateBy.
     */
    @Autowired
    private ContractTaskDealMapper contractTaskDealMapper;
    @Autowired
    private ContractMapper contractMapper;
    /**
     * This and the other ...ChangeMapper fields read the staged rows of a modification
     * application, matched by relateId against its update apply id. createNewContractInfo copies
     * those rows into the live tables.
     */
    @Autowired
    private CContractAccessoryChangeMapper cContractAccessoryChangeMapper;
    /**
     * Approval objects are looked up by the object id stored on a task instance; their type
     * decides whether updateStatus handles a new contract or a modification.
     */
    @Autowired
    private ContractApprovalObjMapper contractApprovalObjMapper;
    @Autowired
    private CContractLawInfoMapper cContractLawInfoMapper;
    @Autowired
    private CContractLawInfoChangeMapper cContractLawInfoChangeMapper;
    @Autowired
    private CContractCooperationInfoMapper cContractCooperationInfoMapper;
    @Autowired
    private CContractCooperationInfoChangeMapper cContractCooperationInfoChangeMapper;
    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;
    @Autowired
    private CContractCooperationCategoryChangeMapper cContractCooperationCategoryChangeMapper;
    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;
    @Autowired
    private CContractPayPlanChangeMapper cContractPayPlanChangeMapper;
    @Autowired
    private CContractItemChangeMapper cContractItemChangeMapper;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    /**
     * Modification applications are looked up with the id the request carries as contract id
     * whenever the process concerns a modification.
     */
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
     * Audit order rows of a contract. dealTask writes status "3" on each completed task, and
     * updateStatus writes "0" on rejection and "1" on approval.
     */
    @Autowired
    private ContractAuditMapper contractAuditMapper;
    @Autowired
    private CContractPartyMapper cContractPartyMapper;
    @Autowired
    private CContractPartyChangeMapper cContractPartyChangeMapper;
    @Autowired
    private ContractTodoMapper contractTodoMapper;
    @Autowired
    private ContractQryDetailBusiService contractQryDetailBusiService;
    @Autowired
    private ContractQryItemBusiService contractQryItemBusiService;
    @Autowired
    private ContractQryPayPlanBusiService contractQryPayPlanBusiService;
    /**
     * Every caller treats a response code other than "0000" as failure and throws
     * ZTBusinessException with the response description.
     */
    @Autowired
    private ContractAutoArchiveBusiService contractAutoArchiveBusiService;
    /**
     * A reply code other than "0000" makes both senders throw the reply description.
     */
    @Autowired
    private ContractSendTodoOrMessageAtomService contractSendTodoOrMessageAtomService;
    @Autowired
    private OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;
    @Autowired
    private UmcSendHaveDoneService umcSendHaveDoneService;

    public static final String CONTRACT_CREATE = "contract_create";
    public static final String CONTRACT_MODIFY = "contract_modify_create";
    public static final String CALIBRATION_SUBMIT = "calibration_submit";

    /**
     * Compared with ContractConstant.NeedSign.NEED_SIGN through Objects.equals. When equal,
     * approved contracts move to CONTRACT_STATUS_APPROVAL and wait for signing; otherwise they
     * become effective at once and, on some paths, are archived.
     */
    @Value("${umc.zycContract.startSign.needSign}")
    private Integer needSign;

    /**
     * Steps run in a fixed order: completed tasks, next tasks, the pre task, the return task, the
     * handler change, then done notices. The pre and return removals come before done so the
     * instances they remove appear in the done notices. A ZTBusinessException raised before done
     * ends the call and skips the remaining steps.
     */
    @Override
    public ContractDealTaskBusiRspBo dealTask(ContractDealTaskBusiReqBo reqBo) {
        // Besides the code and finish list set at the end, updateStatus fills the contract id and
        // pass type flag when a completed task finishes the process.
        ContractDealTaskBusiRspBo rsp = new ContractDealTaskBusiRspBo();

        //组装已办信息
        List<ContractFinishTaskInfoBO> finishTaskInfoBos = new ArrayList<>();
        // Held in an AtomicReference because the forEach lambda below can only capture effectively
        // final locals. It turns true when a completed task ends an audit step or the whole
        // process, and done then sends the self flag "1" instead of "0".
        AtomicReference<Boolean> sendAll = new AtomicReference<>(false);

        // A null or empty list skips task completion; the rest of the request is still processed.
        if (!CollectionUtils.isEmpty(reqBo.getCompleteTaskInfos())) {
            reqBo.getCompleteTaskInfos().forEach(completeTaskBo -> {
                log.info("完成节点任务：{},", JSON.toJSONString(completeTaskBo));
                //校验传入的taskId节点是否存在
                ContractTaskInstPO qryInst1 = new ContractTaskInstPO();
                qryInst1.setContractId(reqBo.getContractId());
                qryInst1.setTaskInstId(completeTaskBo.getTaskId());
                // Looks up the stored instance by contract id and task instance id; the three
                // checks below require exactly one unfinished match.
                List<ContractTaskInstPO> contractTaskInstBOS = contractTaskInstMapper.qryTaskInstList(qryInst1);
                // No match, several matches, or a match already tagged FINISHED each raise
                // ZTBusinessException, which leaves dealTask before any later step runs.
                if (CollectionUtils.isEmpty(contractTaskInstBOS)) {
                    throw new ZTBusinessException("任务实例id(" + completeTaskBo.getTaskId() + ")不存在");
                }
                if (contractTaskInstBOS.size() != 1) {
                    throw new ZTBusinessException("任务实例id(" + completeTaskBo.getTaskId() + ")存在多条数据");
                }
                if (ContractConstant.PROC_TASK_FINISHED.FINISHED.equals(contractTaskInstBOS.get(0).getFinishTag())) {
                    throw new ZTBusinessException("任务实例id(" + completeTaskBo.getTaskId() + ")已完结");
                }
                // The object type and id are taken from the stored row, overwriting what the
                // caller sent. updateStatus, the finish entry and the reject notice all read these
                // values.
                completeTaskBo.setBusiObjType(contractTaskInstBOS.get(0).getObjType());
                completeTaskBo.setBusiObjId(contractTaskInstBOS.get(0).getObjId());

                // The list holds this one instance. The loop converts it to the PO type through a
                // fastjson round trip, which copies properties with matching names, and updates it
                // selectively, so null fields keep their stored values.
                List<ContractTaskInstBO> updateList = new ArrayList<>();
                ContractTaskInstBO contractTaskInstBO = new ContractTaskInstBO();
                updateList.add(contractTaskInstBO);
                contractTaskInstBO.setContractId(reqBo.getContractId());
                contractTaskInstBO.setTaskInstId(completeTaskBo.getTaskId());
                contractTaskInstBO.setDealResult(completeTaskBo.getDealResult());
                contractTaskInstBO.setDealRemark(completeTaskBo.getDealRemark());
                // Concatenating with "" gives the id's decimal text, for example 1001 becomes
                // "1001", or the text "null" when the request has no user id.
                contractTaskInstBO.setDealOperId(reqBo.getUserId() + "");
                contractTaskInstBO.setDealOperName(reqBo.getUsername());
                // The finish time and FINISHED tag close the instance; a later request naming the
                // same task id fails the third check above.
                contractTaskInstBO.setFinishTime(new Date());
                contractTaskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                for (ContractTaskInstBO taskInst : updateList) {
                    contractTaskInstMapper.updateByPrimaryKeySelective(JSONObject.parseObject(JSON.toJSONString(taskInst), ContractTaskInstPO.class));
                }
                //更新审批单审批状态
                ContractAuditPO auditPO = new ContractAuditPO();
                // The only fields set are the contract id and status "3". When this task finishes
                // the process, updateStatus later overwrites the status with "0" or "1".
                auditPO.setContractId(reqBo.getContractId());
                auditPO.setAuditOrderStatus("3");
                contractAuditMapper.updateByPrimaryKeySelective(auditPO);

                //组装已办信息
                ContractFinishTaskInfoBO fb = JSON.parseObject(JSON.toJSONString(completeTaskBo),
                        ContractFinishTaskInfoBO.class);
                // The finish entry starts as a copy of the completed task, including the object
                // type and id set above. The operator is then replaced with the requesting user.
                log.info("组装已办信息：{},", JSON.toJSONString(fb));


                fb.setDealOperId(reqBo.getUserId() + "");
                fb.setDealOperName(reqBo.getUsername());

                //已办明细单独组装
                fb.setCenter("CONTRACT");
                fb.setProcInstId(contractTaskInstBOS.get(0).getProcInstId());
                fb.setBusiId(reqBo.getOrderId());
                fb.setProcDefKey(completeTaskBo.getProcDefKey());
                log.info("组装已办信息之后：{},", JSON.toJSONString(fb));
                finishTaskInfoBos.add(fb);
                // A null auditStepFinish counts as false. When true, the unfinished instances of
                // the contract at the stored procState are removed through deleteProcTaskInst and
                // their finish entries join the list. The query carries the NO_FINISHED tag, and
                // the current instance was already written as FINISHED above.
                if (completeTaskBo.getAuditStepFinish() != null && completeTaskBo.getAuditStepFinish()) {
                    sendAll.set(true);
                    ContractTaskInstBO taskInstBO = new ContractTaskInstBO();
                    taskInstBO.setContractId(reqBo.getContractId());
                    taskInstBO.setProcState(contractTaskInstBOS.get(0).getProcState());
                    taskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    deleteProcTaskInst(taskInstBO, finishTaskInfoBos);
                }
                //如果完结标示传true说明要结束流程，去修改相关的数据业务表的状态
                if (null != completeTaskBo.getFinish() && completeTaskBo.getFinish()) {
                    //需要发送重新提交的待办和通知的合同审批单
                    List<ContractTaskDealPO> rejectSendTodoDealList = new ArrayList<>();

                    // updateStatus adds to the reject list only when the result is a rejection,
                    // and then adds one handler object addressed to the creator of the contract or
                    // application.
                    updateStatus(completeTaskBo, contractTaskInstBOS, reqBo, rsp, rejectSendTodoDealList);
                    // Set only after updateStatus returns; an exception there skips this and
                    // everything after it.
                    sendAll.set(true);
                    if (completeTaskBo.getDealResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO)) {
                        if (ContractConstant.OBJ_TYPE.ADD_CONTRACT.equals(completeTaskBo.getBusiObjType())) {
                        }
                    }
                    if (!CollectionUtil.isEmpty(rejectSendTodoDealList)) {
                        //重新发送待办和通知
                        dealRejectTodoAndMessage(rejectSendTodoDealList);
                    }
                }
            });
        }
        // Each next task yields a task instance row and, when it names an assignee or candidates,
        // one or more handler rows.
        List<ContractInsUpdateStatusTaskBO> nextTaskInfos = reqBo.getNextTaskInfos();
        //处理受理开始事件（创建下一个合同提交节点）
        if (!CollectionUtils.isEmpty(nextTaskInfos)) {
            // Task and handler rows are collected over the whole loop and inserted in two batches
            // after it, while process instance rows are inserted immediately inside the loop.
            List<ContractTaskDealPO> saveDealList = new ArrayList<>();
            List<ContractTaskInstPO> saveList = new ArrayList<>();
            for (ContractInsUpdateStatusTaskBO nextTaskInfo : nextTaskInfos) {
                //存入流程实例
                ContractProcInstPO qryInst = new ContractProcInstPO();
                qryInst.setProcInstId(nextTaskInfo.getProcInstId());
                qryInst.setContractId(reqBo.getContractId());
                // A process instance row is inserted only when none exists for this procInstId and
                // contract id. Several next tasks of one process, in one call or across calls,
                // therefore share one row.
                List<ContractProcInstPO> uocOrderProcInsts = contractProcInstMapper.getList(qryInst);
                if (CollectionUtils.isEmpty(uocOrderProcInsts)) {
                    ContractProcInstPO contractProcInstPO = new ContractProcInstPO();
                    contractProcInstPO.setProcInstId(nextTaskInfo.getProcInstId());
                    contractProcInstPO.setContractId(reqBo.getContractId());
                    contractProcInstPO.setOrderId(reqBo.getOrderId());
                    contractProcInstPO.setProcDefId(nextTaskInfo.getProcDefId());
                    contractProcInstPO.setObjId(nextTaskInfo.getBusiObjId());
                    contractProcInstPO.setObjType(nextTaskInfo.getBusiObjType());
                    contractProcInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    // Ids come from Sequence.getInstance().nextId(), generated in the application
                    // before the insert.
                    contractProcInstPO.setId(Sequence.getInstance().nextId());
                    contractProcInstPO.setCreateTime(new Date());
                    contractProcInstMapper.insert(contractProcInstPO);
                }

                //存入任务实例
                ContractTaskInstPO taskPo = new ContractTaskInstPO();
                taskPo.setId(Sequence.getInstance().nextId());
                taskPo.setContractId(reqBo.getContractId());
                taskPo.setTaskInstId(nextTaskInfo.getTaskId());
                taskPo.setObjId(nextTaskInfo.getBusiObjId());
                taskPo.setObjType(nextTaskInfo.getBusiObjType());
                // The workflow step id is stored as procState; when an audit step ends, dealTask
                // removes unfinished instances by matching it.
                taskPo.setProcState(nextTaskInfo.getStepId());
                taskPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                taskPo.setFormUrl(nextTaskInfo.getFormUrl());
                taskPo.setProcDefId(nextTaskInfo.getProcDefId());
                taskPo.setProcInstId(nextTaskInfo.getProcInstId());
                taskPo.setTaskSignTag(nextTaskInfo.getTaskSignTag());
                // A missing sign tag defaults to TACHE_TASK on the stored instance.
                if (taskPo.getTaskSignTag() == null) {
                    //为空默认流程任务
                    taskPo.setTaskSignTag(ContractConstant.TASK_SING_TAG.TACHE_TASK);
                }
                //任务key
                taskPo.setProcDefKey(nextTaskInfo.getProcDefKey());
                saveList.add(taskPo);
                String assignee = nextTaskInfo.getAssignee();
                List<ContractCandidatesBO> candidates = nextTaskInfo.getCandidates();
                if (StringUtils.isNotBlank(assignee)) {
                    //说明只有一个人
                    ContractTaskDealPO deal = assembleTaskDealObj(reqBo, nextTaskInfo);
                    deal.setDealId(assignee);
                    deal.setDealClass("1");
                    deal.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
                    deal.setProcDefKey(nextTaskInfo.getProcDefKey());
                    deal.setProcInstId(nextTaskInfo.getProcInstId());
                    deal.setTaskId(nextTaskInfo.getTaskId());
                    deal.setTaskSignTag(nextTaskInfo.getTaskSignTag());
                    deal.setStepId(nextTaskInfo.getStepId());
                    saveDealList.add(deal);

                } else if (!CollectionUtils.isEmpty(candidates)) {
                    //说明有多个人
                    for (ContractCandidatesBO candidate : candidates) {
                        ContractTaskDealPO deal = assembleTaskDealObj(reqBo, nextTaskInfo);
                        deal.setDealId(candidate.getCandidateId());
                        deal.setDealName(candidate.getCandidateName());
                        deal.setDealClass("2");
                        deal.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
                        deal.setProcDefKey(nextTaskInfo.getProcDefKey());
                        deal.setProcInstId(nextTaskInfo.getProcInstId());
                        deal.setTaskId(nextTaskInfo.getTaskId());
                        deal.setTaskSignTag(nextTaskInfo.getTaskSignTag());
                        deal.setStepId(nextTaskInfo.getStepId());
                        saveDealList.add(deal);
                    }
                }
                log.info("更新审批状态为审批中");

            }
            if (!CollectionUtils.isEmpty(saveDealList)) {
                contractTaskDealMapper.insertBatch(JSON.parseArray(JSON.toJSONString(saveDealList), ContractTaskDealPO.class));
            }
            // Inserted after the handler rows; all new instances of this call share one create
            // time.
            saveProcTaskInst(saveList);
            // 审批发送待办和通知
            try {
                todoAndMessage(saveDealList, reqBo);
            } catch (Exception e) {
                e.printStackTrace();
                log.error("审批发送待办和通知错误:{}", e.getMessage());
            }
        }
        // The unfinished instance with the pre task id is removed through the three-argument
        // overload, whose finish entries name the requesting user. An id matching nothing, or only
        // a finished instance, changes nothing.
        if (StringUtils.isNotBlank(reqBo.getPreTaskId())) {
            ContractTaskInstBO ContractTaskInstBO1 = new ContractTaskInstBO();
            ContractTaskInstBO1.setContractId(reqBo.getContractId());
            ContractTaskInstBO1.setTaskInstId(reqBo.getPreTaskId());
            ContractTaskInstBO1.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            deleteProcTaskInst(ContractTaskInstBO1, finishTaskInfoBos, reqBo);
        }
        // The return task id is handled the same way as the pre task id, with the same overload.
        if (StringUtils.isNotBlank(reqBo.getReturnTaskId())) {
            ContractTaskInstBO ContractTaskInstBO1 = new ContractTaskInstBO();
            ContractTaskInstBO1.setContractId(reqBo.getContractId());
            ContractTaskInstBO1.setTaskInstId(reqBo.getReturnTaskId());
            ContractTaskInstBO1.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            deleteProcTaskInst(ContractTaskInstBO1, finishTaskInfoBos, reqBo);
        }

        //更新待办人
        if (reqBo.getUpdateTaskCandidate() != null
                && StringUtils.isNotEmpty(reqBo.getUpdateTaskCandidate().getTaskId())) {
            ContractTaskDealPO uocOrderTaskDeal = new ContractTaskDealPO();
            // Only the first candidate is used; a null list throws NullPointerException and an
            // empty one IndexOutOfBoundsException. The update sets the handler id and name on
            // every handler row of the task instance, so a task that had several candidates ends
            // with all rows pointing at one person.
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

        // The success code is set before done runs, and a failure in done does not change it.
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setFinishTaskInfoBos(finishTaskInfoBos);
        //发送已办
        try {
            // done receives the complete finish list, including entries appended by both
            // deleteProcTaskInst overloads.
            done(finishTaskInfoBos, reqBo, sendAll);

        } catch (Exception e) {
            e.printStackTrace();
            log.error("审批提交，发送已办异常：{}", e.getMessage());
        }
        return rsp;
    }

    /**
     * 准备实体数据和id
     *
     * @param uocCommonDo 完成节点参数
     * @return 实体类
     */
    private ContractTaskDealPO assembleTaskDealObj(ContractDealTaskBusiReqBo uocCommonDo,
                                                   ContractInsUpdateStatusTaskBO nextTaskInfo) {
        ContractTaskDealPO deal = new ContractTaskDealPO();
        // Each call draws a new id, so rows built for several candidates of one task differ in id
        // while sharing task instance, contract and object fields.
        deal.setId(Sequence.getInstance().nextId());
        deal.setTaskInstId(nextTaskInfo.getTaskId());
        deal.setContractId(uocCommonDo.getContractId());
        deal.setObjId(nextTaskInfo.getBusiObjId());
        deal.setObjType(nextTaskInfo.getBusiObjType());
        return deal;
    }

    /**
     * Moves the task instances matching the non-null fields of the given BO to the task log. It
     * copies them, deletes them by id together with their handler rows, then appends one finish
     * entry per removed row using the operator stored on that row. An empty match does nothing.
     * The three-argument overload below differs only in how the finish entry is filled.
     */
    private void deleteProcTaskInst(ContractTaskInstBO contractTaskInstBO, List<ContractFinishTaskInfoBO> finishTaskInfoBos) {
        List<ContractTaskInstPO> taskInsts = contractTaskInstMapper
                .qryTaskInstList(JSONObject.parseObject(JSON.toJSONString(contractTaskInstBO), ContractTaskInstPO.class));
        if (!CollectionUtils.isEmpty(taskInsts)) {
            List<String> taskInstIdList = new ArrayList<>();
            for (ContractTaskInstPO taskInst : taskInsts) {
                // Rows without an order id get their object id as order id, so the log copy
                // carries one; the stored instance itself is not updated.
                if (ObjectUtil.isEmpty(taskInst.getOrderId())) {
                    taskInst.setOrderId(taskInst.getObjId());
                }
                taskInstIdList.add(taskInst.getTaskInstId());
            }
            log.info("日志：{}", JSON.toJSONString(taskInsts));
            // The log copy is written before the delete so every removed row stays on record.
            contractTaskInstLogMapper.insertBatch(
                    JSON.parseArray(JSON.toJSONString(taskInsts), ContractTaskInstLogPO.class));
            List<Long> ids = new ArrayList<>();
            taskInsts.forEach(uocOrderTaskInst -> {
                ids.add(uocOrderTaskInst.getId());
            });
            ContractTaskInstBO planTaskInst = new ContractTaskInstBO();
            planTaskInst.setContractId(contractTaskInstBO.getContractId());
            planTaskInst.setIds(ids);
            // The delete is scoped by the contract id and the ids collected from the matched rows.
            contractTaskInstMapper.deleteProcTaskInstByIds(
                    JSONObject.parseObject(JSON.toJSONString(planTaskInst), ContractTaskInstPO.class));

            //这是本次任务相关的deal表数据
            if (!CollectionUtils.isEmpty(taskInstIdList)) {
                // Handler rows of the removed instances are deleted by task instance id, so no
                // handler row refers to a removed task.
                contractTaskDealMapper.deleteByTaskInstIds(taskInstIdList);
            }
            //只记录完成信息
            taskInsts.forEach(uocOrderTaskInst -> {
                // Result, remark and operator come from the stored row; an entry whose stored
                // operator is empty is skipped by done.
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
     * Same steps as the overload above. The finish entries take the operator id and name from the
     * request and set the business id to the row's object id.
     */
    private void deleteProcTaskInst(ContractTaskInstBO contractTaskInstBO, List<ContractFinishTaskInfoBO> finishTaskInfoBos, ContractDealTaskBusiReqBo reqBo) {
        List<ContractTaskInstPO> taskInsts = contractTaskInstMapper
                .qryTaskInstList(JSONObject.parseObject(JSON.toJSONString(contractTaskInstBO), ContractTaskInstPO.class));
        if (!CollectionUtils.isEmpty(taskInsts)) {
            List<String> taskInstIdList = new ArrayList<>();
            for (ContractTaskInstPO taskInst : taskInsts) {
                if (ObjectUtil.isEmpty(taskInst.getOrderId())) {
                    taskInst.setOrderId(taskInst.getObjId());
                }
                taskInstIdList.add(taskInst.getTaskInstId());
            }
            log.info("日志：{}", JSON.toJSONString(taskInsts));
            contractTaskInstLogMapper.insertBatch(
                    JSON.parseArray(JSON.toJSONString(taskInsts), ContractTaskInstLogPO.class));
            List<Long> ids = new ArrayList<>();
            taskInsts.forEach(uocOrderTaskInst -> {
                ids.add(uocOrderTaskInst.getId());
            });
            ContractTaskInstBO planTaskInst = new ContractTaskInstBO();
            planTaskInst.setContractId(contractTaskInstBO.getContractId());
            planTaskInst.setIds(ids);
            contractTaskInstMapper.deleteProcTaskInstByIds(
                    JSONObject.parseObject(JSON.toJSONString(planTaskInst), ContractTaskInstPO.class));

            //这是本次任务相关的deal表数据
            if (!CollectionUtils.isEmpty(taskInstIdList)) {
                contractTaskDealMapper.deleteByTaskInstIds(taskInstIdList);
            }
            //只记录完成信息
            taskInsts.forEach(uocOrderTaskInst -> {
                ContractFinishTaskInfoBO bo = new ContractFinishTaskInfoBO();
                bo.setProcInstId(uocOrderTaskInst.getProcInstId());
                bo.setTaskId(uocOrderTaskInst.getTaskInstId());
                bo.setBusiObjId(uocOrderTaskInst.getObjId());
                bo.setBusiObjType(uocOrderTaskInst.getObjType());
                bo.setDealResult(uocOrderTaskInst.getDealResult());
                bo.setDealRemark(uocOrderTaskInst.getDealRemark());
                // String.valueOf of a null user id yields the text "null", not an empty value, so
                // done does not skip these entries.
                bo.setDealOperId(String.valueOf(reqBo.getUserId()));
                // Takes the request's name, whereas the entries built in dealTask take its
                // username.
                bo.setDealOperName(reqBo.getName());
                bo.setBusiId(uocOrderTaskInst.getObjId());
                bo.setCenter("CONTRACT");
                finishTaskInfoBos.add(bo);
            });
        }
    }


    /**
     * All rows of one call get the same create time; an empty or null list inserts nothing.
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
     * Applies the result of a task that finishes the process. The approval object, found through
     * the stored task's object id, decides the branch. An added contract gets its status, approval
     * data and node logs updated. Any other type updates the modification application, and on
     * approval createNewContractInfo applies the staged changes. Rejection in either branch queues
     * one handler object for the resubmit notice. Failed updates and archiving throw
     * ZTBusinessException.
     */
    private void updateStatus(ContractInsUpdateStatusTaskBO completeTaskBo, List<ContractTaskInstPO> contractTaskInstBOS, ContractDealTaskBusiReqBo reqBo,
                              ContractDealTaskBusiRspBo rspBo, List<ContractTaskDealPO> rejectSendTodoDealList) {
        // 组装重新发送待办和通知内容
        ContractTaskDealPO rejectDealBo = assembleTaskDealObj(reqBo, completeTaskBo);
        rejectDealBo.setDealClass("1");
        rejectDealBo.setDelTag(PpcCommConstant.DELETE_TAG.NO_DEL);
        rejectDealBo.setProcDefKey(completeTaskBo.getProcDefKey());
        rejectDealBo.setTaskId(completeTaskBo.getTaskId());
        rejectDealBo.setProcInstId(completeTaskBo.getProcInstId());
        // The approver becomes the sender of the resubmit notice built by
        // dealRejectTodoAndMessage.
        rejectDealBo.setUserId(reqBo.getUserId());
        rejectDealBo.setUserName(reqBo.getName());

        // Used only in the added-contract branch; in the modification branch the same request id
        // is the application's key.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBo.getContractId());
        // The stored task's object id is the audit order id and serves as the approval object's
        // key; a missing approval object fails at the type check below.
        Long auditOrderId = contractTaskInstBOS.get(0).getObjId();
        ContractAuditPO auditPO = new ContractAuditPO();
        auditPO.setContractId(reqBo.getContractId());
        //查询审批单对象
        ContractApprovalObjPO approvalObjPO = contractApprovalObjMapper.selectByPrimaryKey(auditOrderId);

        // ADD_CONTRACT selects the contract branch; every other type selects the modification
        // branch.
        if (ContractConstant.OBJ_TYPE.ADD_CONTRACT.equals(approvalObjPO.getObjType())) {
            //如果是发起的合同审批
            ContractPo updateContractPo = new ContractPo();
            // Copying the loaded contract means the selective update below writes back its
            // non-null current values together with the changes set here.
            BeanUtils.copyProperties(contractPo, updateContractPo);
            // Rejection sets CONTRACT_STATUS_REJECT and audit status "0" and queues the handler
            // with the approval object's type, which dealRejectTodoAndMessage uses to choose the
            // contract edit page.
            if (completeTaskBo.getDealResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO)) {
                //审批不通过，更新待生效合同表的合同状态
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                //更新审批单状态为已退回
                auditPO.setAuditOrderStatus("0");
                //审批驳回后发送待办和通知的数据
                rejectDealBo.setObjType(approvalObjPO.getObjType());
                rejectSendTodoDealList.add(rejectDealBo);
            } else if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(completeTaskBo.getDealResult())) {
                // Approval returns the contract id with pass type 1; the modification branch
                // returns 2.
                rspBo.setContractId(reqBo.getContractId());
                rspBo.setPassTypeFlag(1);
                //更新审批单状态为审批通过
                auditPO.setAuditOrderStatus("1");

                //查询流程变量needUnsignTab
                GetVariableReqBO getVariableReqBO = new GetVariableReqBO();
                // Reads the process variable needUnsignTab of this task's process instance and
                // logs both the request and the reply.
                getVariableReqBO.setProcInstId(contractTaskInstBOS.get(0).getProcInstId());
                getVariableReqBO.setVariableName("needUnsignTab");
                log.info("审批通过时查询流程中心入参，{}", JSON.toJSONString(getVariableReqBO));
                GetVariableRespBO getVariableRespBO = osworkflowRuntimeProcVariableHandleAbilityService.getVariable(getVariableReqBO);
                log.info("审批通过时流程中心返回，{}", JSON.toJSONString(getVariableRespBO));
                JSONObject.parseObject(JSON.toJSONString(getVariableRespBO));
                // 处理续签合同逻辑
                if (Objects.equals(ContractConstant.RelateContractType.RENEW_CONTRACT, contractPo.getRelateType())) {
                    ContractPo updContractPo = new ContractPo();
                    updContractPo.setContractId(contractPo.getRelateId());
                    updContractPo.setRenewStatus(ContractConstant.RenewStatus.RENEW_STATUS_END);
                    contractMapper.updateByPrimaryKeySelective(updContractPo);
                }
                //更新合同状态
                if (Objects.equals(ContractConstant.NeedSign.NEED_SIGN, needSign)) {
                    //需要签章
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                } else {
                    //不需要签章需要生效合同和去归档
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    // Without signing, archive status 1 is set on the update object and the
                    // archive service runs for this contract before the update at the end is
                    // written. A reply other than "0000" throws, so the contract row is not
                    // updated by this method.
                    updateContractPo.setArchiveStatus(1);
                    //自动归档
                    ContractAutoArchiveBusiReqBO contractAutoArchiveBusiReqBO = new ContractAutoArchiveBusiReqBO();
                    contractAutoArchiveBusiReqBO.setContractId(reqBo.getContractId());
                    contractAutoArchiveBusiReqBO.setUserId(reqBo.getUserId());
                    contractAutoArchiveBusiReqBO.setName(reqBo.getName());
                    ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = contractAutoArchiveBusiService.contractAutoArchive(contractAutoArchiveBusiReqBO);
                    if (!Objects.equals("0000", contractAutoArchiveBusiRspBO.getRespCode())) {
                        throw new ZTBusinessException(contractAutoArchiveBusiRspBO.getRespDesc());
                    }

                }
                //更新审批通过时间
                updateContractPo.setContractApprovalPassTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // Pass time and approval time are set only on approval, both as the current time
                // formatted yyyy-MM-dd HH:mm:ss.
                updateContractPo.setContractApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }

            //更新审批内容
            updateContractPo.setContractApprovalUserId(reqBo.getUserId());
            // Approver, result and remark are written for both outcomes.
            updateContractPo.setContractApprovalUserName(reqBo.getName());
            updateContractPo.setContractApprovalResult(completeTaskBo.getDealResult());
            updateContractPo.setContractApprovalRemark(completeTaskBo.getDealRemark());

            // The audit order is updated whatever this count is; a count other than 1 then throws
            // "审批失败".
            int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
            contractAuditMapper.updateByPrimaryKeySelective(auditPO);
            if (updateResult == 1) {
                // Node logs are written only on approval.
                if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(completeTaskBo.getDealResult())) {
                    ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                    //记录合同审批节点操作日志
                    contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBo.getContractId());
                    contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CONTRACT_APPROVAL");
                    contractRecordContractNodeOperLogAtomReqBO.setNodeName("合同审批");
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBo.getUserId());
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBo.getName());
                    contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                    //判断是否为直接生效的而不需要经由签章的
                    if (ObjectUtil.isEmpty(contractPo.getSignFlag())) {
                        //直接生效
                        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogEffectAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                        //记录合同生效节点操作日志
                        contractRecordContractNodeOperLogEffectAtomReqBO.setContractId(reqBo.getContractId());
                        // An empty sign flag on the contract as loaded before the update adds a
                        // second log for the effect node.
                        contractRecordContractNodeOperLogEffectAtomReqBO.setNodeCode("CONTRACT_EFFECT");
                        contractRecordContractNodeOperLogEffectAtomReqBO.setNodeName("合同生效");
                        contractRecordContractNodeOperLogEffectAtomReqBO.setOperUserId(reqBo.getUserId());
                        contractRecordContractNodeOperLogEffectAtomReqBO.setOperUserName(reqBo.getName());
                        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogEffectAtomReqBO);
                    }
                }
            } else {
                throw new ZTBusinessException("审批失败");
            }
        } else {
            //发起的合同修改流程的审批
            ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBo.getContractId());
            // The update apply id is read here so createNewContractInfo can match the staged
            // change rows by it.
            Long updateApplyId = contractModifyApplyPo.getUpdateApplyId();
            contractModifyApplyPo.getUpdateApplyCode();
            ContractModifyApplyPo updateContractModifyApplyPo = new ContractModifyApplyPo();
            // The application row is updated by the same id it was loaded with, the request's
            // contract id.
            updateContractModifyApplyPo.setUpdateApplyId(reqBo.getContractId());
            //修改审批单状态
            if (completeTaskBo.getDealResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO.intValue())) {
                //审批不通过
                updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                //更新审批单状态为已退回
                auditPO.setAuditOrderStatus("0");
                //审批驳回后发送待办和通知的数据
                rejectDealBo.setObjType(approvalObjPO.getObjType());
                // Rejection sets MODIFY_STATUS_REJECT and audit status "0" and queues the handler
                // with the approval object's type, which selects the change edit page in the
                // resubmit notice.
                rejectSendTodoDealList.add(rejectDealBo);
            } else if (Integer.valueOf(ContractConstant.AuditResult.AUDIT_RESULT_YES.intValue()).equals(completeTaskBo.getDealResult())) {
                //审批通过
                updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                //修改审批单状态为通过
                auditPO.setAuditOrderStatus("1");
                // Approval returns the original contract's id from the application and pass type
                // 2.
                rspBo.setContractId(contractModifyApplyPo.getContractId());
                rspBo.setPassTypeFlag(2);
                //更新审批通过时间
                updateContractModifyApplyPo.setContractModifyApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractModifyApplyPo.setContractModifyApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }
            //更新审批内容
            updateContractModifyApplyPo.setContractModifyApprovalUserId(reqBo.getUserId());
            // Approver, result and remark are written for both outcomes.
            updateContractModifyApplyPo.setContractModifyApprovalUserName(reqBo.getName());
            updateContractModifyApplyPo.setContractModifyApprovalResult(completeTaskBo.getDealResult());
            updateContractModifyApplyPo.setContractModifyApprovalRemark(completeTaskBo.getDealRemark());
            // Exactly one row must change, otherwise ZTBusinessException. Only then is the audit
            // order updated, and a rejection returns there without touching live contract data.
            int updateModifyResult = contractModifyApplyMapper.updateByPrimaryKeySelective(updateContractModifyApplyPo);
            if (updateModifyResult ==1) {
                contractAuditMapper.updateByPrimaryKeySelective(auditPO);
                //如果是审批不通过直接退出
                if (completeTaskBo.getDealResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO.intValue())) {
                    return;
                }
            }else {
                throw new ZTBusinessException("合同变更信息更新失败");
            }


            //与原合同表更新
            ContractPo oldContractPo = createNewContractInfo(reqBo, contractModifyApplyPo,updateApplyId);
            // A non-empty sign flag logs create, approval and send-sign; an empty one logs those
            // three plus effect. All four calls name the request's username.
            if (ObjectUtil.isNotEmpty(oldContractPo.getSignFlag())) {
                //说明是非直接生效的，记录创建、审批、发起签章日志
                recordContractNodeOperLog(oldContractPo.getContractId(), reqBo.getUserId(), reqBo.getUsername(), "CREATE_CONTRACT", "合同创建");
                recordContractNodeOperLog(oldContractPo.getContractId(), reqBo.getUserId(), reqBo.getUsername(), "CONTRACT_APPROVAL", "合同审批");
                recordContractNodeOperLog(oldContractPo.getContractId(), reqBo.getUserId(), reqBo.getUsername(), "SEND_SIGN", "发起签章");

            } else {
                recordContractNodeOperLog(oldContractPo.getContractId(), reqBo.getUserId(), reqBo.getUsername(), "CREATE_CONTRACT", "合同创建");
                recordContractNodeOperLog(oldContractPo.getContractId(), reqBo.getUserId(), reqBo.getUsername(), "CONTRACT_APPROVAL", "合同审批");
                recordContractNodeOperLog(oldContractPo.getContractId(), reqBo.getUserId(), reqBo.getUsername(), "SEND_SIGN", "发起签章");
                recordContractNodeOperLog(oldContractPo.getContractId(), reqBo.getUserId(), reqBo.getUsername(), "CONTRACT_EFFECT", "合同生效");
            }
        }
    }

    /**
     * Applies an approved modification according to its modOperType. For CONTRACT_CHANGE_APPLY and
     * CONTRACT_MODIFY it archives the original, replaces each child table of the original with the
     * staged rows by deleting then inserting, and updates the header. For CONTRACT_SUPPLEMENT it
     * inserts a new contract related to the original and copies the staged child rows onto it
     * without deleting anything. For CONTRACT_INVALID it archives the original, and any other type
     * changes nothing. The original contract read at the start is returned in every case.
     */
    private ContractPo createNewContractInfo(ContractDealTaskBusiReqBo reqBo, ContractModifyApplyPo contractModifyApplyPo,Long updateApplyId) {
        //获取原合同信息
        ContractPo oldContractPo = contractMapper.selectByPrimaryKey(contractModifyApplyPo.getContractId());
        // A missing original contract throws before any branch runs.
        if (ObjectUtils.isEmpty(oldContractPo)) {
            throw new ZTBusinessException("原合同信息不存在");
        }

        // Change applications and modifications both overwrite the original contract in place.
        if (Objects.equals(contractModifyApplyPo.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_CHANGE_APPLY)
                || Objects.equals(contractModifyApplyPo.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_MODIFY)) {
            //如果是合同变更申请或者合同修改的则更新合同信息，如果是合同补充则需要复制原合同创建新合同
            ContractAutoArchiveBusiReqBO contractAutoArchiveBusiReqBO = new ContractAutoArchiveBusiReqBO();
            contractAutoArchiveBusiReqBO.setContractId(oldContractPo.getContractId());
            contractAutoArchiveBusiReqBO.setUserId(reqBo.getUserId());
            contractAutoArchiveBusiReqBO.setName(reqBo.getName());
            // The original is archived before its child rows are replaced, and a reply other than
            // "0000" throws before any replacement.
            ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = contractAutoArchiveBusiService.contractAutoArchive(contractAutoArchiveBusiReqBO);
            if (!Objects.equals("0000", contractAutoArchiveBusiRspBO.getRespCode())) {
                throw new ZTBusinessException(contractAutoArchiveBusiRspBO.getRespDesc());
            }

            //同步合同修改申请中的合同法务数据
            CContractLawInfoChangePO qryContractLawInfoChangePO = new CContractLawInfoChangePO();
            // Staged rows are found by the application's update apply id; live rows are matched by
            // the contract id through relateId.
            qryContractLawInfoChangePO.setRelateId(updateApplyId);
            CContractLawInfoChangePO modelByChangeLaw = cContractLawInfoChangeMapper.getModelBy(qryContractLawInfoChangePO);
            CContractLawInfoPO delContractLawInfoPO = new CContractLawInfoPO();
            delContractLawInfoPO.setRelateId(contractModifyApplyPo.getContractId());
            // Existing law info is deleted even when no staged row exists, so an application
            // without staged law info leaves the contract with none.
            cContractLawInfoMapper.deleteBy(delContractLawInfoPO);
            if (!ObjectUtils.isEmpty(modelByChangeLaw)) {
                CContractLawInfoPO insContractLawInfoPO = JSON.parseObject(JSON.toJSONString(modelByChangeLaw), CContractLawInfoPO.class);
                // Each copied row gets a new key and is tied to the original contract's id and
                // code.
                insContractLawInfoPO.setLawContractId(Sequence.getInstance().nextId());
                insContractLawInfoPO.setRelateId(contractModifyApplyPo.getContractId());
                insContractLawInfoPO.setRelateCode(contractModifyApplyPo.getContractCode());
                insContractLawInfoPO.setUpdateTime(new Date());
                insContractLawInfoPO.setUpdateUserName(reqBo.getName());
                insContractLawInfoPO.setUpdateUserId(reqBo.getUserId());
                insContractLawInfoPO.setCreateTime(new Date());
                insContractLawInfoPO.setCreateUserName(reqBo.getName());
                insContractLawInfoPO.setCreateUserId(reqBo.getUserId());
                // The single-row insert must report 1, otherwise ZTBusinessException.
                int insertByLaw = cContractLawInfoMapper.insert(insContractLawInfoPO);
                if (insertByLaw != 1) {
                    throw new ZTBusinessException("更新变更临时表的合同法务到主表失败");
                }
            }

            //同步合同修改申请中的合同相关方数据
            CContractPartyChangePO qryContractPartyChangePO = new CContractPartyChangePO();
            qryContractPartyChangePO.setRelateId(updateApplyId);
            // Parties are replaced the same way. The staged list is kept in modelByPartyInfos,
            // which later supplies the C-party names for the header.
            List<CContractPartyChangePO> modelByPartyInfos = cContractPartyChangeMapper.getList(qryContractPartyChangePO);
            CContractPartyPO delContractPartyPO = new CContractPartyPO();
            delContractPartyPO.setRelateId(contractModifyApplyPo.getContractId());
            cContractPartyMapper.deleteBy(delContractPartyPO);
            if (!CollectionUtils.isEmpty(modelByPartyInfos)) {
                // The fastjson round trip turns each staged row into the live PO type by copying
                // properties with matching names.
                List<CContractPartyPO> insContractPartyPOS = JSONArray.parseArray(JSON.toJSONString(modelByPartyInfos)).toJavaList(CContractPartyPO.class);
                for (CContractPartyPO insContractPartyPO : insContractPartyPOS) {
                    long contractPartyId = Sequence.getInstance().nextId();
                    insContractPartyPO.setContractPartyId(contractPartyId);
                    insContractPartyPO.setRelateId(contractModifyApplyPo.getContractId());
                    insContractPartyPO.setRelateCode(contractModifyApplyPo.getContractCode());
                    insContractPartyPO.setCreateUserId(reqBo.getUserId());
                    insContractPartyPO.setCreateUserName(reqBo.getName());
                    insContractPartyPO.setCreateTime(new Date());
                    insContractPartyPO.setUpdateUserId(reqBo.getUserId());
                    insContractPartyPO.setUpdateUserName(reqBo.getName());
                    insContractPartyPO.setUpdateTime(new Date());
                }
                cContractPartyMapper.insertBatch(insContractPartyPOS);
            }

            //同步合同修改申请中的合同合作信息数据
            CContractCooperationInfoChangePO qryContractCooperationInfoChangePO = new CContractCooperationInfoChangePO();
            qryContractCooperationInfoChangePO.setRelateId(updateApplyId);
            // Cooperation info is a single row, replaced like the law info.
            CContractCooperationInfoChangePO modelByCooperation = cContractCooperationInfoChangeMapper.getModelBy(qryContractCooperationInfoChangePO);
            CContractCooperationInfoPO delContractCooperationInfoPO = new CContractCooperationInfoPO();
            delContractCooperationInfoPO.setRelateId(contractModifyApplyPo.getContractId());
            cContractCooperationInfoMapper.deleteBy(delContractCooperationInfoPO);
            if (!ObjectUtils.isEmpty(modelByCooperation)) {
                CContractCooperationInfoPO insCContractCooperationInfoPO = JSON.parseObject(JSON.toJSONString(modelByCooperation), CContractCooperationInfoPO.class);
                insCContractCooperationInfoPO.setCooperationContractId(Sequence.getInstance().nextId());
                insCContractCooperationInfoPO.setRelateId(contractModifyApplyPo.getContractId());
                insCContractCooperationInfoPO.setRelateCode(contractModifyApplyPo.getContractCode());
                insCContractCooperationInfoPO.setUpdateTime(new Date());
                insCContractCooperationInfoPO.setUpdateUserName(reqBo.getName());
                insCContractCooperationInfoPO.setUpdateUserId(reqBo.getUserId());
                insCContractCooperationInfoPO.setCreateTime(new Date());
                insCContractCooperationInfoPO.setCreateUserName(reqBo.getName());
                int insertByCooperation = cContractCooperationInfoMapper.insert(insCContractCooperationInfoPO);
                if (insertByCooperation != 1) {
                    throw new ZTBusinessException("变更合作信息临时表更新到主表失败");
                }
            }

            //同步合同修改申请中的合同合作类型信息数据
            CContractCooperationCategoryChangePO qryContractCooperationCategoryChangePO = new CContractCooperationCategoryChangePO();
            qryContractCooperationCategoryChangePO.setRelateId(updateApplyId);
            // Cooperation categories tied to the contract id are replaced as a list.
            List<CContractCooperationCategoryChangePO> modelByCategorys = cContractCooperationCategoryChangeMapper.getList(qryContractCooperationCategoryChangePO);
            CContractCooperationCategoryPO delContractCooperationCategoryPO = new CContractCooperationCategoryPO();
            delContractCooperationCategoryPO.setRelateId(contractModifyApplyPo.getContractId());
            contractCooperationCategoryMapper.deleteBy(delContractCooperationCategoryPO);
            if (!CollectionUtils.isEmpty(modelByCategorys)) {
                List<CContractCooperationCategoryPO> insCContractCooperationCategoryPOs = JSONArray.parseArray(JSON.toJSONString(modelByCategorys)).toJavaList(CContractCooperationCategoryPO.class);
                for (CContractCooperationCategoryPO insCContractCooperationCategoryPO : insCContractCooperationCategoryPOs) {
                    insCContractCooperationCategoryPO.setCooperationCategoryId(Sequence.getInstance().nextId());
                    insCContractCooperationCategoryPO.setRelateId(contractModifyApplyPo.getContractId());
                    insCContractCooperationCategoryPO.setRelateCode(contractModifyApplyPo.getContractCode());
                    insCContractCooperationCategoryPO.setUpdateTime(new Date());
                    insCContractCooperationCategoryPO.setUpdateUserName(reqBo.getName());
                    insCContractCooperationCategoryPO.setUpdateUserId(reqBo.getUserId());
                    insCContractCooperationCategoryPO.setCreateTime(new Date());
                    insCContractCooperationCategoryPO.setCreateUserName(reqBo.getName());
                }
                contractCooperationCategoryMapper.insertBatch(insCContractCooperationCategoryPOs);
            }


            //同步合同修改申请变更信息中的暂定表的附件信息到新的代签附件表中
            CContractAccessoryChangePO qryContractAcceessoryChangePO = new CContractAccessoryChangePO();
            qryContractAcceessoryChangePO.setRelateId(updateApplyId);
            // Attachments are replaced the same way; the insert count must be at least 1.
            List<CContractAccessoryChangePO> list = cContractAccessoryChangeMapper.getList(qryContractAcceessoryChangePO);
            ContractAccessoryPo delContractAccessoryPo = new ContractAccessoryPo();
            delContractAccessoryPo.setRelateId(contractModifyApplyPo.getContractId());
            contractAccessoryMapper.deleteByCondition(delContractAccessoryPo);
            if (!CollectionUtils.isEmpty(list)) {
                List<ContractAccessoryPo> insContractAccessoryPos = JSONArray.parseArray(JSON.toJSONString(list)).toJavaList(ContractAccessoryPo.class);
                for (ContractAccessoryPo item : insContractAccessoryPos) {
                    item.setAcceessoryId(Sequence.getInstance().nextId());
                    item.setRelateId(contractModifyApplyPo.getContractId());
                    item.setRelateCode(contractModifyApplyPo.getContractCode());
                    // Attachment create times are stored as text in yyyy-MM-dd HH:mm:ss.
                    item.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    item.setCreateUserId(reqBo.getUserId());
                    item.setCreateUserName(reqBo.getName());
                }
                int insertByAccessory = contractAccessoryMapper.insertBatch(insContractAccessoryPos);
                if (insertByAccessory < 1) {
                    throw new ZTBusinessException("变更附件临时信息更新到主表附件中");
                }
            }

            //同步合同修改申请变更信息中的暂定表的商品信息到新的代签商品表中
            CContractItemChangePO qryContractItemChangePO = new CContractItemChangePO();
            qryContractItemChangePO.setRelateId(updateApplyId);
            // Items of the original contract are deleted before the staged items are inserted
            // under new ids.
            List<CContractItemChangePO> list1 = cContractItemChangeMapper.getList(qryContractItemChangePO);
            ContractItemPo delContractItemPo = new ContractItemPo();
            delContractItemPo.setRelateId(contractModifyApplyPo.getContractId());
            contractItemMapper.deleteByCondition(delContractItemPo);
            ContractQryItemBusiReqBO contractQryItemBusiReqBO = new ContractQryItemBusiReqBO();
            contractQryItemBusiReqBO.setRelateId(contractModifyApplyPo.getContractId());
            // Cooperation category rows can also be tied to an item id; this removes those tied to
            // any item the item query service returns for the contract.
            ContractQryItemBusiRspBO contractQryItemBusiRspBO = contractQryItemBusiService.qryContractItem(contractQryItemBusiReqBO);
            List<ContractItemBO> itemRows = contractQryItemBusiRspBO.getRows();
            if (!CollectionUtils.isEmpty(itemRows)) {
                for (ContractItemBO row : itemRows) {
                    CContractCooperationCategoryPO delCategoryPO = new CContractCooperationCategoryPO();
                    delCategoryPO.setRelateId(row.getItemId());
                    contractCooperationCategoryMapper.deleteBy(delCategoryPO);
                }
            }
            if (!CollectionUtils.isEmpty(list1)) {
                List<ContractItemPo> insContractItemPos = JSONArray.parseArray(JSON.toJSONString(list1)).toJavaList(ContractItemPo.class);
                for (ContractItemPo item : insContractItemPos) {
                    // The new item id is drawn first because the item's staged category rows,
                    // found by its staged id, must be tied to the new id. The staged id is read
                    // before setItemId replaces it below.
                    long itemId = Sequence.getInstance().nextId();
                    //更新商品对应的合作类型数据
                    CContractCooperationCategoryChangePO qryCategoryChangePO = new CContractCooperationCategoryChangePO();
                    qryCategoryChangePO.setRelateId(item.getItemId());
                    List<CContractCooperationCategoryChangePO> list2 = cContractCooperationCategoryChangeMapper.getList(qryCategoryChangePO);
                    if (!CollectionUtils.isEmpty(list2)) {
                        List<CContractCooperationCategoryPO> insCategoryPOs = JSONArray.parseArray(JSON.toJSONString(list2)).toJavaList(CContractCooperationCategoryPO.class);
                        for (CContractCooperationCategoryPO insCategoryPO : insCategoryPOs) {
                            insCategoryPO.setRelateId(itemId);
                            insCategoryPO.setUpdateTime(new Date());
                            insCategoryPO.setUpdateUserName(reqBo.getName());
                            insCategoryPO.setUpdateUserId(reqBo.getUserId());
                            insCategoryPO.setCreateTime(new Date());
                            insCategoryPO.setCreateUserName(reqBo.getName());
                        }
                        contractCooperationCategoryMapper.insertBatch(insCategoryPOs);
                    }
                    item.setItemId(itemId);
                    item.setRelateId(contractModifyApplyPo.getContractId());
                    item.setRelateCode(contractModifyApplyPo.getContractCode());
                    item.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    item.setCreateUserId(reqBo.getUserId());
                    item.setCreateUserName(reqBo.getName());
                    item.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    item.setUpdateUserId(reqBo.getUserId());
                    item.setUpdateUserName(reqBo.getName());
                }
                contractItemMapper.insertBatch(insContractItemPos);
            }

            //同步合同修改申请变更信息中的暂定表的付款计划信息到新的代签付款计划表中
            CContractPayPlanChangePO qryContractPayPlanChangePO = new CContractPayPlanChangePO();
            qryContractPayPlanChangePO.setRelateId(updateApplyId);
            // Pay plans are replaced the same way as the other child tables.
            List<CContractPayPlanChangePO> changeMapperList = cContractPayPlanChangeMapper.getList(qryContractPayPlanChangePO);
            CContractPayPlanPO delContractPayPlanPO = new CContractPayPlanPO();
            delContractPayPlanPO.setRelateId(contractModifyApplyPo.getContractId());
            contractPayPlanMapper.deleteBy(delContractPayPlanPO);
            if (!CollectionUtils.isEmpty(changeMapperList)) {
                List<CContractPayPlanPO> cContractPayPlanPOS = JSONArray.parseArray(JSON.toJSONString(changeMapperList)).toJavaList(CContractPayPlanPO.class);
                for (CContractPayPlanPO cContractPayPlanPO : cContractPayPlanPOS) {
                    cContractPayPlanPO.setPayPlanId(Sequence.getInstance().nextId());
                    cContractPayPlanPO.setRelateId(contractModifyApplyPo.getContractId());
                    cContractPayPlanPO.setRelateCode(contractModifyApplyPo.getContractCode());
                    cContractPayPlanPO.setCreateTime(new Date());
                    cContractPayPlanPO.setCreateUserName(reqBo.getName());
                    cContractPayPlanPO.setUpdateTime(new Date());
                    cContractPayPlanPO.setUpdateUserId(reqBo.getUserId());
                    cContractPayPlanPO.setUpdateUserName(reqBo.getName());
                }
                contractPayPlanMapper.insertBatch(cContractPayPlanPOS);
            }
            // Parties with a type above 2 supply the C-party names. For example, staged types 1,
            // 2, 3 and 4 whose type 3 and 4 names are "A" and "B" give "A,B"; with no such party
            // the header gets "".
            List<CContractPartyChangePO> cContractPartyCPOS = modelByPartyInfos.stream().filter(item -> item.getPartyType() > 2).collect(Collectors.toList());
            List<String> partyCNameList = null;
            if (!CollectionUtils.isEmpty(cContractPartyCPOS)) {
                partyCNameList = cContractPartyCPOS.stream().map(CContractPartyChangePO::getPartyCName).collect(Collectors.toList());
            }

            //查询合同变更中的合同信息
            CContractChangePO cContractChangePO = cContractChangeMapper.selectByRelateId(contractModifyApplyPo.getUpdateApplyId());

            //更新原合同
            ContractPo updateContractPo = new ContractPo();
            //先把原合同的信息复制
            BeanUtils.copyProperties(oldContractPo, updateContractPo);
            //在从修改表中复制残次更改的信息
            BeanUtils.copyProperties(cContractChangePO,updateContractPo);
            // The header is built in layers: the original contract, then the staged header over
            // it. Spring's BeanUtils.copyProperties also copies nulls, and the selective update
            // skips null fields, so a null in the staged header leaves that column as stored.
            updateContractPo.setPartyCName(CollectionUtils.isEmpty(partyCNameList) ? "" : String.join(",", partyCNameList));
            updateContractPo.setContractId(oldContractPo.getContractId());
            updateContractPo.setContractCode(oldContractPo.getContractCode());
            // Id and code are restored from the original, and the version rises by one, for
            // example 3 becomes 4.
            updateContractPo.setContractVersion(oldContractPo.getContractVersion() + 1);
            updateContractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            updateContractPo.setUpdateUserName(reqBo.getName());
            updateContractPo.setUpdateUserId(reqBo.getUserId());

            // A modification follows needSign: awaiting signature, or effective with the current
            // time as effect time.
            if (Objects.equals(ContractConstant.ContractModApplyType.CONTRACT_MODIFY, contractModifyApplyPo.getModOperType())) {
                if (Objects.equals(needSign, ContractConstant.NeedSign.NEED_SIGN)) {
                    //需要签章
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                } else {
                    //设置为生效
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    updateContractPo.setContractEffectTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
                //战略合作和年度合作归属方式为追加合作
                if (Objects.equals(ContractConstant.CooperationMode.STRATEGIC_COOPERATION, cContractChangePO.getCooperationMode())) {
                    // Strategic and annual cooperation get TO_DO_RENEW_STATUS; every other
                    // cooperation mode gets NO_RENEW_STATUS.
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
                }else if (Objects.equals(ContractConstant.CooperationMode.ANNUAL_COOPERATION,cContractChangePO.getCooperationMode())){
                    //年度
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
                }else {
                    //季度或者月度直接置为定制化合作
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.NO_RENEW_STATUS);
                }
                // Archive status returns to 0 after the archive call above.
                updateContractPo.setArchiveStatus(0);
                //修改合同信息
                int updContractInfo = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                // The header update must change exactly one row.
                if (updContractInfo != 1) {
                    throw new ZTBusinessException("更新合同变更类型为合同修改的新生成的合同失败");
                }
            } else if (Objects.equals(ContractConstant.ContractModApplyType.CONTRACT_CHANGE_APPLY, contractModifyApplyPo.getModOperType())) {
                //合同变更,无需经进签章，直接生效
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                // A change application becomes effective at once regardless of needSign, with the
                // same renew-status rule as a modification.
                updateContractPo.setContractEffectTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                updateContractPo.setArchiveStatus(0);
                //战略合作和年度合作归属方式为追加合作
                if (Objects.equals(ContractConstant.CooperationMode.STRATEGIC_COOPERATION, cContractChangePO.getCooperationMode())) {
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
                }else if (Objects.equals(ContractConstant.CooperationMode.ANNUAL_COOPERATION,cContractChangePO.getCooperationMode())){
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
                }else {
                    //季度或者月度直接置为定制化合作
                    updateContractPo.setRenewStatus(ContractConstant.RenewStatus.NO_RENEW_STATUS);
                }
                //修改合同信息
                int updContractInfo = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                if (updContractInfo != 1) {
                    throw new ZTBusinessException("更新合同变更类型为合同补充的新生成的合同失败");
                }
            }
        } else if (Objects.equals(contractModifyApplyPo.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_SUPPLEMENT)) {
            //说明是合同补充的，需要复制原合同创建新的合同
            CContractChangePO cContractChangePO = cContractChangeMapper.selectByRelateId(contractModifyApplyPo.getUpdateApplyId());

            //插入新的合同
            ContractPo insContractPo = new ContractPo();
            //先把原合同的信息复制
            BeanUtils.copyProperties(oldContractPo, insContractPo);
            //在从修改表中复制残次更改的信息
            BeanUtils.copyProperties(cContractChangePO,insContractPo);

            //同步变更的合同利益相关方到新合同中
            CContractPartyChangePO qryContractPartyChangePO = new CContractPartyChangePO();
            // Staged parties are read early because their C-party names go into the new header;
            // the same list is inserted as the new contract's parties at the end.
            qryContractPartyChangePO.setRelateId(updateApplyId);
            List<CContractPartyChangePO> partyChangeMapperList = cContractPartyChangeMapper.getList(qryContractPartyChangePO);
            List<CContractPartyChangePO> cContractPartyCPOS = partyChangeMapperList.stream().filter(item -> item.getPartyType() > 2).collect(Collectors.toList());
            List<String> partyCNameList = null;
            if (!CollectionUtils.isEmpty(cContractPartyCPOS)) {
                partyCNameList = cContractPartyCPOS.stream().map(CContractPartyChangePO::getPartyCName).collect(Collectors.toList());
            }
            insContractPo.setPartyCName(CollectionUtils.isEmpty(partyCNameList) ? "" : String.join(",", partyCNameList));
            //特殊处理非变更合同属性
            insContractPo.setSsBusiWay(oldContractPo.getSsBusiWay());
            insContractPo.setPurchaseDemandPlanId(oldContractPo.getPurchaseDemandPlanId());
            // The supplement gets a new id and a code from generateCode based on the original
            // code, and points back to the original through relateId and relateCode.
            insContractPo.setContractId(Sequence.getInstance().nextId());
            insContractPo.setContractCode(generateCode(oldContractPo.getContractCode()));
            insContractPo.setRelateId(oldContractPo.getContractId());
            insContractPo.setRelateCode(oldContractPo.getContractCode());
            // The version is kept as it is, unlike the in-place update, which adds one.
            insContractPo.setContractVersion(oldContractPo.getContractVersion());
            insContractPo.setArchiveStatus(0);
            //战略合作和年度合作归属方式为追加合作
            if (Objects.equals(ContractConstant.CooperationMode.STRATEGIC_COOPERATION, cContractChangePO.getCooperationMode())) {
                // Same renew-status rule as the in-place update: strategic or annual gives
                // TO_DO_RENEW_STATUS, anything else NO_RENEW_STATUS.
                insContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
            }else if (Objects.equals(ContractConstant.CooperationMode.ANNUAL_COOPERATION,cContractChangePO.getCooperationMode())){
                //年度
                insContractPo.setRenewStatus(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS);
            }else {
                //季度或者月度直接置为定制化合作
                insContractPo.setRenewStatus(ContractConstant.RenewStatus.NO_RENEW_STATUS);
            }
            // Create time and add time are the current time as text, so the supplement is dated
            // from the approval.
            insContractPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            insContractPo.setAddContractTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //合同补充生成的合同需要将生效时间，供方签章时间、需方发起签章时间、集团发起签章时间清空
            insContractPo.setContractEffectTime(null);
            // Effect time and the three signing times are cleared, so none is inherited from the
            // original or the staged header.
            insContractPo.setSupplierSideSignTime(null);
            insContractPo.setStartSignTime(null);
            insContractPo.setGenerateSideSignTime(null);
            //老合同与新合同关联
            insContractPo.setUpdateApplyId(contractModifyApplyPo.getUpdateApplyId());
            // With signing required the supplement waits for signatures; without it the supplement
            // is effective at once and the original is archived with the SUPPLEMENT type.
            if (Objects.equals(needSign, ContractConstant.NeedSign.NEED_SIGN)) {
                //说明需要走签章
                insContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                insContractPo.setContractApprovalPassTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                insContractPo.setRelateType(ContractConstant.RelateContractType.SUPPLEMENT_CONTRACT);
                //插入新合同信息
                int insContractInfo = contractMapper.insertSelective(insContractPo);
                // The single-row insert must report 1 before any child rows are written.
                if (insContractInfo != 1) {
                    throw new ZTBusinessException("更新合同变更类型为合同补充的新生成的合同失败");
                }
            } else {
                //无需签章
                insContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                insContractPo.setContractEffectTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                insContractPo.setContractApprovalPassTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                insContractPo.setRelateType(ContractConstant.RelateContractType.SUPPLEMENT_CONTRACT);
                //插入新合同信息
                int insContractInfo = contractMapper.insertSelective(insContractPo);
                if (insContractInfo != 1) {
                    throw new ZTBusinessException("更新合同变更类型为合同补充的新生成的合同失败");
                }
                //归档
                ContractAutoArchiveBusiReqBO contractAutoArchiveBusiReqBO = new ContractAutoArchiveBusiReqBO();
                // The archive call names the original contract, not the new one, and runs after
                // the new contract is inserted.
                contractAutoArchiveBusiReqBO.setContractId(oldContractPo.getContractId());
                contractAutoArchiveBusiReqBO.setUserId(reqBo.getUserId());
                contractAutoArchiveBusiReqBO.setName(reqBo.getName());
                contractAutoArchiveBusiReqBO.setModOperType(ContractConstant.ContractModApplyType.CONTRACT_SUPPLEMENT);
                ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = contractAutoArchiveBusiService.contractAutoArchive(contractAutoArchiveBusiReqBO);
                if (!Objects.equals("0000", contractAutoArchiveBusiRspBO.getRespCode())) {
                    throw new ZTBusinessException(contractAutoArchiveBusiRspBO.getRespDesc());
                }
            }


            //同步合同修改申请中的合同法务数据
            CContractLawInfoChangePO qryContractLawInfoChangePO = new CContractLawInfoChangePO();
            // Child rows are inserted for the new contract without deleting anything, because it
            // has no rows yet.
            qryContractLawInfoChangePO.setRelateId(updateApplyId);
            CContractLawInfoChangePO modelByChangeLaw = cContractLawInfoChangeMapper.getModelBy(qryContractLawInfoChangePO);
            if (!ObjectUtils.isEmpty(modelByChangeLaw)) {
                CContractLawInfoPO insContractLawInfoPO = JSON.parseObject(JSON.toJSONString(modelByChangeLaw), CContractLawInfoPO.class);
                insContractLawInfoPO.setLawContractId(Sequence.getInstance().nextId());
                insContractLawInfoPO.setRelateId(insContractPo.getContractId());
                insContractLawInfoPO.setRelateCode(insContractPo.getContractCode());
                insContractLawInfoPO.setUpdateTime(new Date());
                insContractLawInfoPO.setUpdateUserName(reqBo.getName());
                insContractLawInfoPO.setUpdateUserId(reqBo.getUserId());
                insContractLawInfoPO.setCreateTime(new Date());
                insContractLawInfoPO.setCreateUserName(reqBo.getName());
                insContractLawInfoPO.setCreateUserId(reqBo.getUserId());
                // The law info of a supplement names the original contract's code as its related
                // contract.
                insContractLawInfoPO.setContractRelated(oldContractPo.getContractCode());//合同补充的关联合同为老合同编码
                int insertByLaw = cContractLawInfoMapper.insert(insContractLawInfoPO);
                if (insertByLaw != 1) {
                    throw new ZTBusinessException("更新变更临时表的合同法务到主表失败");
                }
            }

            //同步合同修改申请中的合同合作信息数据
            CContractCooperationInfoChangePO qryContractCooperationInfoChangePO = new CContractCooperationInfoChangePO();
            // Cooperation info is copied to the new contract as a single row and the insert must
            // report 1.
            qryContractCooperationInfoChangePO.setRelateId(updateApplyId);
            CContractCooperationInfoChangePO modelByCooperation = cContractCooperationInfoChangeMapper.getModelBy(qryContractCooperationInfoChangePO);
            if (!ObjectUtils.isEmpty(modelByCooperation)) {
                CContractCooperationInfoPO insCContractCooperationInfoPO = JSON.parseObject(JSON.toJSONString(modelByCooperation), CContractCooperationInfoPO.class);
                insCContractCooperationInfoPO.setCooperationContractId(Sequence.getInstance().nextId());
                insCContractCooperationInfoPO.setRelateId(insContractPo.getContractId());
                insCContractCooperationInfoPO.setRelateCode(insContractPo.getContractCode());
                insCContractCooperationInfoPO.setUpdateTime(new Date());
                insCContractCooperationInfoPO.setUpdateUserName(reqBo.getName());
                insCContractCooperationInfoPO.setUpdateUserId(reqBo.getUserId());
                insCContractCooperationInfoPO.setCreateTime(new Date());
                insCContractCooperationInfoPO.setCreateUserName(reqBo.getName());
                int insertByCooperation = cContractCooperationInfoMapper.insert(insCContractCooperationInfoPO);
                if (insertByCooperation != 1) {
                    throw new ZTBusinessException("变更合作信息临时表更新到主表失败");
                }
            }

            //同步合同修改申请中的合同合作类型信息数据
            CContractCooperationCategoryChangePO qryContractCooperationCategoryChangePO = new CContractCooperationCategoryChangePO();
            // Cooperation categories tied to the application are copied onto the new contract's id
            // and code.
            qryContractCooperationCategoryChangePO.setRelateId(updateApplyId);
            List<CContractCooperationCategoryChangePO> modelByCategorys = cContractCooperationCategoryChangeMapper.getList(qryContractCooperationCategoryChangePO);
            if (!CollectionUtils.isEmpty(modelByCategorys)) {
                List<CContractCooperationCategoryPO> insCContractCooperationCategoryPOs = JSONArray.parseArray(JSON.toJSONString(modelByCategorys)).toJavaList(CContractCooperationCategoryPO.class);
                for (CContractCooperationCategoryPO insCContractCooperationCategoryPO : insCContractCooperationCategoryPOs) {
                    insCContractCooperationCategoryPO.setCooperationCategoryId(Sequence.getInstance().nextId());
                    insCContractCooperationCategoryPO.setRelateId(insContractPo.getContractId());
                    insCContractCooperationCategoryPO.setRelateCode(insContractPo.getContractCode());
                    insCContractCooperationCategoryPO.setUpdateTime(new Date());
                    insCContractCooperationCategoryPO.setUpdateUserName(reqBo.getName());
                    insCContractCooperationCategoryPO.setUpdateUserId(reqBo.getUserId());
                    insCContractCooperationCategoryPO.setCreateTime(new Date());
                    insCContractCooperationCategoryPO.setCreateUserName(reqBo.getName());
                }
                contractCooperationCategoryMapper.insertBatch(insCContractCooperationCategoryPOs);
            }

            //同步合同修改申请变更信息中的暂定表的附件信息到新合同附件表中
            CContractAccessoryChangePO qryContractAcceessoryChangePO = new CContractAccessoryChangePO();
            // Attachments are copied with new ids; the insert count must be at least 1.
            qryContractAcceessoryChangePO.setRelateId(updateApplyId);
            List<CContractAccessoryChangePO> list = cContractAccessoryChangeMapper.getList(qryContractAcceessoryChangePO);
            if (!CollectionUtils.isEmpty(list)) {
                List<ContractAccessoryPo> insContractAccessoryPos = JSONArray.parseArray(JSON.toJSONString(list)).toJavaList(ContractAccessoryPo.class);
                for (ContractAccessoryPo item : insContractAccessoryPos) {
                    item.setAcceessoryId(Sequence.getInstance().nextId());
                    item.setRelateId(insContractPo.getContractId());
                    item.setRelateCode(insContractPo.getContractCode());
                    item.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    item.setCreateUserId(reqBo.getUserId());
                    item.setCreateUserName(reqBo.getName());
                }
                int insertByAccessory = contractAccessoryMapper.insertBatch(insContractAccessoryPos);
                if (insertByAccessory < 1) {
                    throw new ZTBusinessException("变更附件临时信息更新到主表附件中");
                }
            }

            //同步合同修改申请变更信息中的暂定表的商品信息到新合同商品表中
            CContractItemChangePO qryContractItemChangePO = new CContractItemChangePO();
            qryContractItemChangePO.setRelateId(updateApplyId);
            List<CContractItemChangePO> list1 = cContractItemChangeMapper.getList(qryContractItemChangePO);
            if (!CollectionUtils.isEmpty(list1)) {
                List<ContractItemPo> insContractItemPos = JSONArray.parseArray(JSON.toJSONString(list1)).toJavaList(ContractItemPo.class);
                for (ContractItemPo item : insContractItemPos) {
                    // As in the in-place path, the new item id is drawn before the item's staged
                    // categories are copied so they point at it.
                    long itemId = Sequence.getInstance().nextId();
                    //更新商品对应的合作类型数据
                    CContractCooperationCategoryChangePO qryCategoryChangePO = new CContractCooperationCategoryChangePO();
                    qryCategoryChangePO.setRelateId(item.getItemId());
                    List<CContractCooperationCategoryChangePO> list2 = cContractCooperationCategoryChangeMapper.getList(qryCategoryChangePO);
                    if (!CollectionUtils.isEmpty(list2)) {
                        List<CContractCooperationCategoryPO> insCategoryPOs = JSONArray.parseArray(JSON.toJSONString(list2)).toJavaList(CContractCooperationCategoryPO.class);
                        for (CContractCooperationCategoryPO insCategoryPO : insCategoryPOs) {
                            insCategoryPO.setRelateId(itemId);
                            insCategoryPO.setUpdateTime(new Date());
                            insCategoryPO.setUpdateUserName(reqBo.getName());
                            insCategoryPO.setUpdateUserId(reqBo.getUserId());
                            insCategoryPO.setCreateTime(new Date());
                            insCategoryPO.setCreateUserName(reqBo.getName());
                        }
                        contractCooperationCategoryMapper.insertBatch(insCategoryPOs);
                    }
                    item.setItemId(itemId);
                    item.setRelateId(insContractPo.getContractId());
                    item.setRelateCode(insContractPo.getContractCode());
                    item.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    item.setCreateUserId(reqBo.getUserId());
                    item.setCreateUserName(reqBo.getName());
                    item.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    item.setUpdateUserId(reqBo.getUserId());
                    item.setUpdateUserName(reqBo.getName());
                }
                contractItemMapper.insertBatch(insContractItemPos);
            }

            //同步合同修改申请变更信息中的暂定表的付款计划信息到新合同付款计划表中
            CContractPayPlanChangePO qryContractPayPlanChangePO = new CContractPayPlanChangePO();
            // Pay plans are copied with new ids onto the new contract.
            qryContractPayPlanChangePO.setRelateId(updateApplyId);
            List<CContractPayPlanChangePO> changeMapperList = cContractPayPlanChangeMapper.getList(qryContractPayPlanChangePO);
            if (!CollectionUtils.isEmpty(changeMapperList)) {
                List<CContractPayPlanPO> cContractPayPlanPOS = JSONArray.parseArray(JSON.toJSONString(changeMapperList)).toJavaList(CContractPayPlanPO.class);
                for (CContractPayPlanPO cContractPayPlanPO : cContractPayPlanPOS) {
                    cContractPayPlanPO.setPayPlanId(Sequence.getInstance().nextId());
                    cContractPayPlanPO.setRelateId(insContractPo.getContractId());
                    cContractPayPlanPO.setRelateCode(insContractPo.getContractCode());
                    cContractPayPlanPO.setCreateTime(new Date());
                    cContractPayPlanPO.setCreateUserName(reqBo.getName());
                    cContractPayPlanPO.setUpdateTime(new Date());
                    cContractPayPlanPO.setUpdateUserId(reqBo.getUserId());
                    cContractPayPlanPO.setUpdateUserName(reqBo.getName());
                }
                contractPayPlanMapper.insertBatch(cContractPayPlanPOS);
            }

            //同步变更的合同相关方到新合同中
            if (!CollectionUtils.isEmpty(partyChangeMapperList)) {
                // Parties are inserted last from the list read at the start of this branch.
                List<CContractPartyPO> insContractPartyPOS = JSONArray.parseArray(JSON.toJSONString(partyChangeMapperList)).toJavaList(CContractPartyPO.class);
                for (CContractPartyPO insContractPartyPO : insContractPartyPOS) {
                    long contractPartyId = Sequence.getInstance().nextId();
                    insContractPartyPO.setContractPartyId(contractPartyId);
                    insContractPartyPO.setRelateId(insContractPo.getContractId());
                    insContractPartyPO.setRelateCode(insContractPo.getContractCode());
                    insContractPartyPO.setCreateUserId(reqBo.getUserId());
                    insContractPartyPO.setCreateUserName(reqBo.getName());
                    insContractPartyPO.setCreateTime(new Date());
                    insContractPartyPO.setUpdateUserId(reqBo.getUserId());
                    insContractPartyPO.setUpdateUserName(reqBo.getName());
                    insContractPartyPO.setUpdateTime(new Date());
                }
                cContractPartyMapper.insertBatch(insContractPartyPOS);
            }
        } else if (Objects.equals(contractModifyApplyPo.getModOperType(), ContractConstant.ContractModApplyType.CONTRACT_INVALID)) {
            //如果是合同作废则归档合同信息
            ContractAutoArchiveBusiReqBO contractAutoArchiveBusiReqBO = new ContractAutoArchiveBusiReqBO();
            // Voiding only archives the original, passing the INVALID type to the archive service.
            contractAutoArchiveBusiReqBO.setContractId(oldContractPo.getContractId());
            contractAutoArchiveBusiReqBO.setUserId(reqBo.getUserId());
            contractAutoArchiveBusiReqBO.setName(reqBo.getName());
            contractAutoArchiveBusiReqBO.setModOperType(ContractConstant.ContractModApplyType.CONTRACT_INVALID);
            ContractAutoArchiveBusiRspBO contractAutoArchiveBusiRspBO = contractAutoArchiveBusiService.contractAutoArchive(contractAutoArchiveBusiReqBO);
            if (!Objects.equals("0000", contractAutoArchiveBusiRspBO.getRespCode())) {
                throw new ZTBusinessException(contractAutoArchiveBusiRspBO.getRespDesc());
            }
        }
        // The object read at the start is returned unchanged; later updates to the row are not
        // reflected in it.
        return oldContractPo;
    }

    /**
     * Writes one node operation log entry for a contract; updateStatus calls it once per node.
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName) {
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    private void todoAndMessage(List<ContractTaskDealPO> saveDealList, ContractDealTaskBusiReqBo reqBo) {
        log.info("审批发送待办和通知内容：{}", JSON.toJSONString(saveDealList));

        if (ObjectUtil.isEmpty(saveDealList)) {
            return;
        }
        Long batchNumber = Sequence.getInstance().nextId();
        // The first row's step id is stamped on every message, whichever task each row belongs to.
        String stepId = saveDealList.get(0).getStepId();

        //根据流程实例id调用osworkflow查询流程变量（发起用户信息）
        GetAllVariableReqBO queryCreateUserInfo = new GetAllVariableReqBO();
        queryCreateUserInfo.setProcInstId(saveDealList.get(0).getProcInstId());
        // Fetched once per call; buildGetVariableParam reads userId and userName from these
        // variables for every message.
        GetAllVariableRespBO queryCreateUserInfoRsp = osworkflowRuntimeProcVariableHandleAbilityService.getAllVariable(queryCreateUserInfo);
        log.info("查询流程操作人出参:{}", JSON.toJSONString(queryCreateUserInfoRsp));

        for (ContractTaskDealPO contractTaskDealPO : saveDealList) {
            // A fresh request per handler row; buildGetVariableParam fills the sender, title,
            // links, item code and the single recipient.
            ContractSendTodoOrMessageAtoOrmReqBo shenpiReq = new ContractSendTodoOrMessageAtoOrmReqBo();
            //流程走到哪个节点了，就是给谁发的待办和通知
            buildGetVariableParam(contractTaskDealPO, shenpiReq, reqBo.getContractId(), queryCreateUserInfoRsp);
            shenpiReq.setBatchNumber(batchNumber);
            shenpiReq.setStepId(stepId);
            //待办推送
            log.info("发送待办入参：{}", JSON.toJSONString(shenpiReq));
            ContractSendTodoOrMessageAtoOrmRspBo contractSendTodoOrMessageAtoOrmRspBo = contractSendTodoOrMessageAtomService.sendTodoOrMessage(shenpiReq);
            if (!"0000".equals(contractSendTodoOrMessageAtoOrmRspBo.getRespCode())) {
                throw new ZTBusinessException(contractSendTodoOrMessageAtoOrmRspBo.getRespDesc());
            }
        }
    }

    private void buildGetVariableParam(ContractTaskDealPO contractTaskDealPO, ContractSendTodoOrMessageAtoOrmReqBo shenpiReq, Long contractId, GetAllVariableRespBO queryCreateUserInfoRsp) {
        // The variable's text is parsed, so a variable holding 1001 gives 1001L and non-numeric
        // text throws NumberFormatException.
        shenpiReq.setUserId(Long.parseLong((queryCreateUserInfoRsp.getVariables().get("userId")).toString()));
        shenpiReq.setUsername(queryCreateUserInfoRsp.getVariables().get("userName").toString());
        String contractCode = null;
        // Contract creation: title from the contract name, detail and mobile links carrying task,
        // process, contract and step ids, item code CONTRACT_APPROVAL_TODO_CODE.
        if (CONTRACT_CREATE.equals(contractTaskDealPO.getProcDefKey())) {
            //创建合同，组装合同提交下去的待办和通知
            ContractPo contractPo = contractMapper.selectByPrimaryKey(contractId);
            contractCode = contractPo.getContractCode();
            shenpiReq.setTodoName("【示例平台】合同审批-" + contractPo.getContractName());
            String url = "index/unitContractApproveDetail?taskId=" + contractTaskDealPO.getTaskId() + "&procInstId=" + contractTaskDealPO.getProcInstId()+ "&contractId=" + contractId + "&taskSignTag=" +  contractTaskDealPO.getTaskSignTag() + "&f=unitContractApproveList" + "&stepId=" + contractTaskDealPO.getStepId();
            //收入类合同使用单独的详情页
            if (Objects.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE, contractPo.getFeeType())) {
                url = "index/revenueUnitAgrContractDetail?taskSignTag=" + contractTaskDealPO.getTaskSignTag() + "&contractId=" + contractId + "&taskId=" + contractTaskDealPO.getTaskId() + "&procInstId=" + contractTaskDealPO.getProcInstId()+"&type=option" + "&stepId=" + contractTaskDealPO.getStepId();
            }
            String urlModel = "contractApproval?taskId=" + contractTaskDealPO.getTaskId() + "&procInstId=" + contractTaskDealPO.getProcInstId()+ "&contractId=" + contractId + "&stepId=" + contractTaskDealPO.getStepId();
            shenpiReq.setTodoUrl(url);
            shenpiReq.setTodoUrlModel(urlModel);
            shenpiReq.setItemCode("CONTRACT_APPROVAL_TODO_CODE");
            shenpiReq.setSendType(2);
        } else if (CONTRACT_MODIFY.equals(contractTaskDealPO.getProcDefKey())) {
            //合同修改申请合同审批环节(待办和通知)
            //根据申请单组装业务url数据
            ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(contractId);
            //取便于用户识别的变更申请单号
            CContractChangePO cContractChangePO = cContractChangeMapper.selectByRelateId(contractId);
            // In the modification flow the passed contract id is the application's key, and the
            // data shows the application code instead of a contract code.
            contractCode = contractModifyApplyPo.getUpdateApplyCode();
            shenpiReq.setTodoName("【示例平台】合同变更审批-" + cContractChangePO.getContractName());
            Integer proType = null;
            Integer demandConType = null;
            Integer contractSource = null;
            // For pay contracts the source is 0. demandConType is 1 for contractType below 3, else
            // 2; proType is 1 for types 1 and 3, else 2. So type 1 gives 1/1, type 2 gives 1/2,
            // type 3 gives 2/1 and type 4 gives 2/2. Other fee types give source 1 and leave both
            // null, which string concatenation writes as "null" in the link.
            if (Objects.equals(contractModifyApplyPo.getFeeType(), ContractConstant.FeeType.PAY_CONTRACT_CODE)) {
                contractSource = 0;
                demandConType = contractModifyApplyPo.getContractType() < 3 ? 1 : 2;
                if (Objects.equals(1, contractModifyApplyPo.getContractType()) || Objects.equals(3, contractModifyApplyPo.getContractType())) {
                    proType = 1;
                } else {
                    proType = 2;
                }
            } else {
                contractSource = 1;
            }
            // The change detail link carries the application id and code, the original contract id
            // and code, and the task ids; item code CONTRACT_APPLY_APPROVAL_TODO_CODE.
            String url = "index/unitContractApproveChDetail?purPlanType=" + contractModifyApplyPo.getContractMode() + "&demandConType=" + demandConType + "&proType="+ proType + "&contractSource=" + contractSource + "&updateApplyId=" + contractModifyApplyPo.getUpdateApplyId() + "&updateApplyCode=" + contractModifyApplyPo.getUpdateApplyCode() + "&procInstId=" + contractTaskDealPO.getProcInstId() + "&taskId=" + contractTaskDealPO.getTaskId() + "&taskSignTag=" + contractTaskDealPO.getTaskSignTag()+"&isCirculation=2&contractId="+ contractModifyApplyPo.getContractId() +"&contractCode=" + contractModifyApplyPo.getContractCode()+"&"+"f=unitContractApproveChList" + "&stepId=" + contractTaskDealPO.getStepId();
            String urlModel = "contractChangeApproval?updateApplyId=" + contractModifyApplyPo.getUpdateApplyId() + "&stepId=" + contractTaskDealPO.getStepId() + "&updateApplyCode=" + contractModifyApplyPo.getUpdateApplyCode() + "&procInstId=" + contractTaskDealPO.getProcInstId() + "&taskId=" + contractTaskDealPO.getTaskId() + "&contractId=" + contractModifyApplyPo.getContractId();
            shenpiReq.setTodoUrl(url);
            shenpiReq.setTodoUrlModel(urlModel);
            shenpiReq.setItemCode("CONTRACT_APPLY_APPROVAL_TODO_CODE");
            shenpiReq.setSendType(2);
        }
        // The data field is the JSON text of a one-entry map holding the contract code, or the
        // application code in the modification flow.
        HashMap<Object, Object> dataMap = new HashMap<>();
        dataMap.put("contractCode", contractCode);
        shenpiReq.setData(JSON.toJSONString(dataMap));
        List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos = new ArrayList<>();
        AuthByRoleAndOrgQryUserInfoBo userInfoBo = new AuthByRoleAndOrgQryUserInfoBo();
        // The handler id must be numeric text, otherwise Long.valueOf throws. Assignee rows have
        // no name, so login and display name are null for them.
        userInfoBo.setUserId(Long.valueOf(contractTaskDealPO.getDealId()));
        userInfoBo.setLoginName(contractTaskDealPO.getDealName());
        userInfoBo.setCustName(contractTaskDealPO.getDealName());
        userInfoBos.add(userInfoBo);
        shenpiReq.setUserInfoBos(userInfoBos);
        // The business id is the contract id, or the application id in the modification flow.
        shenpiReq.setBusiId(contractId.toString());
    }

    /**
     * Sends each queued rejection to the creator of the contract or application so it can be
     * resubmitted. The sender is the approver set in updateStatus. The object type chooses the
     * page, and the handler object's dealId, dealName and objId are overwritten with the recipient
     * and business id. A type matching neither branch leaves dealId unset, and Long.valueOf then
     * throws. A reply other than "0000" throws and, as dealTask does not catch it, ends the call.
     */
    private void dealRejectTodoAndMessage(List<ContractTaskDealPO> saveDealList) {
        log.info("审批驳回发送重新提交待办和通知内容：{}", JSON.toJSONString(saveDealList));

        if (ObjectUtil.isEmpty(saveDealList)) {
            return;
        }
        // All notices of one call share a batch number.
        Long batchNumber = Sequence.getInstance().nextId();

        for (ContractTaskDealPO contractTaskDealBO : saveDealList) {
            ContractSendTodoOrMessageAtoOrmReqBo shenpiReq = new ContractSendTodoOrMessageAtoOrmReqBo();
            // userId and userName hold the approver, set when updateStatus queued this object.
            shenpiReq.setUserId(contractTaskDealBO.getUserId());
            shenpiReq.setUsername(contractTaskDealBO.getUserName());

            //发起合同的审批
            if (ContractConstant.OBJ_TYPE.ADD_CONTRACT.equals(contractTaskDealBO.getObjType())) {
                // New-contract rejection: the contract is loaded by the handler object's contract
                // id.
                ContractPo contractPo = contractMapper.selectByPrimaryKey(contractTaskDealBO.getContractId());
                //根据申请单组装业务url数据
                Integer proType = null;
                Integer demandConType = null;
                Integer contractSource = null;
                // Same mapping as in buildGetVariableParam, for example contractType 3 gives
                // demandConType 2 and proType 1, and non-pay contracts leave both null.
                if (Objects.equals(contractPo.getFeeType(), ContractConstant.FeeType.PAY_CONTRACT_CODE)) {
                    contractSource = 0;
                    demandConType = contractPo.getContractType() < 3 ? 1 : 2;
                    if (Objects.equals(1, contractPo.getContractType()) || Objects.equals(3, contractPo.getContractType())) {
                        proType = 1;
                    } else {
                        proType = 2;
                    }
                } else {
                    contractSource = 1;
                }
                // The title carries the contract name and the link opens the contract edit page in
                // edit mode.
                shenpiReq.setTodoName("【示例平台】合同驳回-" + contractPo.getContractName());
                String url = "index/unitAgrContractAdd?handleType=edit&f=unitAgrContractList&contractId=" + contractPo.getContractId() + "&contractCreatType=1&proType=" + proType + "&demandConType=" + demandConType + "&contractCode=" + contractPo.getContractCode();
                //收入类合同使用单独的编辑页
                if (Objects.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE, contractPo.getFeeType())) {
                    // Income contracts open a separate edit page that also carries the contract
                    // mode.
                    url = "index/revenueUnitAgrContractAdd?f=revenueUnitAgrContract&handleType=edit&contractId=" + contractPo.getContractId() + "&incomeContractType=1&contractCreatType=1&proType=" + proType + "&demandConType=" + demandConType + "&contractCode=" + contractPo.getContractCode() + "&purPlanType=" + contractPo.getContractMode();
                }
                // Both rejection notices use the mobile link value "worklink".
                String urlModel = "worklink";
                shenpiReq.setTodoUrl(url);
                shenpiReq.setTodoUrlModel(urlModel);
                shenpiReq.setItemCode("CONTRACT_REJECT_RE_SUBMIT_TODO_CODE");

                shenpiReq.setSendType(2);
                // The recipient is the contract's creator, and the business id becomes the
                // contract id.
                contractTaskDealBO.setObjId(contractPo.getContractId());
                contractTaskDealBO.setDealId(contractPo.getCreateUserId().toString());
                contractTaskDealBO.setDealName(contractPo.getCreateUserName());
            }
            //合同修改的审核
            if (ContractConstant.OBJ_TYPE.MODIFY_CONTRACT.equals(contractTaskDealBO.getObjType())) {
                // Modification rejection: application and staged header are loaded by the id
                // carried as contract id; the title uses the staged contract name.
                ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(contractTaskDealBO.getContractId());
                CContractChangePO cContractChangePO = cContractChangeMapper.selectByRelateId(contractTaskDealBO.getContractId());
                shenpiReq.setTodoName("【示例平台】合同变更驳回-" + cContractChangePO.getContractName());
                //根据申请单组装业务url数据
                Integer proType = null;
                Integer demandConType = null;
                Integer contractSource = null;
                if (Objects.equals(contractModifyApplyPo.getFeeType(), ContractConstant.FeeType.PAY_CONTRACT_CODE)) {
                    contractSource = 0;
                    demandConType = contractModifyApplyPo.getContractType() < 3 ? 1 : 2;
                    if (Objects.equals(1, contractModifyApplyPo.getContractType()) || Objects.equals(3, contractModifyApplyPo.getContractType())) {
                        proType = 1;
                    } else {
                        proType = 2;
                    }
                } else {
                    contractSource = 1;
                }
                // contractApproveType is "3" for modOperType 1, "8" for 3 or 4, and "1" otherwise,
                // for example modOperType 2 gives "1".
                String contractApproveType = "1";
                if (contractModifyApplyPo.getModOperType().intValue() == 1){
                    contractApproveType = "3";
                }else if (contractModifyApplyPo.getModOperType().intValue() == 3
                        || contractModifyApplyPo.getModOperType().intValue() == 4){
                    contractApproveType = "8";
                }
                String url = "index/unitAgrContractChangeEdit?contractApproveType=" + contractApproveType + "&purPlanType=" + contractModifyApplyPo.getContractMode() + "&demandConType=" + demandConType + "&proType=" + proType +"&"+ "contractSource=" + contractSource + "&updateApplyCode=" + contractModifyApplyPo.getUpdateApplyCode() + "&updateApplyId=" + contractModifyApplyPo.getUpdateApplyId() + "&contractId=" + contractModifyApplyPo.getContractId() + "&f=unitContractApproveChList";
                String urlModel = "worklink";
                shenpiReq.setTodoUrl(url);
                shenpiReq.setTodoUrlModel(urlModel);
                shenpiReq.setItemCode("CONTRACT_APPLY_REJECT_RE_SUBMIT_TODO_CODE");

                shenpiReq.setSendType(2);
                // The recipient is the application's creator, and the business id becomes the
                // application id.
                contractTaskDealBO.setObjId(contractModifyApplyPo.getUpdateApplyId());
                contractTaskDealBO.setDealId(contractModifyApplyPo.getModifyCreateUserId().toString());
                contractTaskDealBO.setDealName(contractModifyApplyPo.getModifyCreateUserName());
            }
            // 约定接收人
            List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos = new ArrayList<>();
            AuthByRoleAndOrgQryUserInfoBo userInfoBo = new AuthByRoleAndOrgQryUserInfoBo();
            // The recipient id must be numeric text, otherwise Long.valueOf throws.
            userInfoBo.setUserId(Long.valueOf(contractTaskDealBO.getDealId()));
            userInfoBo.setLoginName(contractTaskDealBO.getDealName());
            userInfoBo.setCustName(contractTaskDealBO.getDealName());
            userInfoBos.add(userInfoBo);
            shenpiReq.setUserInfoBos(userInfoBos);

            // The business id is the objId set in the matching branch above.
            shenpiReq.setBusiId(String.valueOf(contractTaskDealBO.getObjId()));
            shenpiReq.setBatchNumber(batchNumber);
            //待办推送
            log.info("发送待办入参：{}", JSON.toJSONString(shenpiReq));
            ContractSendTodoOrMessageAtoOrmRspBo contractSendTodoOrMessageAtoOrmRspBo = contractSendTodoOrMessageAtomService.sendTodoOrMessage(shenpiReq);
            if (!"0000".equals(contractSendTodoOrMessageAtoOrmRspBo.getRespCode())) {
                throw new ZTBusinessException(contractSendTodoOrMessageAtoOrmRspBo.getRespDesc());
            }
        }
    }

    //合同审批已办
    private void done(List<ContractFinishTaskInfoBO> finishTaskInfoBos, ContractDealTaskBusiReqBo reqBo, AtomicReference<Boolean> sendAll) {
        // Sends one done notice per finish entry with a non-empty operator. The business id is the
        // request's contract id. The self flag is "1" when sendAll is set or when procDefKey is
        // contract_create or contract_modify_create, and "0" otherwise. An empty or null list
        // sends nothing.
        log.info("审批已办发送内容：{}", JSON.toJSONString(finishTaskInfoBos));
        // One request object is reused across the loop; each iteration overwrites its fields
        // before sending.
        UmcSendHaveDoneReqBo umcSendHaveDoneReqBo=new UmcSendHaveDoneReqBo();
        if (ObjectUtil.isEmpty(finishTaskInfoBos)) {
            return;
        }

        finishTaskInfoBos.stream().filter(distinctByKey(ContractFinishTaskInfoBO::getBusiObjId)).collect(Collectors.toList());

        for (ContractFinishTaskInfoBO finishTaskInfoBo : finishTaskInfoBos) {
            String contractCode = null;
            boolean contractCreateFlag = false;
            boolean contractModifyFlag = false;
            // The contract is looked up by the request's contract id; when there is none, the id
            // is treated as a modification application's key, and a missing application throws
            // NullPointerException.
            ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBo.getContractId());
            if (ObjectUtil.isNotEmpty(contractPo)) {
                contractCode = contractPo.getContractCode();
                contractCreateFlag = true;
            }else {
                ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBo.getContractId());
                contractCode = contractModifyApplyPo.getUpdateApplyCode();
                contractModifyFlag = true;
            }
            // Entries with an empty operator are skipped, for example entries removed by the
            // two-argument deleteProcTaskInst whose stored operator is empty.
            if (ObjectUtil.isEmpty(finishTaskInfoBo.getDealOperId())) {
                continue;
            }
            umcSendHaveDoneReqBo.setBusiId(reqBo.getContractId().toString());
            umcSendHaveDoneReqBo.setOperUserId(finishTaskInfoBo.getDealOperId());
            umcSendHaveDoneReqBo.setOperUserName(finishTaskInfoBo.getDealOperName());
            // sendAll chooses the self flag first; the procDefKey checks below may set it to "1"
            // again.
            if (sendAll.get()) {
                umcSendHaveDoneReqBo.setSelf("1");
            } else {
                umcSendHaveDoneReqBo.setSelf("0");
            }
            log.info("finishTaskInfoBo入参：{}", JSON.toJSONString(finishTaskInfoBo));
            if (!ObjectUtil.isEmpty(finishTaskInfoBo.getProcDefKey()) && finishTaskInfoBo.getProcDefKey().equals("contract_create")) {
                umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_APPROVAL_TODO_CODE");
                umcSendHaveDoneReqBo.setSelf("1");
            } else if (!ObjectUtil.isEmpty(finishTaskInfoBo.getProcDefKey()) && finishTaskInfoBo.getProcDefKey().equals("contract_modify_create")) {
                umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_APPLY_APPROVAL_TODO_CODE");
                umcSendHaveDoneReqBo.setSelf("1");
            }
            log.info("置为已办入参：{}", JSON.toJSONString(umcSendHaveDoneReqBo));
            // No response is checked here; an exception from the service ends the loop and
            // dealTask logs it.
            umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);

            log.info("置为已办出参：{}", JSON.toJSONString(umcSendHaveDoneReqBo));
        }
    }

    /**
     * Builds a stateful filter that passes the first element for each key and rejects later ones
     * with the same key. putIfAbsent returns null only for the first insertion, so keys 5, 7, 5
     * give pass, pass, fail. ConcurrentHashMap rejects null keys, so a null key throws
     * NullPointerException. Each call creates a new map, so a predicate should serve one stream
     * only.
     */
    private static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {

        Map<Object, Boolean> seen = new ConcurrentHashMap<>();

        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    /**
     * Asks the serial service for a code under rule BC_CONTRACT_CODE in center CONTRACT, passing
     * the original contract code as replacement value "htbm". The first serial returned is used,
     * and an empty serial list throws IndexOutOfBoundsException.
     */
    public String generateCode(String contractCode) {
        CfcEncodedSerialGetServiceReqBO encodedSerialGetServiceReqBO = new CfcEncodedSerialGetServiceReqBO();
        encodedSerialGetServiceReqBO.setCenter("CONTRACT");
        encodedSerialGetServiceReqBO.setEncodedRuleCode("BC_CONTRACT_CODE");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("htbm", contractCode);
        encodedSerialGetServiceReqBO.setReplaceJson(jsonObject);
        CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(encodedSerialGetServiceReqBO);
        return encodedSerial.getSerialNoList().get(0);
    }
}
