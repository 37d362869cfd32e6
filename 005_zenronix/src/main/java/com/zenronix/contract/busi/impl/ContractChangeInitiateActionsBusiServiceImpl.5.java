package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;

    private Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * 合同变更申请发起审批流程
     *
     * @param contractInfoChangePO
     * @param oldContractPo
     * @param rspBO
     */
    private String createApproval(ContractInfoChangePO contractInfoChangePO, ContractInfoPO oldContractPo, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        //调用审批中心发起审批单能力
        ContractStartApprovalProcessAtomReqBO rp = new ContractStartApprovalProcessAtomReqBO();
        // A non-empty busiCode other than "-1" names the process definition directly and skips the
        // menu lookup below, so only one of menuId or procDefKey is ever set on the request.
        if (StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) || "-1".equals(contractInfoChangePO.getBusiCode())) {
            // Only contract org type "0" uses the first table of menu ids; every other value,
            // including null, falls to the second table, so the same contract type can map to a
            // different menu depending on the org type.
            if ("0".equals(oldContractPo.getContractOrgType())) {//合同主体公司
                //基础合同(框架)变更流程
                if (2 == contractInfoChangePO.getContractType()) {
                    // Each contract type maps to its own change-approval menu; any type not listed
                    // falls back to "M001006", so a new contract type silently gets that process
                    // until it is added here.
                    rp.setMenuId("M001006");
                } else if (6 == contractInfoChangePO.getContractType()) {
                    //商品集中采购合同变更审批流程
                    rp.setMenuId("M001002");
                } else if (7 == contractInfoChangePO.getContractType()) {
                    //申请价格合同变更流程
                    rp.setMenuId("M0010012");
                    //框架合同付款申请变更流程（包括订货协议）
                } else if (8 == contractInfoChangePO.getContractType()) {
                    rp.setMenuId("M0010014");
                    //服务类框架协议变更流程
                } else if (9 == contractInfoChangePO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoChangePO.getContractType())) {
                    rp.setMenuId("M0010016");
                } else if (10 == contractInfoChangePO.getContractType()) {
                    rp.setMenuId("M0010018");
                }else {
                    rp.setMenuId("M001006");
                }
            } else {//合同主体公司为外贸公司
                // These contract type numbers are compared against getContractType() by unboxing,
                // so a null contract type throws NullPointerException here rather than reaching
                // the default branch.
                if (11 == contractInfoChangePO.getContractType()) {//外贸进口变更
                    rp.setMenuId("M0010020");
                } else if (12 == contractInfoChangePO.getContractType()) {//外贸出口变更

                    rp.setMenuId("M0010022");
                } else if (13 == contractInfoChangePO.getContractType()) {//外贸物流框架协议变更
                    rp.setMenuId("M0010024");
                } else if (20 == contractInfoChangePO.getContractType()) {//基建非补充协议类变更
                    rp.setMenuId("M0010026");
                } else if (21 == contractInfoChangePO.getContractType()) {//基建补充协议类变更
                    rp.setMenuId("M0010028");
                } else {
                    rp.setMenuId("M001006");
                }
            }
        } else {
            rp.setProcDefKey(contractInfoChangePO.getBusiCode());
        }
        // The approval is raised against the change application id, not the original contract id;
        // the audit notice below reuses this value as its order id.
        rp.setContractId(contractInfoChangePO.getUpdateApplyId());
        rp.setObjType(1);
        rp.setUserId(contractInfoChangePO.getCreateUserId());
        rp.setUsername(contractInfoChangePO.getCreateUserName());
        rp.setOrgId(contractInfoChangePO.getCreateDeptId());
        rp.setDept(contractInfoChangePO.getCreateDeptName());

        Map<String, Object> variables = new HashMap<>();

        // The listed contract types, and spot or long-term contracts with the listed business
        // types, are routed by contract amount; all other types are routed by auditType instead.
        // The process definitions presumably read these variable names, so they must not be
        // renamed here alone.
        if (7 == contractInfoChangePO.getContractType() || 9 == contractInfoChangePO.getContractType() || 10 == contractInfoChangePO.getContractType()
                || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractInfoChangePO.getContractType())
                || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractInfoChangePO.getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractInfoChangePO.getContractType())
                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoChangePO.getContractType())
                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractInfoChangePO.getBusinessType()))
                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractInfoChangePO.getBusinessType()))
                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractInfoChangePO.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractInfoChangePO.getBusinessType()))) {
            // The stored amount is converted from hao to yuan before it is sent, so process
            // conditions compare against yuan values.
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        } else {
            // auditType "1" marks a change that brings in a new supplier or a new brand; a null
            // flag counts as not new, which gives "2".
            if ((contractInfoChangePO.getIsNewSupplier() != null && contractInfoChangePO.getIsNewSupplier().intValue() == 1)
                    || (contractInfoChangePO.getIsNewBrand() != null && contractInfoChangePO.getIsNewBrand().intValue() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
        }
        rp.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(rp);
        // Notices are added to the response before the response code is checked, so they are
        // collected even when this call then throws.
        if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
            ContractNoTaskAuditOrderAuditNoticeBO auditNoticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            auditNoticeBO.setOrderId(rp.getContractId());
            auditNoticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            // The response list is created lazily and shared across calls, so several approvals
            // started for one request add their notices to the same list.
            if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(auditNoticeBO);
        }

        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
        // Any response code other than "0000" aborts the action with the approval centre's own
        // description; a null code would throw NullPointerException here.
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        // A successful code without a step id still counts as a failure; the full response is
        // logged to help find the faulty process diagram.
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        return atomRspBO.getStepId();
    }

    /**
     * 记录合同节点操作日志
     *
     * @param contractId
     * @param useId
     * @param userName
     * @param nodeCode
     * @param nodeName
     */
    private void recordContractNodeOperLog(Long contractId, Long useId, String userName, String nodeCode, String nodeName) {
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(useId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }


    /**
     * 入参校验
     *
     * @param dealType 1 生效 2 删除 3 确认 4 审批
     */
    private String checkReq(ContractChangeInitiateActionsAbilityReqBO reqBo, Integer dealType) {
        // An empty return string means every check passed; any other value is the first error
        // found, and checking stops at that point.
        String msg = "";
        // At least one of the two id lists must be given; when both are given, both are checked.
        if (CollectionUtils.isEmpty(reqBo.getUpdateApplyIds()) && CollectionUtils.isEmpty(reqBo.getPurchaseUpdateApplyIds())) {
            msg = "未传入合同变更申请单ID";
            return msg;
        }
        if (!CollectionUtils.isEmpty(reqBo.getUpdateApplyIds())) {
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(reqBo.getUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                msg = "合同变更申请单不存在";
                return msg;
            }
            // Duplicate change application ids in the query result collapse into one map entry,
            // keeping the last one, so that toMap does not throw.
            Map<Long, ContractInfoChangePO> map = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b, (first, secend) -> secend));
            // The per-id lookup runs only when the counts differ, to name the first requested id
            // that was not found. If the request repeats an id, the counts can differ even though
            // every id exists, and the loop then finds nothing to report.
            if (contractInfoChangePOS.size() != reqBo.getUpdateApplyIds().size()) {
                for (Long contractId : reqBo.getUpdateApplyIds()) {
                    if (!map.containsKey(contractId)) {
                        msg = "合同变更申请单" + contractId + "不存在";
                        return msg;
                    }
                }
            }

            for (ContractInfoChangePO contractInfoChangePO : contractInfoChangePOS) {
                // dealType is compared by unboxing, so a null dealType throws
                // NullPointerException.
                if (dealType == 1) {
                    if (!ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED.equals(contractInfoChangePO.getModifyStatus())) {
                        msg = "合同变更申请不是审批通过状态，不能发起生效";
                        return msg;
                    }
                } else if (dealType == 2) {
                    // Besides draft, rejected and in-negotiation, a change awaiting a legal push
                    // return can also be deleted on this path; the purchase path below does not
                    // allow that status.
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoChangePO.getModifyStatus()))) {
                        msg = "合同变更申请不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                } else if (dealType == 3) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM.equals(contractInfoChangePO.getModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoChangePO.getModifyStatus()))) {
                        msg = "合同变更申请不是确认中状态，不能确认";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入确认结果";
                            return msg;
                        }
                    }
                } else if (dealType == 4) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO.getModifyStatus()))) {
                        msg = "合同变更申请不是审批中状态，不能审批";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入审批结果";
                            return msg;
                        }
                    }
                }
            }
        }
        // Purchase-side applications are looked up by purchase update apply id and checked against
        // purchaseModifyStatus, not modifyStatus.
        if (!CollectionUtils.isEmpty(reqBo.getPurchaseUpdateApplyIds())) {
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByPurchaseUpdateApplyIds(reqBo.getPurchaseUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                msg = "合同变更申请单不存在";
                return msg;
            }
            Map<Long, ContractInfoChangePO> map = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b, (first, secend) -> secend));
            if (contractInfoChangePOS.size() != reqBo.getPurchaseUpdateApplyIds().size()) {
                for (Long purchaseUpdateApplyId : reqBo.getPurchaseUpdateApplyIds()) {
                    if (!map.containsKey(purchaseUpdateApplyId)) {
                        msg = "合同变更申请单" + purchaseUpdateApplyId + "不存在";
                        return msg;
                    }
                }
            }

            for (ContractInfoChangePO contractInfoChangePO : contractInfoChangePOS) {
                if (dealType == 1) {
                    if (!ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED.equals(contractInfoChangePO.getPurchaseModifyStatus())) {
                        msg = "合同变更申请不是审批通过状态，不能发起生效";
                        return msg;
                    }
                } else if (dealType == 2) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(contractInfoChangePO.getPurchaseModifyStatus()))) {
                        msg = "合同变更申请不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                } else if (dealType == 3) {
                    // On the purchase side, a rejected application can also be confirmed, unlike
                    // the contract-side check above.
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT.equals(contractInfoChangePO.getPurchaseModifyStatus()) || ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoChangePO.getPurchaseModifyStatus()))) {
                        msg = "合同变更申请不是确认中状态，不能确认";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入确认结果";
                            return msg;
                        }
                    }
                } else if (dealType == 4) {
                    if (!(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO.getPurchaseModifyStatus()))) {
                        msg = "合同变更申请不是审批中状态，不能审批";
                        return msg;
                    } else {
                        if (reqBo.getDealResult() == null) {
                            msg = "合同变更申请未传入审批结果";
                            return msg;
                        }
                    }
                }
            }
        }
        return msg;
    }


    /**
     * Copies the signing configuration of a change application onto its contract and replaces any
     * configuration the contract had; a null id on either side leaves everything unchanged.
     */
    private void saveContractInfoSignConfig(Long updateApplyId, Long contractId) {
        if (updateApplyId == null || contractId == null) {
            return;
        }
        //先查出变更表的
        List<ContractRelSignConfigPO> contractRelSignConfigPOS = contractRelSignConfigMapper.selectByRelId(updateApplyId);
        List<ContractRelSignConfigItemPO> contractRelSignConfigItemPOS = contractRelSignConfigItemMapper.selectByRelId(updateApplyId);
        // The copy happens only when both the header and its items exist, so a change without
        // items keeps the contract's old configuration as it is.
        if (!CollectionUtils.isEmpty(contractRelSignConfigPOS) && !CollectionUtils.isEmpty(contractRelSignConfigItemPOS)) {
            // Items are deleted before headers, and the contract's old rows are removed before the
            // copies are inserted, so only one configuration per contract remains.
            contractRelSignConfigItemMapper.deleteByRelId(contractId);
            contractRelSignConfigMapper.deleteByRelId(contractId);
            // Only the first header is copied; any other headers found for the change application
            // are ignored.
            ContractRelSignConfigPO contractRelSignConfigPO = contractRelSignConfigPOS.get(0);
            // New ids are assigned and the rows are re-pointed to the contract, so inserting them
            // does not clash with the change application's rows, which are left in place.
            contractRelSignConfigPO.setId(uccBatchSequence.nextId());
            contractRelSignConfigPO.setRelId(contractId);
            contractRelSignConfigMapper.insert(contractRelSignConfigPO);
            contractRelSignConfigItemPOS.stream().forEach(e -> {
                e.setId(uccBatchSequence.nextId());
                e.setRelId(contractId);
            });
            contractRelSignConfigItemMapper.insertBatch(contractRelSignConfigItemPOS);
        }

    }
}
