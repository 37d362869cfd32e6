/*
 * Withdraws a contract, or a contract change request, from approval and returns it to draft.
 * auditCancel checks that exactly one id is given and that the record is in an approval status.
 * The extension row's offline flag then picks one of two paths. On the offline path the call logs
 * a "back" action, suspends the workflow instance, marks the task instance deleted and cancels the
 * to-do item. On the online path the call cancels through the approval service and hands the
 * pending approvers found by qryDealApprovalPersons to the to-do service. Both paths reset the
 * status, and for a change request they also write a sync row and push risk warnings through
 * dealXwgl.
 */
package com.zenronix.contract.ability.impl.other;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelReqBO;
import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelRspBO;
import com.zenronix.contract.ability.bo.other.ContractAuditCancelAbitityReqBO;
import com.zenronix.contract.ability.other.ConUacNoTaskAuditCancelAbilityService;
import com.zenronix.contract.ability.other.ContractAuditCancelAbitityService;
import com.zenronix.contract.aop.DuplicateCommitLimit;
import com.zenronix.contract.busi.ContractSaveXwglBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.enums.ContractObjTypeEnum;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.UocOrdTaskCandidateUserBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.xwgl.ability.api.XwgLSaveZtAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveZtReqBo;
import com.zenronix.xwgl.ability.constants.XwglConstants;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同审批撤回
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractAuditCancelAbitityService")
public class ContractAuditCancelAbitityServiceImpl implements ContractAuditCancelAbitityService {

    private static final Logger log = LoggerFactory.getLogger(ContractAuditCancelAbitityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ConUacNoTaskAuditCancelAbilityService conUacNoTaskAuditCancelAbilityService;
    @Autowired
    private ContractTodoBusiService contractTodoBusiService;
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;
    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    @Autowired
    private ContractSaveXwglBusiService contractSaveXwglBusiService;
    /**
     * Its row for the contract decides, through osFlag, whether the offline workflow path or the
     * online approval path is taken.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    //风险预警规则编号
    @Value("${contractChange.submit.ruleNos:HTZX-HT-00005,HTZX-HT-00006}")
    private List<String> ruleNos;

    @Autowired
    private XwgLSaveZtAbilityService xwgLSaveZtAbilityService;
    /**
     * Holds the workflow task instances of offline contracts, keyed by the contract or change id;
     * only the offline path reads and updates it.
     */
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;
    /**
     * This service and the two below are called only on the offline path, to log the withdrawal,
     * suspend the process and cancel the to-do item.
     */
    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;
    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;

    /**
     * Requires exactly one of contractId and updateApplyId. Whichever is given chooses both the
     * table that is read and the status field that is reset to draft. Every failure after the
     * validation block reaches the caller as ZTBusinessException with the prefix "撤回失败:".
     */
    @DuplicateCommitLimit
    @Override
    @PostMapping("auditCancel")
    public ContractRspBaseBO auditCancel(@RequestBody ContractAuditCancelAbitityReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        // StringUtils.isEmpty(Object) is true for null as well as for an empty string, so this
        // rejects a missing request body.
        if (StringUtils.isEmpty(reqBO)) {
            throw new ZTBusinessException("入参不能为空");
        }
        // Together with the next check this keeps exactly one id: both empty is rejected here, and
        // both present is rejected below.
        if (StringUtils.isEmpty(reqBO.getContractId()) && StringUtils.isEmpty(reqBO.getUpdateApplyId())) {
            throw new ZTBusinessException("合同ID和变更ID不能同时为空");
        }
        if (!StringUtils.isEmpty(reqBO.getContractId()) && !StringUtils.isEmpty(reqBO.getUpdateApplyId())) {
            throw new ZTBusinessException("合同ID和变更ID不能同时存在");
        }
        ContractInfoPO contractInfoPO = null;
        ContractInfoChangePO contractInfoChangePO = null;
        if (!StringUtils.isEmpty(reqBO.getContractId())) {
            contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (StringUtils.isEmpty(contractInfoPO)) {
                throw new ZTBusinessException("合同不存在");
            }
            // A contract qualifies when it is either under approval or allocated to a process; any
            // other status, including draft, is refused.
            if (!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getContractStatus())
                    && !ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED.equals(contractInfoPO.getContractStatus())) {
                throw new ZTBusinessException("合同不是审批中");
            }
        } else {
            contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            if (StringUtils.isEmpty(contractInfoChangePO)) {
                throw new ZTBusinessException("变更合同不存在");
            }
            // Change requests use their own modifyStatus values, so the examine and
            // examine-allocated states are checked instead of the contract statuses.
            if (!ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO.getModifyStatus()) &&
                    !ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED.equals(contractInfoChangePO.getModifyStatus())) {
                throw new ZTBusinessException("变更合同不是审批中");
            }
        }
        // Everything in this block is caught below and rethrown with the "撤回失败:" prefix, including
        // the business exceptions raised inside it.
        try {

            //判断合同是否为离线合同
            CContractInfoExtPO extPO = new CContractInfoExtPO();
            // The extension row is always looked up by the base contract's id; for a change
            // request that id comes from the change record, not from updateApplyId.
            extPO.setRelateId(Objects.isNull(contractInfoPO) ? contractInfoChangePO.getContractId() : contractInfoPO.getContractId());
            CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
            // osFlag is compared through toString, so any value type whose text is "1" marks the
            // contract as offline; a missing row or flag selects the online path.
            if (!ObjectUtils.isEmpty(modelBy) && !ObjectUtils.isEmpty(modelBy.getOsFlag()) && "1".equals(modelBy.getOsFlag().toString())) {
                ContractOrderTaskInstPo orderTaskInstPo = new ContractOrderTaskInstPo();

                // The task instance key is the id the caller sent: updateApplyId for a change,
                // contractId otherwise.
                Long objId = Objects.isNull(reqBO.getContractId()) ? reqBO.getUpdateApplyId() : reqBO.getContractId();

                orderTaskInstPo.setObjId(objId);
                // Only unfinished instances count; if none exist, the offline path fails with
                // "未找到可取消的业务待办".
                orderTaskInstPo.setFinishTag(XwglConstants.NO_INT);
                List<ContractOrderTaskInstPo> orderTaskInstPos = contractOrderTaskInstMapper.getList(orderTaskInstPo);

                if (null != orderTaskInstPos && !orderTaskInstPos.isEmpty()) {
                    //多个取时间最大的一个单子
                    ContractOrderTaskInstPo contractOrderTaskInstPo = orderTaskInstPos.stream().max(Comparator.comparing(ContractOrderTaskInstPo::getCreateTime)).orElse(null);
                    if (Objects.nonNull(contractOrderTaskInstPo)) {

                        String procInstId = contractOrderTaskInstPo.getProcInstId();
                        Integer objType = contractOrderTaskInstPo.getObjType();
                        //撤回离线审批
                        //离线合同审批撤回-工作流处理
                        EacOperLogAbilityReqBO eacOperLogAbilityReqBO = new EacOperLogAbilityReqBO();
                        // getOrgId and getUserId are dereferenced directly, so both must be set on
                        // the request for the offline path.
                        eacOperLogAbilityReqBO.setOrgId(reqBO.getOrgId().toString());
                        eacOperLogAbilityReqBO.setOrgName(reqBO.getOrgName());
                        eacOperLogAbilityReqBO.setUserId(reqBO.getUserId().toString());
                        eacOperLogAbilityReqBO.setUserName(reqBO.getName());
                        eacOperLogAbilityReqBO.setProcInstId(procInstId);
                        // The record is written against procInstId before the process is
                        // suspended, so it lands while the instance is still active.
                        eacOperLogAbilityReqBO.setAction("back");

                        // A non-"0000" reply throws inside this try and is caught by the same
                        // catch. The message is then prefixed twice, and prefixed again by the
                        // outer catch, giving "撤回失败:调用流程中心新增操作日志失败:调用流程中心新增操作日志失败:desc".
                        try {
                            EacOperLogAbilityRspBO eacOperLogAbilityRspBO = eacQueryOperationRecordsListAbilityService.addOperationRecord(eacOperLogAbilityReqBO);
                            if (!"0000".equals(eacOperLogAbilityRspBO.getRespCode())) {
                                throw new ZTBusinessException("调用流程中心新增操作日志失败:" + eacOperLogAbilityRspBO.getRespDesc());
                            }
                        } catch (Exception e) {
                            throw new ZTBusinessException("调用流程中心新增操作日志失败:" + e.getMessage());
                        }


                        //挂起流程
                        EacRuInstAbilityReqBO eacRuInstAbilityReqBO = new EacRuInstAbilityReqBO();
                        eacRuInstAbilityReqBO.setApproveInstId(procInstId);
                        // If suspending fails, the exception is thrown after the operation record
                        // was added, and no local state has changed yet.
                        EacRuInstAbilityRspBO eacRuInstAbilityRspBO = eacRuTaskAbilityService.suspensionApprove(eacRuInstAbilityReqBO);
                        if (!"0000".equals(eacRuInstAbilityRspBO.getRespCode())) {
                            throw new ZTBusinessException("调用流程中心撤回流程任务失败:" + eacRuInstAbilityRspBO.getRespDesc());
                        }

                        //将任务实例标记为删除
                        ContractOrderTaskInstPo instPo = new ContractOrderTaskInstPo();
                        // orderId and objId both take the request's id. Together with objType, the
                        // unfinished flag and procInstId, this targets the chosen instance for the
                        // soft delete.
                        instPo.setOrderId(objId);
                        instPo.setObjId(objId);
                        instPo.setObjType(objType);
                        instPo.setFinishTag(XwglConstants.NO_INT);
                        instPo.setProcInstId(procInstId);
                        instPo.setIsDeleted("1");
                        instPo.setUpdateTime(new Date());
                        contractOrderTaskInstMapper.updateDel(instPo);

                        // Only the one status column and the audit fields are set, so
                        // updateByPrimaryKeySelective leaves the rest of the row unchanged.
                        if (contractInfoPO != null) {
                            ContractInfoPO updatePo = new ContractInfoPO();
                            updatePo.setContractId(contractInfoPO.getContractId());
                            updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
                            updatePo.setUpdateTime(new Date());
                            updatePo.setUpdateUserName(reqBO.getName());
                            updatePo.setUpdateUserId(reqBO.getUserId());
                            contractInfoMapper.updateByPrimaryKeySelective(updatePo);
                        } else {
                            ContractInfoChangePO updatePo = new ContractInfoChangePO();
                            updatePo.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            // The change record's modifyStatus is set from the contract-status
                            // draft constant.
                            updatePo.setModifyStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
                            updatePo.setUpdateTime(new Date());
                            updatePo.setUpdateUserName(reqBO.getName());
                            updatePo.setUpdateUserId(reqBO.getUserId());
                            contractInfoChangeMapper.updateByPrimaryKeySelective(updatePo);

                            // 插入合同同步中间表
                            UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                            // The sync row carries the base contract id in ext2 together with a
                            // took-effect status, and is written only for change requests.
                            syncReqBo.setDealType(1);
                            syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                            syncReqBo.setExt2(String.valueOf(contractInfoChangePO.getContractId()));//保存合同ID
                            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                            // Runs after the status update; its failures are only logged, so the
                            // withdrawal still succeeds.
                            dealXwgl(reqBO);
                        }

                        //撤回待办
                        try {
                            TodoCancelWaitDoneAbilityReqBO abilityReqBO = new TodoCancelWaitDoneAbilityReqBO();
                            abilityReqBO.setCenterCode("contract");
                            // The business code comes from the task instance's objType through
                            // ContractObjTypeEnum, not from which id the caller sent.
                            abilityReqBO.setBusiCode(ContractObjTypeEnum.getBusiCode(objType).getBusiCode());
                            abilityReqBO.setOperatorId(String.valueOf(reqBO.getUserId()));
                            abilityReqBO.setOperatorName(reqBO.getUsername());
                            // ext2 holds the same id used to find the task instance, as text, for
                            // example "1024" for objId 1024.
                            abilityReqBO.setExt2(objId + "");

                            log.info("处理取消待办入参数abilityReqBO：{}", JSON.toJSONString(abilityReqBO));
                            TodoCancelWaitDoneAbilityRspBO abilityRspBO = todoWaitDoneWriteAbilityService.cancelWaitDoneThree(abilityReqBO);
                            log.error("处理取消待办响应回参数abilityRspBO：{}", JSON.toJSONString(abilityRspBO));
                        } catch (Exception e) {
                            log.error("取消3.0待办 error：{}", e.getMessage());
                        }
                    }

                    // The offline path reports a fixed success and does not echo any workflow
                    // response.
                    rspBaseBO.setRespCode("0000");
                    rspBaseBO.setRespDesc("成功");
                    return rspBaseBO;
                } else {
                    throw new ZTBusinessException("未找到可取消的业务待办");
                }
            } else {
                //线上合同撤回审批
                ConUacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new ConUacNoTaskAuditCancelReqBO();
                taskAuditCancelReqBO.setCancelOperId("1");
                taskAuditCancelReqBO.setCancelReason("审批撤回");
                if (contractInfoPO != null) {
                    taskAuditCancelReqBO.setObjId(contractInfoPO.getContractId().toString());
                    taskAuditCancelReqBO.setOperName(contractInfoPO.getCreateUserName());
                } else {
                    taskAuditCancelReqBO.setObjId(contractInfoChangePO.getUpdateApplyId().toString());
                    taskAuditCancelReqBO.setOperName(contractInfoChangePO.getCreateUserName());
                }
                // objType 1 is used for contracts and change requests alike;
                // qryDealApprovalPersons queries the log with the same type.
                taskAuditCancelReqBO.setObjType(1);
                taskAuditCancelReqBO.setSaveLog(true);

                List<UserBO> userBOS = qryDealApprovalPersons(taskAuditCancelReqBO.getObjId(), reqBO);

                ConUacNoTaskAuditCancelRspBO uacNoTaskAuditCancelRspBO = conUacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);

                // Any code other than "0000" aborts before local status or to-do items are
                // touched.
                if (!"0000".equals(uacNoTaskAuditCancelRspBO.getRespCode())) {
                    throw new ZTBusinessException("审批流程撤回失败");
                }

                TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
                // The to-do request carries either the contract id and type or the change id and
                // type, depending on the branch below.
                todoWaitDoneReqBo.setCancelType(0);
                if (contractInfoPO != null) {
                    ContractInfoPO updatePo = new ContractInfoPO();
                    updatePo.setContractId(contractInfoPO.getContractId());
                    updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
                    updatePo.setUpdateTime(new Date());
                    updatePo.setUpdateUserName(reqBO.getName());
                    updatePo.setUpdateUserId(reqBO.getUserId());
                    contractInfoMapper.updateByPrimaryKeySelective(updatePo);
                    todoWaitDoneReqBo.setContractId(contractInfoPO.getContractId());
                    todoWaitDoneReqBo.setContractType(contractInfoPO.getContractType());
                } else {
                    ContractInfoChangePO updatePo = new ContractInfoChangePO();
                    updatePo.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                    updatePo.setModifyStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
                    updatePo.setUpdateTime(new Date());
                    updatePo.setUpdateUserName(reqBO.getName());
                    updatePo.setUpdateUserId(reqBO.getUserId());
                    contractInfoChangeMapper.updateByPrimaryKeySelective(updatePo);
                    // For a change request the change's own contractType is passed as the change
                    // type.
                    todoWaitDoneReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
                    todoWaitDoneReqBo.setContractChangeType(contractInfoChangePO.getContractType());

                    // 插入合同同步中间表
                    UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                    syncReqBo.setDealType(1);
                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                    syncReqBo.setExt2(String.valueOf(contractInfoChangePO.getContractId()));//保存合同ID
                    uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);

                    dealXwgl(reqBO);

                }
                // Takes the approvers found before the cancel together with the reqBO carrying
                // stepId, so the matching pending to-do items can be cancelled.
                contractTodoBusiService.todoCancelWaitDone(todoWaitDoneReqBo, reqBO, userBOS);
                // Unlike the offline path, the reply echoes the approval service's code and
                // description.
                rspBaseBO.setRespCode(uacNoTaskAuditCancelRspBO.getRespCode());
                rspBaseBO.setRespDesc(uacNoTaskAuditCancelRspBO.getRespDesc());
                return rspBaseBO;
            }

        } catch (Exception e) {
            // The full exception is logged, but the caller only receives its message behind the
            // "撤回失败:" prefix.
            log.error("撤回失败", e);
            throw new ZTBusinessException("撤回失败:" + e.getMessage());
        }
    }

    /**
     * Looks up the risk-warning log entries for the change request and the configured rule
     * numbers, and saves the returned ids through the warning service. Any exception is logged and
     * swallowed, so a warning failure never undoes a withdrawal.
     */
    private void dealXwgl(ContractAuditCancelAbitityReqBO reqBO) {
        //查询预警日志并推送风险预警
        try {
            ContractSaveXwglReqBO xwglReqBo = new ContractSaveXwglReqBO();
            // Only called from change-request branches, where updateApplyId is the id that was
            // validated as present.
            xwglReqBo.setObjId(reqBO.getUpdateApplyId());
            // ruleNos comes from a comma-separated property; without configuration it holds the
            // two default rule numbers.
            xwglReqBo.setRuleNos(ruleNos);
            log.debug("推送预警查询" + JSONObject.toJSONString(xwglReqBo));
            ContractSaveXwglRspBO xwglRspBO = contractSaveXwglBusiService.getXwglLog(xwglReqBo);
            // The save call is skipped when the lookup returns no ids, whether the list is null or
            // empty.
            if (!CollectionUtils.isEmpty(xwglRspBO.getIds())) {
                XwgLSaveZtReqBo ztReqBo = new XwgLSaveZtReqBo();
                ztReqBo.setIds(xwglRspBO.getIds());
                log.debug("推送预警" + ztReqBo.getIds());
                xwgLSaveZtAbilityService.saveXwgLZt(ztReqBo);
            }
        } catch (Exception e) {
            log.error("合同审批推送预警失败：{}", e.getMessage());
        }

    }


    /**
     * 查询待办人信息
     */
    private List<UserBO> qryDealApprovalPersons(String objId, ContractReqInfoBO reqBO) {

        // Returns the users who hold the pending approval step, or an empty list when the log
        // query fails, has no rows or names no station.
        List<UserBO> userBOList = new ArrayList<>();

        // 查询审批记录
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        // One page of up to 999 entries is requested, though only the first returned row is used
        // below.
        uacQryAuditLogReqBO.setPageNo(1);
        uacQryAuditLogReqBO.setPageSize(999);
        uacQryAuditLogReqBO.setObjId(objId);
        uacQryAuditLogReqBO.setObjType(1);

        log.info("查询审批记录入参：{}", JSON.toJSONString(uacQryAuditLogReqBO));
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        log.info("查询审批记录出参：{}", JSON.toJSONString(uacQryAuditLogRspBO));

        if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            List<ApprovalLogBO> logPOS = uacQryAuditLogRspBO.getRows();

            // Only the first row of the log is inspected for the next station, the candidate users
            // and the step id.
            if (logPOS.size() > 0) {
                List<UocOrdTaskCandidateUserBO> userList = logPOS.get(0).getUserList();
                // 下一岗位为-999时直接取候选人
                if (!CollectionUtils.isEmpty(userList) && "-999".equals(logPOS.get(0).getNextStationId())) {
                    for (UocOrdTaskCandidateUserBO uocOrdTaskCandidateUserBO : userList) {
                        UserBO userBO = new UserBO();
                        userBO.setUserId(uocOrdTaskCandidateUserBO.getCandidateUserId());
                        userBO.setLoginName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        // Login name and user name are both filled from the candidate user code.
                        userBO.setUserName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        userBO.setName(uocOrdTaskCandidateUserBO.getCandidateUserName());
                        userBO.setOrgId(uocOrdTaskCandidateUserBO.getCandidateOrgId());
                        userBO.setOrgCode(uocOrdTaskCandidateUserBO.getCandidateOrgCode());
                        userBO.setOrgName(uocOrdTaskCandidateUserBO.getCandidateOrgName());
                        userBOList.add(userBO);
                    }
                    return userBOList;
                }

                String nextStationId = logPOS.get(0).getNextStationId();
                // Writes the step id into the caller's request object; auditCancel later passes
                // that object to the to-do cancel.
                reqBO.setStepId(logPOS.get(0).getStepId());
                if (!org.apache.commons.lang.StringUtils.isBlank(nextStationId)) {
                    DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
                    // A non-numeric station id throws NumberFormatException, which auditCancel
                    // rethrows as a withdrawal failure.
                    dycStationOrgSelectUserNameReqBO.setStationId(Long.parseLong(nextStationId));
                    // Users are resolved for the station within the caller's organisation, with
                    // commission and delegation ids passed along from the log response.
                    dycStationOrgSelectUserNameReqBO.setOrgIdWeb(reqBO.getOrgId());
                    // 被委托人
                    dycStationOrgSelectUserNameReqBO.setCommissionedUserIds(uacQryAuditLogRspBO.getCommissionedUserIds());
                    // 委托人
                    dycStationOrgSelectUserNameReqBO.setEntrustUserIds(uacQryAuditLogRspBO.getEntrustUserIds());
                    DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserName(dycStationOrgSelectUserNameReqBO);
                    if (dycStationOrgSelectUserNameRspBO != null) {
                        if (dycStationOrgSelectUserNameRspBO.getUserList() != null && dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                            // The station service's list is returned as it is, and only when it
                            // has at least one user.
                            return dycStationOrgSelectUserNameRspBO.getUserList();
                        }
                    }
                }
            }
        }

        // Every path that finds no approvers ends here with a new empty list.
        return new ArrayList<>();
    }

}
