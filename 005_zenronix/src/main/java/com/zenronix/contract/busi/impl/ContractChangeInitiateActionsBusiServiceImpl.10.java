package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractPushUnifyChangeBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.UocOrdTaskMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.UocOrdTaskPo;
import com.zenronix.contract.utils.MoneyUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;

    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;

    private void allotContractChangeAuditMode(ContractChangeInitiateActionsAbilityRspBO rspBO,
                                              ContractInfoChangePO contractInfoChangePO,
                                              ContractChangeInitiateActionsAbilityReqBO reqBO,
                                              Long updateApplyId,
                                              ContractInfoPO oldContractPo,
                                              List<Long> pushErpContractIds,
                                              List<Long> pushPlanContractIds,
                                              List<Long> pushExpireContractIds,
                                              List<InterFaceContractUpdateOrderItemBO> operOrderItem,
                                              List<ContractPushUnifyChangeBO> changeList,
                                                  List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos,
                                                  List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList, List<Long> finishUpdateApplyIds) {
        //查询合同修订任务信息
        UocOrdTaskPo uocOrdTaskPo = new UocOrdTaskPo();
        uocOrdTaskPo.setOrderId(updateApplyId);
        // Only the revision task in task state 100 is looked up; its busi code decides which
        // approval flow handles this change.
        uocOrdTaskPo.setTaskState(100);
        UocOrdTaskPo uocOrdTaskPoModel = uocOrdTaskMapper.getModelBy(uocOrdTaskPo);

        //判断采购流程或合同主体流程
        if (ObjectUtil.isNotEmpty(contractInfoChangePO.getPurchaseBusiCode())
                && contractInfoChangePO.getPurchaseBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            //成员单位合同变更流程
            subordinateUnitsChangeAudit(contractInfoChangePO, reqBO, updateApplyId,
                oldContractPo, pushErpContractIds, pushPlanContractIds, pushExpireContractIds,
                operOrderItem, rspBO);
        } else {
            // When the change record has no busi code, the main-body flow is used without matching
            // the task; a busi code that differs from the task's aborts the allocation.
            if (!ObjectUtil.isEmpty(contractInfoChangePO.getBusiCode())
                    && !contractInfoChangePO.getBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
                throw new ZTBusinessException("合同变更审批|分配合同变更审批方式失败|未找到分配流程");
            }
            //合同主体合同变更流程
            contractChangeAudit(rspBO, contractInfoChangePO, reqBO, updateApplyId, oldContractPo, pushErpContractIds,
                pushPlanContractIds, pushExpireContractIds, operOrderItem, changeList, syncExectStatusBos,todoWaitDoneMqInfoBoList, finishUpdateApplyIds);
        }
    }


    /**
     * 成员单位合同变更审批流程
     *
     * @param contractInfoChangePO
     * @param reqBO
     * @param updateApplyId
     * @param oldContractPo
     * @param rspBO
     */
    private void subordinateUnitsChangeAudit(ContractInfoChangePO contractInfoChangePO,
                                             ContractChangeInitiateActionsAbilityReqBO reqBO,
                                             Long updateApplyId,
                                             ContractInfoPO oldContractPo,
                                             List<Long> pushErpContractIds,
                                             List<Long> pushPlanContractIds,
                                             List<Long> pushExpireContractIds,
                                             List<InterFaceContractUpdateOrderItemBO> operOrderItem,
                                             ContractChangeInitiateActionsAbilityRspBO rspBO) {
        // Updates go to a copy so the loaded record stays unchanged and can still be passed to the
        // follow-up process as the original.
        ContractInfoChangePO updateContractInfoChangePO = new ContractInfoChangePO();
        BeanUtils.copyProperties(contractInfoChangePO, updateContractInfoChangePO);

        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBO.getRemark());// 意见
        atomReqBO.setUsername(reqBO.getName());// 姓名
        atomReqBO.setStepId(contractInfoChangePO.getStepId());// 流程识别
        atomReqBO.setContractId(updateApplyId);// 修订编号
        atomReqBO.setObjType(1);// 修订
        atomReqBO.setDept(reqBO.getOrgName());
        if (reqBO.getUserId() != null) {// userId
            atomReqBO.setOperId(reqBO.getUserId().toString());
        }

        // 设置流程动态参数
        Map<String, Object> variables = new HashMap<>();
        // These contract types, and spot or long-term contracts under the listed business types,
        // pass the contract amount so the flow can route by money; every other type routes by
        // audit type instead.
        if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(
            contractInfoChangePO.getContractType()) || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.DEVELOPMENT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.ORDER_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT
            .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT
                .equals(contractInfoChangePO.getContractType()) ||
                ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT
                .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT
                .equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT
                .equals(contractInfoChangePO.getContractType()) || (ContractConstant.ContractType.SPOT_CONTRACT
                .equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF
                .equals(contractInfoChangePO.getBusinessType())) || (ContractConstant.ContractType.SPOT_CONTRACT
                .equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE
                .equals(contractInfoChangePO.getBusinessType())) || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE
                .equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE
                .equals(contractInfoChangePO.getBusinessType()))) {
            // The stored amount is in hao and converted to yuan for the flow variables.
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        } else {
            // Audit type "1" applies when either the supplier or the brand is flagged new (value
            // 1); a null flag counts as not new, giving "2".
            if ((contractInfoChangePO.getIsNewSupplier() != null && contractInfoChangePO.getIsNewSupplier().intValue() == 1)
                || (contractInfoChangePO.getIsNewBrand() != null && contractInfoChangePO.getIsNewBrand().intValue() == 1)) {
                variables.put("auditType","1");
            } else {
                variables.put("auditType","2");
            }
        }
        atomReqBO.setVariables(variables);
        // The deal result is compared as the string "1" here but as intValue() == 1 when recording
        // the approval result, so both checks must agree on what counts as approval; any other
        // value takes the rejection branch.
        if ("1".equals(reqBO.getDealResult().toString())) {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);// 允许通过
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            //出现审批通知的情况
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                // The response notice list is created lazily so notices from this call are
                // appended to any already gathered on the same response.
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            // Notices are merged before the response code is checked, so they stay on the response
            // even when a failure is then thrown.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            } else {
                // A nextType of "-999" marks the approval as allocated; the custom attribute keys
                // and values are flattened into two comma-joined strings in ExtFiled4 and
                // ExtFiled5, kept in the same map iteration order so the nth key matches the nth
                // value.
                if ("-999".equals(atomRspBO.getNextType())) {
                    updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
                    if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                        updateContractInfoChangePO.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream()
                            .map(Object::toString)
                            .collect(Collectors.joining(",")));
                        updateContractInfoChangePO.setExtFiled5(atomRspBO.getCustomAttributes().values().stream()
                            .map(Object::toString).collect(Collectors.joining(",")));
                    }
                }
                // The returned step id is stored so the next approval call continues from the step
                // the flow is now at.
                updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
            }
            // Checked after the step-id update rather than in an else branch, so a finished flow
            // overrides the allocated status set for nextType "-999" with the examined status
            // before the follow-up process is launched.
            if (atomRspBO.getFinish()) {
                // 审批流程结束
                updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                launchContractChangeAuditProcess(updateContractInfoChangePO,
                    contractInfoChangePO,
                    reqBO,
                    updateApplyId,
                    oldContractPo,
                    rspBO
                );
            }
        } else {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);// 不通过
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            // 出现审批通知的情况
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            // A failed rejection call throws before any status change, leaving the change record
            // as it was.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            } else {
                updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
                //若流程被驳回，合同状态为协商中
                updateContractInfoChangePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
            }
        }
        updateContractInfoChangePO.setContractApprovalUserId(reqBO.getUserId());
        updateContractInfoChangePO.setContractApprovalUserName(reqBO.getName()); //合同审批人
        // The approval result is recorded as 1 for approved and 2 for every other deal result.
        updateContractInfoChangePO.setContractApprovalResult(reqBO.getDealResult().intValue() == 1 ? 1 : 2);
        updateContractInfoChangePO.setContractApprovalRemark(reqBO.getRemark());
        updateContractInfoChangePO.setContractApprovalTime(new Date()); //合同审批时间
        updateContractInfoChangePO.setUpdateUserId(reqBO.getUserId());
        updateContractInfoChangePO.setUpdateUserName(reqBO.getName());
        updateContractInfoChangePO.setUpdateTime(new Date());
        // An update count of zero means no row matched the primary key; it is treated as a failed
        // approval so the caller does not report success.
        int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updateContractInfoChangePO);
        if (updateResult == 0) {
            throw new ZTBusinessException("合同变更|所属单位审批|审批失败");
        }
    }

}
