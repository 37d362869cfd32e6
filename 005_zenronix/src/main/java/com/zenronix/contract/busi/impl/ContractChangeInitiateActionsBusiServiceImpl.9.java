package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractPushUnifyChangeBO;
import com.zenronix.contract.ability.bo.TodoUserBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqBo;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryHistoryLogMapper;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractDemanderUnitLogMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemHistoryLogMapper;
import com.zenronix.contract.dao.CContractSealRecordHistoryLogMapper;
import com.zenronix.contract.dao.CRelContractTermHistoryLogMapper;
import com.zenronix.contract.dao.CRelContractTermMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.CContractAccessoryHistoryLogPO;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractDemanderUnitLogPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;
import com.zenronix.contract.po.CContractSealRecordHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractSealChangeRecordPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Service that applies one approval decision to a contract change application and, once the
 * approval flow reports it finished, carries the change onto the original contract.
 */
@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private final static Logger log= LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);



    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * Producer for the agreement freeze-status message; the topic and tag it sends to come from
     * the two properties below.
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;

    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;


    @Autowired
    private ContractOrderMapper contractOrderMapper;

    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;

    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;

    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;

    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;

    @Autowired
    private CContractAccessoryHistoryLogMapper cContractAccessoryHistoryLogMapper;

    @Autowired
    private CContractSealRecordHistoryLogMapper cContractSealRecordHistoryLogMapper;


    @Autowired
    private CContractInfoItemHistoryLogMapper cContractInfoItemHistoryLogMapper;

    @Autowired
    private CContractDemanderUnitMapper cContractDemanderUnitMapper;

    @Autowired
    private CContractDemanderUnitLogMapper cContractDemanderUnitLogMapper;

    @Autowired
    private CRelContractTermMapper cRelContractTermMapper;

    @Autowired
    private CRelContractTermHistoryLogMapper cRelContractTermHistoryLogMapper;

    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;


    /**
     * Largest number of item rows handed to one batch update; defaults to 500 when the property is
     * absent.
     */
    @Value("${update.max.count:500}")
    private Integer maxCount;

    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;


    /**
     * 合同审核
     */
    private void contractChangeAudit(ContractChangeInitiateActionsAbilityRspBO rspBO, ContractInfoChangePO contractInfoChangePO, ContractChangeInitiateActionsAbilityReqBO reqBO, Long updateApplyId, ContractInfoPO oldContractPo, List<Long> pushErpContractIds, List<Long> pushPlanContractIds, List<Long> pushExpireContractIds, List<InterFaceContractUpdateOrderItemBO> operOrderItem, List<ContractPushUnifyChangeBO> changeList, List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos, List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList, List<Long> finishUpdateApplyIds) {
        //修改合同修改
        ContractInfoChangePO updatecontractInfoChangePo = new ContractInfoChangePO();
        // Copies every field of the loaded change row so the selective update below writes back
        // the same values plus the approval fields set here.
        BeanUtils.copyProperties(contractInfoChangePO, updatecontractInfoChangePo);
        //填充审核信息
        updatecontractInfoChangePo.setContractApprovalUserId(reqBO.getUserId());
        updatecontractInfoChangePo.setContractApprovalUserName(reqBO.getName());
        updatecontractInfoChangePo.setContractApprovalRemark(reqBO.getRemark());
        // Any deal result other than "1" is stored as 2, so every non-"1" value is treated as a
        // rejection. getDealResult must not be null, or toString throws.
        updatecontractInfoChangePo.setContractApprovalResult("1".equals(reqBO.getDealResult().toString()) ? 1 : 2);
        updatecontractInfoChangePo.setContractApprovalTime(new Date());

        //审批流程接口入参
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBO.getRemark());
        atomReqBO.setUsername(reqBO.getName());
        atomReqBO.setStepId(contractInfoChangePO.getStepId());
        // The approval flow is keyed by the change application id, not by the contract id.
        atomReqBO.setContractId(updateApplyId);
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBO.getOrgName());
        if (reqBO.getUserId() != null) {
            atomReqBO.setOperId(reqBO.getUserId().toString());
        }
        Map<String, Object> variables = new HashMap<>();
        // These contract types, plus spot contracts under collective self purchase and long term
        // contracts under self purchase, route approval by amount. Every other type routes by the
        // auditType flag instead. The literal 7 and 10 are compared by unboxing, so a null
        // contract type throws here.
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
                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractPo.getBusinessType()))
                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(oldContractPo.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))) {
            // The change amount is stored in hao and converted to yuan for the approval flow
            // variables.
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        } else if ((oldContractPo.getIsNewSupplier() != null && oldContractPo.getIsNewSupplier() == 1) || (oldContractPo.getIsNewBrand() != null && oldContractPo.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        // Repeats the operator id assignment made above; the result is the same.
        if (reqBO.getUserId() != null) {
            atomReqBO.setOperId(reqBO.getUserId().toString());
        }
        atomReqBO.setVariables(variables);
        ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO;
        Integer syncSaleContractOperationType = null;
        ContractDealApprovalAtomRspBO atomRspBO = new ContractDealApprovalAtomRspBO();
        TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
        todoWaitDoneReqBo.setContractChangeCode(contractInfoChangePO.getUpdateApplyCode());
        todoWaitDoneReqBo.setContractChangeType(contractInfoChangePO.getContractType());
        todoWaitDoneReqBo.setAuditRemark(reqBO.getRemark());
        todoWaitDoneReqBo.setContractId(contractInfoChangePO.getContractId());
        todoWaitDoneReqBo.setStepId(contractInfoChangePO.getStepId());
        // The approvers are read before the approval step advances, so the list reflects the
        // people of the current step.
        List<UserBO> userBOS = contractTodoBusiService.qryDealApprovalPersones(contractInfoChangePO.getUpdateApplyId().toString(), reqBO, null);
        if ("1".equals(reqBO.getDealResult().toString())) {
            todoWaitDoneReqBo.setDealResult(1);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            // The approval flow is always called before the local row is updated, so a failure
            // response aborts the whole decision without touching the change record.
            atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            // Notices from several calls accumulate on the shared response, and the list is
            // created only on first use.
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            log.info("审批流程流转code：" + atomRspBO.getRespCode());
            // A null response code throws NullPointerException here rather than the business
            // exception.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            // Status set step by step: in approval by default, then allocation pending when the
            // next type is "-999", and effective when the flow is finished. The last matching
            // assignment wins.
            updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            if ("-999".equals(atomRspBO.getNextType())) {
                updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
                if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                    // Custom attribute keys and values are stored as two parallel comma joined
                    // strings. They stay aligned because both come from the same map in its own
                    // iteration order.
                    updatecontractInfoChangePo.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                    updatecontractInfoChangePo.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                }
            }
            updatecontractInfoChangePo.setStepId(atomRspBO.getStepId());
            // getFinish is unboxed; a null finish flag from the flow throws here.
            if (atomRspBO.getFinish()) {
                todoWaitDoneReqBo.setFinishYn(true);
                updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updatecontractInfoChangePo.getContractType())) {
                    // A finished approval of a purchase contract marks operation 2 for the
                    // purchase and sale sync further down.
                    syncSaleContractOperationType = 2;
                }
                if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updatecontractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.ORDER_CONTRACT.equals(updatecontractInfoChangePo.getContractType())) {
                    updatecontractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                }
                if ((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updatecontractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updatecontractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updatecontractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updatecontractInfoChangePo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updatecontractInfoChangePo.getContractType())) && contractTextWaterMarkFlag) {
                    // Watermarking runs only for the purchase types listed and only when the
                    // watermark property is true. The new document URL is mirrored onto the loaded
                    // change object so later steps see it.
                    contractAddTextWaterMark(updatecontractInfoChangePo);
                    contractInfoChangePO.setContractDocUrl(updatecontractInfoChangePo.getContractDocUrl());
                }
                updatecontractInfoChangePo.setItemPdfAccessoryGenerateState(1);
                updatecontractInfoChangePo.setArchiveStatus(0);
                contractInfoChangePO.setArchiveStatus(0);
                // Collected so the caller can process applications whose approval has concluded.
                // Both a finished approval and any rejection end up here.
                finishUpdateApplyIds.add(updateApplyId);
            } else {
                todoWaitDoneReqBo.setFinishYn(false);
            }
        } else {
            todoWaitDoneReqBo.setDealResult(0);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            log.info("审批流程流转code：" + atomRspBO.getRespCode());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            updatecontractInfoChangePo.setStepId(atomRspBO.getStepId());
            // A rejection always ends the change, whatever step the flow returns.
            updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
            if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updatecontractInfoChangePo.getContractType())) {
                syncSaleContractOperationType = 3;
            }
            finishUpdateApplyIds.add(updateApplyId);
        }

        TodoWaitDoneMqInfoBo todoWaitDoneMqInfoBo = new TodoWaitDoneMqInfoBo();
        todoWaitDoneMqInfoBo.setReqBO(JSON.parseObject(JSON.toJSONString(reqBO), ContractInitiateActionsAbilityReqBO.class));
        log.error("----------------------开始发送审批后，发送已办开始-------------------");
        todoWaitDoneMqInfoBo.setAddDone(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneReqBo), TodoWaitDoneMqBo.class));

        TodoWaitDoneReqBo todoWaitDoneCancelReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneCancelReqBo.setCancelType(1);
        todoWaitDoneCancelReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
        todoWaitDoneCancelReqBo.setContractChangeType(contractInfoChangePO.getContractType());
        todoWaitDoneCancelReqBo.setStepId(contractInfoChangePO.getStepId());
        todoWaitDoneMqInfoBo.setCancelTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneCancelReqBo), TodoWaitDoneMqBo.class));
        todoWaitDoneMqInfoBo.setUserBOS(JSONObject.parseArray(JSON.toJSONString(userBOS), TodoUserBO.class));
        log.error("----------------------开始发送审批后，发送已办结束-------------------");

        if (todoWaitDoneReqBo.getFinishYn() != null && !todoWaitDoneReqBo.getFinishYn() && !ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED.equals(updatecontractInfoChangePo.getModifyStatus())) {
            TodoWaitDoneReqBo todoWaitDoneAddReqBo = new TodoWaitDoneReqBo();
            todoWaitDoneAddReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
            todoWaitDoneAddReqBo.setContractChangeCode(contractInfoChangePO.getUpdateApplyCode());
            todoWaitDoneAddReqBo.setContractChangeType(contractInfoChangePO.getContractType());
            todoWaitDoneAddReqBo.setContractName(contractInfoChangePO.getContractName());
            todoWaitDoneAddReqBo.setIsFirstAddWait("0");
            log.info("*************推送审批中数据到代办请求入参：" + JSON.toJSONString(todoWaitDoneAddReqBo));
            todoWaitDoneMqInfoBo.setAddTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneAddReqBo), TodoWaitDoneMqBo.class));
        }
        todoWaitDoneMqInfoBoList.add(todoWaitDoneMqInfoBo);

        updatecontractInfoChangePo.setUpdateUserId(reqBO.getUserId());
        updatecontractInfoChangePo.setUpdateUserName(reqBO.getName());
        updatecontractInfoChangePo.setUpdateTime(new Date());
        int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updatecontractInfoChangePo);
        // Everything that touches the original contract runs only when exactly one change row was
        // updated. Otherwise the method throws "审批失败".
        if (updateResult == 1) {
            if ("1".equals(reqBO.getDealResult().toString()) && atomRspBO.getFinish()) {
                ContractPushUnifyChangeBO unifyChangeBO = new ContractPushUnifyChangeBO();
                unifyChangeBO.setContractId(contractInfoChangePO.getContractId());
                unifyChangeBO.setApplyId(contractInfoChangePO.getUpdateApplyId());
                unifyChangeBO.setApplyNo(contractInfoChangePO.getUpdateApplyCode());
                unifyChangeBO.setContractNo(contractInfoChangePO.getContractCode());
                changeList.add(unifyChangeBO);
                //如果是终止则修改合同状态同时 码上释放订单
                if (contractInfoChangePO.getUpdateApplyType() != null && contractInfoChangePO.getUpdateApplyType() == 2) {
                    //修改原合同信息

                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    BeanUtils.copyProperties(oldContractPo, updateContractPo);
                    // Long term consignment sale contracts flagged by isJy are queued for both the
                    // ERP push and the plan push. The pricing variant below needs push flag 1 and
                    // goes to the plan push only.
                    if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())) {
                        updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushErpContractIds.add(oldContractPo.getContractId());
                        updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushPlanContractIds.add(oldContractPo.getContractId());

                    }
                    if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())&& oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                        updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushPlanContractIds.add(oldContractPo.getContractId());

                    }
                    // Termination expires the contract immediately: end date and valid time are
                    // both set to now and the expiry check flag is reset.
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
                    updateContractPo.setContractEndDate(new Date());
                    updateContractPo.setContractValidTime(new Date());
                    updateContractPo.setExpiredCheckFlag(0);
                    updateContractPo.setUpdateTime(new Date());
                    int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);

                    UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                    syncReqBo.setDealType(1);
                    syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
                    // The offline contract sync is called before the update count is checked, so
                    // it can be sent even when the update then fails and throws.
                    uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);

                    if (updateContractResult != 1) {
                        throw new ZTBusinessException("终止合同修改合同状态失败");
                    }

                    //推送ERP时需要用合同id
                    pushExpireContractIds.add(updateContractPo.getContractId());
                    // Quantity release happens only when the change asks for it with termination
                    // release equal to 1.
                    if (contractInfoChangePO.getTerminationRelease() != null && contractInfoChangePO.getTerminationRelease() == 1) {
                        ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                        contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                        List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                        if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                            // Only items with an award id and an amount take part. Items without
                            // an ordering record count as having 0 ordered.
                            List<Long> allItemOrder = contractInfoItemPOS.stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getAwardId()) && e.getAmount() != null).map(a -> a.getItemId()).collect(Collectors.toList());
                            if (!CollectionUtils.isEmpty(allItemOrder)) {
                                Map<Long, BigDecimal> allOrderMap = new HashMap<>();
                                List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(allItemOrder);
                                if (CollectionUtils.isEmpty(contractOrderPos)) {
                                    for (Long itemId : allItemOrder) {
                                        allOrderMap.put(itemId, BigDecimal.ZERO);
                                    }
                                } else {
                                    // On duplicate item ids the first ordering row wins.
                                    allOrderMap = contractOrderPos.stream().collect(Collectors.toMap(a -> a.getItemId(), a -> a.getDoOrderNum(), (first, second) -> first));
                                    for (Long itemId : allItemOrder) {
                                        if (!allOrderMap.containsKey(itemId)) {
                                            allOrderMap.put(itemId, BigDecimal.ZERO);
                                        }
                                    }
                                }
                                // Keyed by award num id, not award id, while the item filter above
                                // uses award id. An item can pass one filter and not the other.
                                Map<String, Long> awardIdAndItemId = contractInfoItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getItemId(), (first, second) -> first));
                                try {
                                    Map<String, BigDecimal> awardIdAndNum = contractInfoItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                                    Iterator<Map.Entry<String, BigDecimal>> iterator = awardIdAndNum.entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry<String, BigDecimal> each = iterator.next();
                                        InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                                        interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                                        // Throws NumberFormatException when material source is not
                                        // numeric. That error is wrapped in the rollback quantity
                                        // business exception.
                                        interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(contractInfoChangePO.getMaterialSource()));
                                        interFaceContractUpdateOrderItemBO.setQueryType(oldContractPo.getDbType());
                                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                                        Long itemId = awardIdAndItemId.get(each.getKey());
                                        BigDecimal orderNum = BigDecimal.ZERO;
                                        if (allOrderMap.containsKey(itemId)) {
                                            // The quantity released is the contracted amount less
                                            // what has been ordered. For example, 100 contracted
                                            // with 30 ordered gives 70. A zero result is skipped,
                                            // while a negative one is still sent.
                                            orderNum = each.getValue().subtract(allOrderMap.get(itemId));
                                        } else {
                                            orderNum = each.getValue();
                                        }
                                        if (orderNum.compareTo(BigDecimal.ZERO) == 0) {
                                            continue;
                                        }
                                        interFaceContractUpdateOrderItemBO.setOrderNum(orderNum);
                                        operOrderItem.add(interFaceContractUpdateOrderItemBO);
                                    }
                                } catch (Exception e) {
                                    log.error(e.getMessage());
                                    throw new ZTBusinessException("非招回滚数量失败：" + e.getMessage());
                                }

                            }
                        }
                    }
                } else {
                    UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                    //修改原合同信息
                    CContractInfoHistoryLogPO contractInfoHistoryLogPO = new CContractInfoHistoryLogPO();
                    // The history row captures the contract as it was before any change fields are
                    // copied over.
                    BeanUtils.copyProperties(oldContractPo, contractInfoHistoryLogPO);
                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    BeanUtils.copyProperties(oldContractPo, updateContractPo);

                    // Change fields overwrite the copied contract fields, including nulls, because
                    // BeanUtils copies every matching property.
                    BeanUtils.copyProperties(contractInfoChangePO, updateContractPo);
                    // Every applied change raises the contract version by one; a null old version
                    // throws here.
                    updateContractPo.setContractVersion(oldContractPo.getContractVersion() + 1);
                    // Sale contracts and material source "6" take effect at once. Other contracts
                    // move to the change-approved state and await further handling.
                    if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType()) || "6".equals(oldContractPo.getMaterialSource())) {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                        syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                        updateContractPo.setArchiveStatus(0);
                        if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())) {
                            updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushErpContractIds.add(oldContractPo.getContractId());
                            updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(oldContractPo.getContractId());
                        }
                        if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()))&&ContractIsJy.isJy(updateContractPo.getIsJy())&& oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                            updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(oldContractPo.getContractId());

                        }
                    } else {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);
                        updateContractPo.setItemPdfAccessoryGenerateState(1);
                        syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.AUDIT_PASS);
                    }
                    // For material source "6" the end date is recomputed from the sign date plus
                    // the validity term. For example, a sign date of 1 March with 6 months gives 1
                    // September. An unknown validity type leaves the date as the sign date.
                    if ("6".equals(oldContractPo.getMaterialSource())) {
                        if (updateContractPo.getValidaType() != null && updateContractPo.getValidaNum() != null && updateContractPo.getContractSignDate() != null) {
                            Calendar c = Calendar.getInstance();       //实例化Calendar类(c)，并设置时间为当前时间
                            c.setTime(updateContractPo.getContractSignDate());
                            if (ContractConstant.TermOfValidityType.MONTHS.equals(updateContractPo.getValidaType())) {
                                c.add(Calendar.MONTH, updateContractPo.getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.YEARS.equals(updateContractPo.getValidaType())) {
                                c.add(Calendar.YEAR, updateContractPo.getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.DAY.equals(updateContractPo.getValidaType())) {
                                c.add(Calendar.DAY_OF_MONTH, updateContractPo.getValidaNum());
                            }
                            updateContractPo.setContractEndDate(c.getTime());
                            updateContractPo.setContractValidTime(c.getTime());
                            updateContractPo.setExpiredCheckFlag(0);
                        }
                    }
                    // Creation fields are nulled so the selective update keeps the original
                    // creator columns.
                    updateContractPo.setCreateTime(null);
                    updateContractPo.setCreateUserId(null);
                    updateContractPo.setCreateUserName(null);
                    updateContractPo.setCreateUserCode(null);
                    updateContractPo.setCreateDeptId(null);
                    updateContractPo.setCreateDeptName(null);
                    updateContractPo.setCreateDeptCode(null);
                    updateContractPo.setUpdateTime(new Date());
                    int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);

                    syncReqBo.setDealType(1);
                    syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                    uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);

                    // Runs before the update count check; a failed update still throws afterwards
                    // and relies on the surrounding transaction to roll back.
                    dealContractInfoExt(updateApplyId, oldContractPo);

                    contractInfoMapper.updateDirectAssignment(updateContractPo);

                    if (updateContractResult != 1) {
                        throw new ZTBusinessException("修改原合同信息失败");
                    }

                    //修改合同到付款关系
                    ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
                    contractSettlementDetailPO.setRelateId(updateContractPo.getContractId());
                    // Settlement details are replaced wholesale: the contract's rows are deleted,
                    // then the change's rows are copied over.
                    contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);
                    ContractSettlementDetailPO qryPo = new ContractSettlementDetailPO();
                    qryPo.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    List<ContractSettlementDetailPO> contractSettlementDetailPOS = contractSettlementDetailMapper.getList(qryPo);
                    if (!CollectionUtils.isEmpty(contractSettlementDetailPOS)) {
                        for (ContractSettlementDetailPO settlementDetailPO : contractSettlementDetailPOS) {
                            if (org.apache.commons.lang3.StringUtils.isNotBlank(settlementDetailPO.getExtField5())) {
                                // A numeric ext field 5 restores the id the detail had on the
                                // original contract, and is then cleared. Rows without it get a
                                // new sequence id.
                                settlementDetailPO.setId(Long.parseLong(settlementDetailPO.getExtField5()));
                                settlementDetailPO.setExtField5(null);
                            } else {
                                settlementDetailPO.setId(Sequence.getInstance().nextId());
                            }
                            settlementDetailPO.setRelateId(updateContractPo.getContractId());
                        }
                        contractSettlementDetailMapper.insertBatch(contractSettlementDetailPOS);
                    }
                    //历史修改记录主表
                    contractInfoHistoryLogPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                    contractInfoHistoryLogPO.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                    cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);
                    //修改原合同明细信息
                    ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                    contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                    List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        for (ContractInfoChangeItemPO po : contractInfoItemPOS) {
                            if (po.getPackId() != null && po.getSchemeType() != null) {
                                InterSscFzSyncExectStatusAtomBO bo1 = new InterSscFzSyncExectStatusAtomBO();
                                bo1.setPackId(po.getPackId());
                                bo1.setSchemeType(po.getSchemeType());
                                syncExectStatusBos.add(bo1);
                            }
                        }
                    }
                    //查出来原合同明细信息
                    List<ContractInfoItemPO> oldItemPOS = contractInfoItemMapper.getItemsByRelId(updateContractPo.getContractId());
                    List<Long> oldItemIds = new ArrayList<>();
                    List<ContractInfoItemPO> newContractItemPos = new ArrayList<>();
                    List<ContractInfoItemPO> updateContractItemPos = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(oldItemPOS)) {
                        oldItemIds = oldItemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());
                        //插入明细记录
                        List<CContractInfoItemHistoryLogPO> infoItemHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldItemPOS), CContractInfoItemHistoryLogPO.class);
                        infoItemHistoryLogPOS.stream().forEach(e -> {
                            e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                        });
                        cContractInfoItemHistoryLogMapper.insertBatch(infoItemHistoryLogPOS);
                    }

                    saveContractInfoSignConfig(contractInfoChangePO.getUpdateApplyId(), updateContractPo.getContractId());

                    Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
                    Map<String, BigDecimal> awardNumIdAndCount = new HashMap<>();
                    if (!CollectionUtils.isEmpty(oldItemPOS)) {
                        // Duplicate award num ids keep the first amount. A null amount on a change
                        // item makes the compareTo below throw.
                        oldAwardNumIdAndCount = oldItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));

                    }
                    if (!org.apache.commons.collections.CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        awardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !org.springframework.util.StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                    }

                    Iterator<Map.Entry<String, BigDecimal>> iterator = awardNumIdAndCount.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, BigDecimal> each = iterator.next();
                        // Only award quantities that were reduced release stock, by the old amount
                        // less the new amount. For example, 50 cut to 20 releases 30. Increases
                        // and newly added awards release nothing.
                        if (oldAwardNumIdAndCount.keySet().contains(each.getKey())
                                && each.getValue().compareTo(oldAwardNumIdAndCount.get(each.getKey())) < 0) {
                            InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                            interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                            interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(updateContractPo.getMaterialSource()));
                            interFaceContractUpdateOrderItemBO.setQueryType(updateContractPo.getDbType());
                            interFaceContractUpdateOrderItemBO.setOperateType(0);
                            interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                            operOrderItem.add(interFaceContractUpdateOrderItemBO);
                        }
                    }
                    //付款方式同步到原合同
                    CRelContractTermPO searchRelContractTermPO = new CRelContractTermPO();
                    searchRelContractTermPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    List<CRelContractTermPO> changeRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                    searchRelContractTermPO.setRelateId(contractInfoChangePO.getContractId());
                    // The search object is reused, so the change terms must be read before its
                    // relate id is switched to the contract.
                    List<CRelContractTermPO> oldRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                    if (!CollectionUtils.isEmpty(oldRelContractTermPOS)) {
                        List<CRelContractTermHistoryLogPO> cRelContractTermHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldRelContractTermPOS), CRelContractTermHistoryLogPO.class);
                        cRelContractTermHistoryLogPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                        });
                        cRelContractTermHistoryLogMapper.insertBatch(cRelContractTermHistoryLogPOS);
                    }
                    // Old terms are archived, then deleted, then replaced by copies of the change
                    // terms under new ids.
                    cRelContractTermMapper.deleteByRelateId(contractInfoChangePO.getContractId());
                    if (!CollectionUtils.isEmpty(changeRelContractTermPOS)) {
                        changeRelContractTermPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setRelateId(contractInfoChangePO.getContractId());
                        });
                        cRelContractTermMapper.insertBatch(changeRelContractTermPOS);
                    }


                    //遍历变更数据

                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        for (ContractInfoChangeItemPO infoItemPO : contractInfoItemPOS) {
                            //判断此明细合同明细中是否存在，存在修改进明细集合，不存在插入到合同明细集合
                            if (oldItemIds.contains(infoItemPO.getItemId())) {
                                ContractInfoItemPO updateContractItemPo = new ContractInfoItemPO();
                                BeanUtils.copyProperties(infoItemPO, updateContractItemPo);
                                updateContractItemPos.add(updateContractItemPo);
                            } else {
                                ContractInfoItemPO newContractItemPo = new ContractInfoItemPO();
                                BeanUtils.copyProperties(infoItemPO, newContractItemPo);
                                //new id
                                long newItemId = Sequence.getInstance().nextId();
                                newContractItemPo.setItemId(newItemId);
                                newContractItemPo.setRelateId(updateContractPo.getContractId());
                                newContractItemPo.setRelateCode(updateContractPo.getContractCode());
                                newContractItemPos.add(newContractItemPo);
                            }
                        }
                    }

                    if (!CollectionUtils.isEmpty(updateContractItemPos)) {
                        // Splits the update into batches of at most maxCount plus one rows. With
                        // the default 500, a full batch is flushed on the 501st row, which is
                        // included in it.
                        if (updateContractItemPos.size() > maxCount) {
                            List<ContractInfoItemPO> updateItem = new ArrayList<>();
                            for (ContractInfoItemPO updateContractItemPo : updateContractItemPos) {
                                if (updateItem.size() < maxCount) {
                                    updateItem.add(updateContractItemPo);
                                } else {
                                    updateItem.add(updateContractItemPo);
                                    contractInfoItemMapper.updateItemByBatch(updateItem);
                                    updateItem = new ArrayList<>();
                                }
                            }
                            if (!CollectionUtils.isEmpty(updateItem)) {
                                contractInfoItemMapper.updateItemByBatch(updateItem);
                            }
                        } else {
                            contractInfoItemMapper.updateItemByBatch(updateContractItemPos);
                        }
                    }
                    if (!CollectionUtils.isEmpty(newContractItemPos)) {
                        contractInfoItemMapper.insertBatch(newContractItemPos);
                    }
                    ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
                    queryContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                    List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
                    if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                        // Only the four contract attachment types are archived to history before
                        // being replaced.
                        List<ContractAccessoryPo> collect = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC.equals(e.getRelateType())
                                || ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType())
                                || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(e.getRelateType())
                                || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW.equals(e.getRelateType())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(collect)) {
                            List<CContractAccessoryHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(collect), CContractAccessoryHistoryLogPO.class);
                            historyLogPOS.stream().forEach(e -> {
                                e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                            });
                            cContractAccessoryHistoryLogMapper.insertBatch(historyLogPOS);
                        }

                    }
                    ContractAccessoryPo queryContractAccessoryPo1 = new ContractAccessoryPo();
                    queryContractAccessoryPo1.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    queryContractAccessoryPo1.setRelateCode(contractInfoChangePO.getUpdateApplyCode());
                    List<ContractAccessoryPo> contractAccessoryPos1 = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo1);
                    // Contract attachments are replaced only when the change has attachments of
                    // its own. Otherwise the existing ones stay.
                    if (!CollectionUtils.isEmpty(contractAccessoryPos1)) {
                        List<ContractAccessoryPo> newContractAccessoryPos = new ArrayList<>();
                        for (ContractAccessoryPo contractAccessoryPo : contractAccessoryPos1) {
                            ContractAccessoryPo newContractAccessoryPo = new ContractAccessoryPo();
                            BeanUtils.copyProperties(contractAccessoryPo, newContractAccessoryPo);
                            newContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                            newContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                            newContractAccessoryPo.setRelateCode(updateContractPo.getContractCode());
                            // Change-side relate types are mapped to contract-side ones;
                            // attachments of any unlisted type are dropped.
                            if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                            } else if (ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY.equals(contractAccessoryPo.getRelateType())) {
                                newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                            } else {
                                continue;
                            }
                            newContractAccessoryPos.add(newContractAccessoryPo);
                        }
                        // The five contract attachment types are cleared one by one by reusing the
                        // same condition object, then the mapped copies are inserted.
                        ContractAccessoryPo deletePO = new ContractAccessoryPo();
                        deletePO.setRelateId(updateContractPo.getContractId());
                        deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                        contractAccessoryMapper.deleteByCondition(deletePO);
                        deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                        contractAccessoryMapper.deleteByCondition(deletePO);
                        deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                        contractAccessoryMapper.deleteByCondition(deletePO);
                        deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                        contractAccessoryMapper.deleteByCondition(deletePO);
                        deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                        contractAccessoryMapper.deleteByCondition(deletePO);
                        if (!CollectionUtils.isEmpty(newContractAccessoryPos)) {
                            contractAccessoryMapper.insertBatch(newContractAccessoryPos);
                        }
                    }
                    //修改原合同用印记录以及插入合同用印历史表
                    List<ContractSealRecordPO> sealRecordPOS = contractSealRecordMapper.getListByContractId(updateContractPo.getContractId());
                    if (!CollectionUtils.isEmpty(sealRecordPOS)) {
                        List<CContractSealRecordHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(sealRecordPOS), CContractSealRecordHistoryLogPO.class);
                        historyLogPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                        });
                        cContractSealRecordHistoryLogMapper.insertBatch(historyLogPOS);
                    }
                    // Seal records are replaced even when the change has none, which leaves the
                    // contract with no seal records.
                    List<ContractSealChangeRecordPO> changeRecordPOS = contractSealChangeRecordMapper.getAllByUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                    ContractSealRecordPO deleteSealRecordPO = new ContractSealRecordPO();
                    deleteSealRecordPO.setContractId(updateContractPo.getContractId());
                    contractSealRecordMapper.deleteByCondition(deleteSealRecordPO);
                    if (!CollectionUtils.isEmpty(changeRecordPOS)) {
                        List<ContractSealRecordPO> sealRecordPOS1 = changeRecordPOS.stream().map(po -> {
                            ContractSealRecordPO sealRecordPO = new ContractSealRecordPO();
                            BeanUtils.copyProperties(po, sealRecordPO);
                            sealRecordPO.setId(Sequence.getInstance().nextId());
                            sealRecordPO.setContractId(updateContractPo.getContractId());
                            sealRecordPO.setContractCode(updateContractPo.getContractCode());
                            return sealRecordPO;
                        }).collect(Collectors.toList());
                        contractSealRecordMapper.insertBatch(sealRecordPOS1);
                    }
                    //修改需求单位

                    CContractDemanderUnitPO qryUnitPO = new CContractDemanderUnitPO();
                    qryUnitPO.setRelateId(updateContractPo.getContractId());
                    List<CContractDemanderUnitPO> oldUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                    if (!CollectionUtils.isEmpty(oldUnitPOS)) {
                        List<CContractDemanderUnitLogPO> list = new ArrayList<>();
                        for (CContractDemanderUnitPO e : oldUnitPOS) {
                            CContractDemanderUnitLogPO unitLogPO = JSONObject.parseObject(JSONObject.toJSONString(e), CContractDemanderUnitLogPO.class);
                            unitLogPO.setId(Sequence.getInstance().nextId());
                            unitLogPO.setExtFiled1(contractInfoChangePO.getUpdateApplyId().toString());
                            list.add(unitLogPO);
                        }
                        cContractDemanderUnitLogMapper.insertBatch(list);
                    }
                    // Reuses the query object and must run after the old units are read. The units
                    // are then deleted and replaced with the change's units.
                    qryUnitPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                    List<CContractDemanderUnitPO> changeUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                    CContractDemanderUnitPO deleteUnitPO = new CContractDemanderUnitPO();
                    deleteUnitPO.setRelateId(updateContractPo.getContractId());
                    cContractDemanderUnitMapper.deleteBy(deleteUnitPO);
                    if (!CollectionUtils.isEmpty(changeUnitPOS)) {
                        changeUnitPOS.stream().forEach(e -> {
                            e.setId(Sequence.getInstance().nextId());
                            e.setRelateId(updateContractPo.getContractId());
                        });
                        cContractDemanderUnitMapper.insertBatch(changeUnitPOS);
                    }

                    //处理物资快递关系
                    delexpressRelation(contractInfoChangePO);


                }
                // The purchase and sale sync for an approved purchase contract runs after all
                // local rows are written, and a failure throws.
                if (syncSaleContractOperationType != null &&
                        syncSaleContractOperationType == 2 && atomRspBO.getFinish()) {
                    ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                    busiReqBO.setContractId(oldContractPo.getContractId());
                    busiReqBO.setOperationType(syncSaleContractOperationType);
                    syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                    if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                        throw new ZTBusinessException("调用采销合同失败" + syncSaleContractBusiRspBO.getRespDesc());
                    }
                }
            } else {
                // This branch handles a rejection: the rejected purchase contract is synced with
                // operation 3, and the contract is then restored below.
                if (syncSaleContractOperationType != null &&
                        syncSaleContractOperationType == 3 && atomRspBO.getFinish()) {
                    ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                    busiReqBO.setContractId(oldContractPo.getContractId());
                    busiReqBO.setOperationType(3);
                    syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                    if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                        throw new ZTBusinessException(syncSaleContractBusiRspBO.getRespDesc());
                    }
                }
                //修改原合同状态
                if (atomRspBO.getFinish()) {
                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    updateContractPo.setContractId(oldContractPo.getContractId());
                    updateContractPo.setUpdateTime(new Date());
                    // The contract returns to effective only if it has an effect way and an
                    // effective date. Otherwise it goes back to the approval state.
                    if (oldContractPo.getEffectWay() != null && !StringUtils.isEmpty(oldContractPo.getContractEffectiveDate())) {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    } else {
                        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                    }
                    int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);


                    UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                    syncReqBo.setDealType(1);
                    syncReqBo.setExt2(String.valueOf(oldContractPo.getContractId()));
                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                    uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);

                    if (updateContractResult != 1) {
                        throw new ZTBusinessException("原合同状态更新失败");
                    }
                    ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                    // Freeze-message failures are logged and swallowed so they do not undo the
                    // rejection. Only the first agreement found is used.
                    try {
                        CContractAgrPO cContractAgrPO = new CContractAgrPO();
                        cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                        List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                        if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                            contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                            contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                            contractFreezeStatusSyncAgrBo.setDealType(2);
                            log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                            syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                        }
                    } catch (Exception e) {
                        log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                    }
                }
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("审批成功");
            //发送协议冻结消息
            if (!("1".equals(reqBO.getDealResult().toString()))&&atomRspBO.getFinish()) {
                ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                try {
                    CContractAgrPO cContractAgrPO = new CContractAgrPO();
                    cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                    if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                        contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(2);
                        log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                } catch (Exception e) {
                    log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                }

            }
        } else {
            throw new ZTBusinessException("审批失败");
        }
    }
}
