package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.UocOrdTaskMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.UocOrdTaskPo;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    /**
     * 发起所属单位审批流程
     */
    private void startSubordinateUnitsAuditProcess(ContractInfoPO contractInfoPO1, ContractInfoPO contractInfoPO, ContractInitiateActionsAbilityRspBO rspBO) {
        // Status flips to under-approval before either branch runs, so both the three-level
        // self-operated path and the regular workflow leave the record in that state; a thrown
        // exception rolls the whole transaction back because rollbackFor covers every Exception.
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);

        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(contractInfoPO.getContractId());
        CContractInfoExtPO cContractInfoExtPO1 = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        // The ext row is looked up by relateId equal to the contract id. A missing row, a null
        // osFlag or any value other than "1" (compared as text, so numeric and string flags behave
        // alike) falls to the regular workflow branch.
        if (!ObjectUtils.isEmpty(cContractInfoExtPO1) && !ObjectUtils.isEmpty(cContractInfoExtPO1.getOsFlag())
                && "1".equals(cContractInfoExtPO1.getOsFlag().toString())) {
            //是否交易侧三级审核自营 1:是 0或null不是
            if (StringUtils.isEmpty(contractInfoPO.getPurchaseBusiCode())) {
                // The three-level path needs purchaseBusiCode; an empty or null code aborts the
                // submission instead of starting a workflow with no key.
                throw new ZTBusinessException("流程为空，提交流程失败");
            }
            this.startWorkFlowThree(contractInfoPO);
        } else {
            ContractStartApprovalProcessAtomReqBO startApprovalProcessAtomReqBO = new ContractStartApprovalProcessAtomReqBO();
            startApprovalProcessAtomReqBO.setContractId(contractInfoPO.getContractId());
            // The process definition key is the purchase business code, so whoever calls this must
            // have set it on contractInfoPO first, as surplusBusinessTypeConfirm does from the
            // request.
            startApprovalProcessAtomReqBO.setProcDefKey(contractInfoPO.getPurchaseBusiCode());
            startApprovalProcessAtomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
            startApprovalProcessAtomReqBO.setObjType(1);
            startApprovalProcessAtomReqBO.setDept(contractInfoPO.getCreateDeptName());
            startApprovalProcessAtomReqBO.setUserId(contractInfoPO.getCreateUserId());
            startApprovalProcessAtomReqBO.setUsername(contractInfoPO.getCreateUserName());
            // 设置流程参数
            Map<String, Object> variables = new HashMap<>();
            // auditType "1" is chosen when either the supplier or the brand is new; null flags
            // count as not new, so both null gives "2".
            if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1) ||
                    (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
            // The amount is stored in hao and the workflow variable is passed in yuan, converted
            // through MoneyUtils.haoToYuan.
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
            startApprovalProcessAtomReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO startApprovalProcessAtomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(startApprovalProcessAtomReqBO);
            // Notices are collected before the response code is checked, so a failing start still
            // adds them to rspBO; the list is created lazily and shared across calls for several
            // contracts.
            if (!CollectionUtils.isEmpty(startApprovalProcessAtomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO contractNoTaskAuditOrderAuditNoticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                contractNoTaskAuditOrderAuditNoticeBO.setOrderId(startApprovalProcessAtomReqBO.getContractId());
                contractNoTaskAuditOrderAuditNoticeBO.setApprovalInNotice(startApprovalProcessAtomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(contractNoTaskAuditOrderAuditNoticeBO);
            }
            log.info("平台合同确认|发起所属单位审批流程|出参：{}", JSON.toJSONString(startApprovalProcessAtomRspBO));
            // Comparing via getRespCode().equals means a null response code throws a
            // NullPointerException rather than the business exception.
            if (!startApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(startApprovalProcessAtomRspBO.getRespDesc());
            }
            // A successful start with no step id is treated as a broken process diagram; without a
            // step id the contract could not be routed further.
            if (StringUtils.isEmpty(startApprovalProcessAtomRspBO.getStepId())) {
                throw new ZTBusinessException("平台合同确认|发起所属单位审批流程|审批流程获取步骤ID失败，请检查流程图");
            }
            contractInfoPO1.setStepId(startApprovalProcessAtomRspBO.getStepId());
        }
    }

    /**
     * 其它业务类型 生成相关代办确认记录
     */
    private void surplusBusinessTypeConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map<Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBO) {
        List<String> buyerOrgCodes = new ArrayList<>(10);
        // confirmExt1 is unboxed here and in the later checks, so a null value throws a
        // NullPointerException. Buyer permissions are only queried when it equals 1; otherwise
        // buyerOrgCodes stays empty and the buyer branch cannot match.
        if (contractInfoPO.getConfirmExt1() == 1) {
            DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
            dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBo.getOccupation());
            DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo =
                    dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
            // A non-"0000" permission response is silently ignored and leaves the list empty,
            // which sends the flow to the supplier check or the default audit rather than failing.
            if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList = dycUmcQueryBuyerPermissionRspBo.getRows();
                // Blank org codes are dropped so they cannot match a buyer id rendered as text.
                buyerOrgCodes = buyerPermissionBOList.stream().map(DycUmcQueryBuyerPermissionBO::getOrgCode).filter(
                        orgCode -> !org.apache.commons.lang3.StringUtils.isEmpty(orgCode)).collect(Collectors.toList());
            }
        }
        //采购方 确认
        if (!CollectionUtils.isEmpty(buyerOrgCodes) && buyerOrgCodes.contains(String.valueOf(contractInfoPO.getBuyerId())) &&
                String.valueOf(contractInfoPO.getBuyerId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getConfirmExt1() == 1) {
            // confirmExt2 accumulates the ids of parties that have confirmed, comma separated; for
            // example, "101" becomes "101,202" after buyer 202 confirms.
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getBuyerId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getBuyerId());
            }
            contractInfoPO1.setPurchaseBusiCode(reqBo.getPurchaseBusiCode());
            // When isNeedSupplierConfirm is 0, confirmation passes to the supplier and no workflow
            // starts yet; the supplier branch starts it later.
            if (contractInfoPO.getIsNeedSupplierConfirm() == 0) {
                contractInfoPO1.setConfirmOrgCode(String.valueOf(contractInfoPO.getSupplierId()));
            } else {//可选择所属单位
                // An empty code or the sentinel "-1" means no subordinate unit was chosen, so the
                // standard contract audit runs instead.
                if (StringUtils.isEmpty(reqBo.getPurchaseBusiCode()) || "-1".equals(reqBo.getPurchaseBusiCode())) {
                    startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
                } else {
                    //所属单位 发起流程
                    contractInfoPO.setPurchaseBusiCode(reqBo.getPurchaseBusiCode());
                    startSubordinateUnitsAuditProcess(contractInfoPO1, contractInfoPO, rspBO);
                }
            }
        } else if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {//供应商确认
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
            }
            // With unit selection on, a previously chosen purchase code (anything except empty or
            // "-1") decides the subordinate-unit workflow.
            if (contractInfoPO.getConfirmExt1() == 1) {//可选择所属单位
                if (!StringUtils.isEmpty(contractInfoPO.getPurchaseBusiCode()) && !"-1".equals(contractInfoPO.getPurchaseBusiCode())) {//所属单位 发起流程
                    startSubordinateUnitsAuditProcess(contractInfoPO1, contractInfoPO, rspBO);
                } else {
                    startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
                }
            } else {
                startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
            }
        } else {
            // Any caller who matches neither confirming party goes straight to the standard audit.
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
        }
    }

    /**
     * 三方其它业务类型 生成相关代办确认记录
     */
    private void tripartiteOtherBusinessTypeConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map<Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBO) {
        if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {//供应商确认
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
            }
            // In the tripartite case, after the supplier confirms, confirmation is handed to the
            // multi-dealer rather than starting an audit.
            if (contractInfoPO.getConfirmExt1() == 1) {//转由厂商确认
                contractInfoPO1.setConfirmOrgCode(String.valueOf(contractInfoPO.getMultiDealerId()));
            } else {
                startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
            }
        } else if (reqBo.getSupId().equals(contractInfoPO.getMultiDealerId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getConfirmExt1() == 1) {//厂商确认
            if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getMultiDealerId()));
            } else {
                contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getMultiDealerId());
            }
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
        } else {
            startContractAuditProcess(contractInfoPO1, contractInfoPO.getContractId(), contractIdAndOrgType, contractIdAndPo, contractIdAndOrgId, rspBO);
        }
    }

    /**
     * 平台合同确认后 是否需要将合同信息推送至ERP计划
     */
    private void platformContractPushErpPlan(Long contractId, Map<Long, ContractInfoPO> contractIdPOMap, ContractInfoPO contractInfoPO1, List<Long> pushPlanContractIds) {
        // Contracts missing from the map are skipped; a push is queued only for tripartite
        // internal agency with pushErpFlag 1 and a Jy flag on the updated PO.
        if (ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId))) {
            ContractInfoPO contractInfoPO = contractIdPOMap.get(contractId);
            if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                if (ObjectUtil.isNotEmpty(contractInfoPO.getPushErpFlag()) && contractInfoPO.getPushErpFlag() == 1) {
                    if (ContractIsJy.isJy(contractInfoPO1.getIsJy())) {
                        // The status is set to in-sync before the id is collected, so the later
                        // push finds the record already marked.
                        contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                        pushPlanContractIds.add(contractId);
                    }
                }
            }
        }
    }

    /**
     * 分配合同审批方式
     */
    private void allotContractAuditMode(ContractInitiateActionsAbilityReqBO reqBo, Long contractId, ContractInfoPO contractInfoPO,
                                        List<Long> approveContractIds, Set<Long> pushOrderContractIds, List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList,
                                        ContractInitiateActionsAbilityRspBO rspBO) {
        UocOrdTaskPo uocOrdTaskPo = new UocOrdTaskPo();
        uocOrdTaskPo.setOrderId(contractId);
        // Looks up the task with state 100 for this order; if none exists, uocOrdTaskPoModel is
        // null and the comparisons below throw.
        uocOrdTaskPo.setTaskState(100);
        UocOrdTaskPo uocOrdTaskPoModel = uocOrdTaskMapper.getModelBy(uocOrdTaskPo);
        // A matching purchase business code takes priority over busiCode and routes the contract
        // to the subordinate-unit audit.
        if (ObjectUtil.isNotEmpty(contractInfoPO.getPurchaseBusiCode()) && contractInfoPO.getPurchaseBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            subordinateUnitsAudit(reqBo, contractId, contractInfoPO, rspBO);
        } else if (ObjectUtil.isEmpty(contractInfoPO.getBusiCode()) || contractInfoPO.getBusiCode().equals(uocOrdTaskPoModel.getBusiCode())) {
            contractAudit(reqBo, contractId, contractInfoPO, approveContractIds, pushOrderContractIds, todoWaitDoneMqInfoBoList, rspBO);
        } else {
            throw new ZTBusinessException("合同审批|分配合同审批方式失败|未找到分配流程");
        }
    }
}
