package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.authority.busi.bo.StationWebBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractPushUnifyChangeBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomReqBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.dao.NegotiationLogMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.po.NegotiationLogPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Handles approval of contract change applications (updateApplyIds) and purchase-side change
 * applications (purchaseUpdateApplyIds) in one call. It collects ids for follow-up messages and
 * pushes, and returns them in the response for the caller to send.
 */
@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private NegotiationLogMapper negotiationLogMapper;
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    /**
     * 合同变更审核
     */
    @Override
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeAudit(ContractChangeInitiateActionsAbilityReqBO reqBO) {
        // The response starts as success and is overwritten with "8888" on any permission or
        // validation failure. Partial work done before an early return is not undone here.
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //校验入参
        String msg = checkReq(reqBO, 4);
        // A non-empty message from checkReq stops processing before any record is read or written.
        if(!StringUtils.isEmpty(msg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        // These accumulators gather ids across both branches. isStartApprovalProcess and sendType
        // stay null unless some application ends in the examine status. When both branches hit,
        // the purchase branch runs later and its sendType 4 overwrites 3.
        Integer isStartApprovalProcess = null;
        List<Long> sendUpdateApplyIds = new ArrayList<>();
        Integer sendType  = null;
        List<Long> purchaseFinshSendUpdateApplyIds = new ArrayList<>();
        //需要给变更申请单发送审批完成MQ
        List<Long> auditCompleteSendUpdateApplyIds = new ArrayList<>();
        //存储需要请求寻源非招增量更新子项的参数
        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
        // Filled by dealAudit or allotContractChangeAuditMode. It is sent once, in a single batch,
        // after the loop rather than once per application.
        List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos = new ArrayList<>();

        // These lists are created outside the change branch because the response always carries
        // them, even when only purchase ids were given.
        List<Long> pushExpireContractIds = new ArrayList<>();
        List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList = new ArrayList<>();
        List<Long> finishUpdateApplyIds = new ArrayList<>();
        // 处理合同变更
        if(!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            List<Long> pushErpContractIds = new ArrayList<>();
            List<Long> pushPlanContractIds = new ArrayList<>();
            List<ContractPushUnifyChangeBO> changeList = new ArrayList<>();
            for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(updateApplyId);
                // Change applications that do not exist are skipped silently rather than reported.
                if (contractInfoChangePO != null) {
                    ContractInfoPO oldContractPo = contractInfoMapper.selectByPrimaryKey(contractInfoChangePO.getContractId());

                    CContractInfoExtPO extPO = new CContractInfoExtPO();
                    extPO.setRelateId(updateApplyId);
                    CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
                    // 合同3.0审批
                    if (!ObjectUtils.isEmpty(modelBy) && !ObjectUtils.isEmpty(modelBy.getOsFlag()) && "1".equals(modelBy.getOsFlag().toString())) {
                        // The 3.0 permission check looks for an open (finishTag 0), non-deleted
                        // task assigned to this user for this application. If there is none, the
                        // whole call stops at this id.
                        ContractOrderTaskInstPo qrypo = new ContractOrderTaskInstPo();
                        qrypo.setDealOperId(reqBO.getUserId());
                        qrypo.setOrderId(updateApplyId);//合同变更申请ID
                        qrypo.setFinishTag(0);
                        qrypo.setDelTag(0);
                        ContractOrderTaskInstPo orderTaskInstPo = contractOrderTaskInstMapper.getModelBy(qrypo);
                        if (ObjectUtil.isEmpty(orderTaskInstPo)) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有该合同的3.0审批权限");
                            return rspBO;
                        }
                        dealAudit(rspBO,reqBO,orderTaskInstPo, contractInfoChangePO, oldContractPo,
                                pushErpContractIds, pushPlanContractIds, pushExpireContractIds, operOrderItem, updateApplyId, syncExectStatusBos);
                    } else {
                        //2.权限校验
                        List<Long> taskList = new ArrayList<>();
                        //自有系统当前环节审批人岗位列表
                        List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), StationWebBO.class);
                        // The station-based path requires at least one assigned station. Without
                        // one, the call returns before later ids in the list are handled.
                        if (CollectionUtils.isEmpty(umcStationsListWebExt)) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有分配审批岗位");
                            return rspBO;
                        }
                        for (StationWebBO webBO : umcStationsListWebExt) {
                            taskList.add(webBO.getStationId());
                        }
                        // A count of zero means none of the user's stations, and not the user
                        // either, may audit this application at its current step.
                        int count = contractInfoMapper.getAuditCount(taskList, updateApplyId, reqBO.getUserId());
                        if (count == 0) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有该合同变更申请的审批权限");
                            return rspBO;
                        }
                        // 按审批方式处理合同变更
                        allotContractChangeAuditMode(rspBO,contractInfoChangePO, reqBO, updateApplyId, oldContractPo, pushErpContractIds, pushPlanContractIds,
                                pushExpireContractIds,operOrderItem,changeList,syncExectStatusBos,todoWaitDoneMqInfoBoList,finishUpdateApplyIds);
                    }
                }
            }

            // This re-reads the applications after processing, so the message lists reflect the
            // statuses just written, not the state at the start.
            if(!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
                //汇总需要发送消息的变更申请单
                List<ContractInfoChangePO> infoPOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
                for (ContractInfoChangePO info : infoPOS) {
                    // Applications still under examination need a "start approval" message with
                    // sendType 3. Applications that became effective get the approval-complete
                    // message instead.
                    if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(info.getModifyStatus())) {
                        sendUpdateApplyIds.add(info.getUpdateApplyId());
                        sendType = 3;
                        isStartApprovalProcess = 1;
                    }
                    if(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT.equals(info.getModifyStatus())) {
                        auditCompleteSendUpdateApplyIds.add(info.getUpdateApplyId());
                    }
                }
            }
            //同步子项执行状态
            if(!CollectionUtils.isEmpty(syncExectStatusBos)){
                InterSscFzSyncExectStatusAtomReqBO atomReqBO = new InterSscFzSyncExectStatusAtomReqBO();
                atomReqBO.setBos(syncExectStatusBos);
                // All collected child items are marked with execution status "22" in one request.
                atomReqBO.setExectStatus("22");
                interSscFzSyncExectStatusAtomService.updateExectStatus(atomReqBO);
            }
            rspBO.setPushErpContractIds(pushErpContractIds);
            rspBO.setPushPlanContractIds(pushPlanContractIds);
            rspBO.setChangeList(changeList);
            rspBO.setFinishUpdateApplyIds(finishUpdateApplyIds);
        }

        // 处理采购合同变更
        if(!CollectionUtils.isEmpty(reqBO.getPurchaseUpdateApplyIds())) {
            // The station list is checked once for the purchase branch, and all purchase ids share
            // the same taskList.
            List<Long> taskList = new ArrayList<>();
            //自有系统当前环节审批人岗位列表
            List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), StationWebBO.class);
            if (CollectionUtils.isEmpty(umcStationsListWebExt)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("您没有分配审批岗位");
                return rspBO;
            }
            for (StationWebBO webBO : umcStationsListWebExt) {
                taskList.add(webBO.getStationId());
            }
            for (Long purchaseUpdateApplyId : reqBO.getPurchaseUpdateApplyIds()) {
                // Purchase applications are looked up by their purchase update id, not by the
                // primary key.
                ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPurchaseUpdateApplyId(purchaseUpdateApplyId);
                if (contractInfoChangePO != null) {
                    // The permission check uses the purchase update id as the application id.
                    int count = contractInfoMapper.getAuditCount(taskList, purchaseUpdateApplyId, reqBO.getUserId());
                    if (count == 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("您没有该合同变更申请的审批权限");
                        return rspBO;
                    }

                    ContractInfoPO oldContractPo = contractInfoMapper.selectByPrimaryKey(contractInfoChangePO.getContractId());

                    ContractInfoChangePO updatecontractInfoChangePo = new ContractInfoChangePO();
                    // The loaded record is copied so that only the changed fields are set on a
                    // separate object, which is then written with updateByPrimaryKeySelective.
                    BeanUtils.copyProperties(contractInfoChangePO, updatecontractInfoChangePo);

                    updatecontractInfoChangePo.setPurchaseContractApprovalUserId(reqBO.getUserId());
                    updatecontractInfoChangePo.setPurchaseContractApprovalUserName(reqBO.getName());
                    updatecontractInfoChangePo.setPurchaseContractApprovalRemark(reqBO.getRemark());
                    // Any dealResult other than "1" is stored as result 2. A null dealResult fails
                    // here with a NullPointerException.
                    updatecontractInfoChangePo.setPurchaseContractApprovalResult("1".equals(reqBO.getDealResult().toString()) ? 1 : 2);
                    updatecontractInfoChangePo.setPurchaseContractApprovalTime(new Date());

                    //3.申请审批流
                    ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                    atomReqBO.setAuditAdvice(reqBO.getRemark());
                    atomReqBO.setUsername(reqBO.getName());
                    atomReqBO.setStepId(contractInfoChangePO.getPurchaseApprovalStepId());
                    // The workflow is addressed by the purchase update id with objType 1, not by
                    // the contract id.
                    atomReqBO.setContractId(purchaseUpdateApplyId);
                    atomReqBO.setObjType(1);
                    atomReqBO.setDept(reqBO.getOrgName());
                    if(reqBO.getUserId() != null) {
                        atomReqBO.setOperId(reqBO.getUserId().toString());
                    }

                    Map<String, Object> variables = new HashMap<>();
                    // For these contract types the workflow receives the amount, converted from
                    // hao to yuan, as the variable "contractMoney". For every other type it
                    // receives only "auditType", which is "1" when a new supplier or brand is
                    // involved and "2" otherwise. A null contractType in oldContractPo throws here
                    // because of unboxing.
                    if (7 == oldContractPo.getContractType() || 10 == oldContractPo.getContractType()
                            || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(oldContractPo.getContractType())
                            || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType())
                            || (ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType())
                            && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractPo.getBusinessType()))
                            || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(oldContractPo.getContractType())
                            && ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))
                    ) {
                        //合同金额
                        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
                    } else {
                        //是否新增供应商
                        if (oldContractPo.getIsNewSupplier() != null && oldContractPo.getIsNewSupplier() == 1//新增供应商
                                || oldContractPo.getIsNewBrand() != null && oldContractPo.getIsNewBrand() == 1//新增品牌
                        ) {
                            variables.put("auditType", "1");
                        } else {
                            variables.put("auditType", "2");
                        }
                    }
                    // The operator id is set a second time with the same value it was given above.
                    if(reqBO.getUserId() != null) {
                        atomReqBO.setOperId(reqBO.getUserId().toString());
                    }
                    atomReqBO.setVariables(variables);

                    Integer syncSaleContractOperationType = null;
                    ContractDealApprovalAtomRspBO atomRspBO = new ContractDealApprovalAtomRspBO();
                    // Approval and rejection both call the same workflow service. They differ only
                    // in the audit result sent and in what happens afterwards.
                    if ("1".equals(reqBO.getDealResult().toString())) {
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
                        atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        // Notices from the workflow are appended to the response list, which is
                        // created on first use, so notices from every application in the loop are
                        // kept.
                        if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            // A non-"0000" reply from the workflow throws, so the caller's
                            // transaction, if there is one, can roll back changes made for earlier
                            // ids.
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        // The new step id is stored on every approval. Status changes happen only
                        // when the workflow reports that it has finished.
                        updatecontractInfoChangePo.setPurchaseApprovalStepId(atomRspBO.getStepId());
                        if (atomRspBO.getFinish()) {
                            List<Integer> materialCategoryList = new ArrayList<>();
                            String extFiled2 = contractInfoChangePO.getExtFiled2();
                            if (!StringUtils.isEmpty(extFiled2)) {
                                // extFiled2 holds a JSON array of category codes in string form. A
                                // code that is not numeric makes Integer.valueOf throw.
                                List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                                materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                            }
                            // Order contracts that are flagged for legal push, whose material
                            // category is in extFiled2, and that are either of an unknown change
                            // type or not type 2 with no business code (or "-1"), skip the
                            // own-unit workflow and go straight to pending legal push.
                            if ((ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoChangePO.getContractType())
                                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoChangePO.getContractType()))
                                    && contractInfoChangePO.getPushLegalFlag() != null && contractInfoChangePO.getPushLegalFlag() == 1
                                    && materialCategoryList.contains(contractInfoChangePO.getMaterialCategory())
                                    && (contractInfoChangePO.getUpdateApplyType() == null
                                    || contractInfoChangePO.getUpdateApplyType() != 2
                                    && (StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) || "-1".equals(contractInfoChangePO.getBusiCode())))
                            ) {
                                //走到这直接更改变更申请单状态
                                log.info("对端方最终审批通过后，制单单位再走待推送法务");
                                updatecontractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                                updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
                            } else {
                                log.info("对端方最终审批通过后，制单单位再走自己单位采购合同的审批流");
                                //走到这说明需要走甲方采购合同的流程
                                String stepId = createApproval(contractInfoChangePO, oldContractPo, rspBO);
                                log.info("对端方最终审批通过后，制单单位再走自己单位采购合同的审批流" + stepId + "--------------");
                                if (StringUtils.isEmpty(stepId)) {
                                    throw new ZTBusinessException("发起流程失败");
                                }
                                updatecontractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
                                updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                                updatecontractInfoChangePo.setStepId(stepId);
                            }
                        }
                    } else {
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
                        atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        updatecontractInfoChangePo.setPurchaseApprovalStepId(atomRspBO.getStepId());

                        // On rejection only the purchase-side status changes. The main
                        // modifyStatus keeps its previous value.
                        updatecontractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                        //记录审批明细日志
                        NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                        negotiationLogPO.setRelId(updatecontractInfoChangePo.getUpdateApplyId());
                        negotiationLogPO.setId(Sequence.getInstance().nextId());
                        negotiationLogPO.setCreateTime(new Date());
                        negotiationLogPO.setCreateUserName(reqBO.getName());
                        negotiationLogPO.setDealResult(reqBO.getDealResult());
                        negotiationLogPO.setRemark(reqBO.getRemark());
                        // Rejections are logged as type 0 under the update application id.
                        // Approvals write no log here.
                        negotiationLogPO.setType(0);
                        negotiationLogMapper.insert(negotiationLogPO);
                    }
                    updatecontractInfoChangePo.setUpdateUserId(reqBO.getUserId());
                    updatecontractInfoChangePo.setUpdateUserName(reqBO.getName());
                    updatecontractInfoChangePo.setUpdateTime(new Date());

                    int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updatecontractInfoChangePo);
                    // Exactly one row must be updated. Anything else throws so that the approval
                    // is not treated as successful.
                    if (updateResult != 1) {
                        throw new ZTBusinessException("审批失败");
                    }

                }
            }
            if(!CollectionUtils.isEmpty(reqBO.getPurchaseUpdateApplyIds())) {
                //汇总需要发送消息的采购合同变更申请单
                List<ContractInfoChangePO> infoPOS = contractInfoChangeMapper.qryListByPurchaseUpdateApplyIds(reqBO.getPurchaseUpdateApplyIds());
                for (ContractInfoChangePO info : infoPOS) {
                    // A purchase status of examine produces the start-approval message with
                    // sendType 4.
                    if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(info.getPurchaseModifyStatus())) {
                        sendUpdateApplyIds.add(info.getUpdateApplyId());
                        sendType = 4;
                        isStartApprovalProcess = 1;
                    }
                    // When the purchase side is approved and the main status is examine, the
                    // own-unit workflow has started, so a purchase-finished message is needed.
                    if(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED.equals(info.getPurchaseModifyStatus())
                            && ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(info.getModifyStatus())){
                        purchaseFinshSendUpdateApplyIds.add(info.getUpdateApplyId());
                    }
                }
            }
        }

        // The response is reset to success at this point. Any code set earlier inside the helper
        // calls is replaced unless they threw.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批成功");
        //调用增减接口，调整子项非招数量
        if(!CollectionUtils.isEmpty(operOrderItem)) {
            InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
            interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
            interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
            // Item increase and decrease quantities are sent in one batch with typeAmount 0 and
            // the caller's auth token. Any reply other than "0000" throws after the local updates
            // above have been made.
            interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
            InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
            if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
            }
        }

        rspBO.setSendType(sendType);
        rspBO.setSendUpdateApplyIds(sendUpdateApplyIds);
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setPurchaseFinshSendUpdateApplyIds(purchaseFinshSendUpdateApplyIds);
        rspBO.setAuditCompleteSendUpdateApplyIds(auditCompleteSendUpdateApplyIds);
        rspBO.setPushExpireContractIds(pushExpireContractIds);
        rspBO.setTodoWaitDoneMqInfoBoList(todoWaitDoneMqInfoBoList);
        return rspBO;
    }

}
