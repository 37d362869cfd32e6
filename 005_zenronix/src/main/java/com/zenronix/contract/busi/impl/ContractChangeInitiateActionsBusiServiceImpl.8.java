package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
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
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    /**
     * 合同审批流程启动Atom接口
     */
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    private void surplusBusinessTypeChangeConfirm(ContractInfoChangePO updatePo,
                                                  ContractInfoChangePO contractInfoChangePO,
                                                  ContractChangeInitiateActionsAbilityReqBO reqBO,
                                                  Map<Long, String> contractIdAndOrgType, Long contractId, Map<Long, ContractInfoPO> contractIdAndPo, Long updateApplyId, Map<Long, ContractInfoChangePO> upIdAndPo, Map<Long, Long> contractAndAmount, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        List<String> buyerOrgCodes = new ArrayList<>(10);
        if (contractInfoChangePO.getConfirmExt1() == 1) {
            DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
            dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
            DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
            if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList = dycUmcQueryBuyerPermissionRspBo.getRows();
                buyerOrgCodes = buyerPermissionBOList.stream().map(DycUmcQueryBuyerPermissionBO::getOrgCode).filter(orgCode -> !org.apache.commons.lang3.StringUtils.isEmpty(orgCode)).collect(Collectors.toList());
            }
        }
        // 1.买家确认：当前用户拥有买方权限，且当前轮到买方确认
        if (!CollectionUtils.isEmpty(buyerOrgCodes)
                && buyerOrgCodes.contains(contractInfoChangePO.getBuyerId() + "")
                && (contractInfoChangePO.getBuyerId() + "").equals(contractInfoChangePO.getConfirmOrgCode())
                && contractInfoChangePO.getConfirmExt1() == 1) {
            // 记录已确认的买方
            if (ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())) {
                updatePo.setConfirmExt2(contractInfoChangePO.getBuyerId() + "");
            } else {
                updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2() + "," + contractInfoChangePO.getBuyerId());
            }
            updatePo.setPurchaseBusiCode(reqBO.getPurchaseBusiCode());
            // 买家确认后判断供应商是否需要确认
            if (contractInfoChangePO.getIsNeedSupplierConfirm() == 0) { // 转由供应商确认
                updatePo.setConfirmOrgCode(contractInfoChangePO.getSupplierId() + "");
            } else if (StringUtils.isEmpty(reqBO.getPurchaseBusiCode()) || "-1".equals(reqBO.getPurchaseBusiCode())) {// 未重新选择审批流程
                startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                        contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
            } else { // 重新选择了审批流程
                contractInfoChangePO.setPurchaseBusiCode(reqBO.getPurchaseBusiCode());
                // 发起所属单位审批流程
                startSubordinateUnitsChangeAuditProcess(updatePo, contractInfoChangePO, rspBO);
            }

        } else if (reqBO.getSupId().equals(contractInfoChangePO.getSupplierId())
                && String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode())
                && contractInfoChangePO.getIsNeedSupplierConfirm() == 0) {
            // 供应商确认
            if (ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())) {
                updatePo.setConfirmExt2(contractInfoChangePO.getSupplierId() + "");
            } else {
                updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2() + "," + contractInfoChangePO.getSupplierId());
            }
            // 2.判断买方是否参与了确认
            if (contractInfoChangePO.getConfirmExt1() == 1) {
                // 3.看审批流程是否重新选择
                if (StringUtils.isEmpty(contractInfoChangePO.getPurchaseBusiCode())
                        || "-1".equals(contractInfoChangePO.getPurchaseBusiCode())) {//调用合同变更审批流程
                    startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                            contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
                } else {  // 发起所属单位审批流程
                    startSubordinateUnitsChangeAuditProcess(updatePo, contractInfoChangePO, rspBO);
                }
            } else {//调用合同变更审批流程
                startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                        contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
            }
        } else { // 其他角色 默认走合同变更审批流程
            startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType,
                    contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
        }
    }


    /**
     * 合同变更发起所属单位审批流程
     *
     * @param updateContractInfoChangePO 合同变更单信息
     */
    private void startSubordinateUnitsChangeAuditProcess(ContractInfoChangePO updatePo, ContractInfoChangePO updateContractInfoChangePO, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(updateContractInfoChangePO.getUpdateApplyId());
        CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        if (!ObjectUtils.isEmpty(modelBy) && !ObjectUtils.isEmpty(modelBy.getOsFlag()) && "1".equals(modelBy.getOsFlag().toString())) {
            if (StringUtils.isEmpty(updateContractInfoChangePO.getBusiCode())){
                throw new ZTBusinessException("流程为空，请选择流程");
            }
            startWorkFlowThree(updateContractInfoChangePO);
        } else {
            ContractStartApprovalProcessAtomReqBO contractStartApprovalProcessAtomReqBO = new ContractStartApprovalProcessAtomReqBO();
            contractStartApprovalProcessAtomReqBO.setContractId(updateContractInfoChangePO.getContractId());
            contractStartApprovalProcessAtomReqBO.setProcDefKey(updateContractInfoChangePO.getPurchaseBusiCode());
            // 流程发起部门id
            contractStartApprovalProcessAtomReqBO.setOrgId(updateContractInfoChangePO.getCreateDeptId());
            // 流程类型
            contractStartApprovalProcessAtomReqBO.setObjType(1);
            // 流程发起部门
            contractStartApprovalProcessAtomReqBO.setDept(updateContractInfoChangePO.getCreateDeptName());
            // 发起流程人Id
            contractStartApprovalProcessAtomReqBO.setUserId(updateContractInfoChangePO.getCreateUserId());
            // 发起流程人
            contractStartApprovalProcessAtomReqBO.setUsername(updateContractInfoChangePO.getCreateUserName());
            if (!StringUtils.isEmpty(updateContractInfoChangePO.getChangeSubmitName()) && !StringUtils.isEmpty(updateContractInfoChangePO.getChangeSubmitDeptName())) {
                contractStartApprovalProcessAtomReqBO.setUsername(updateContractInfoChangePO.getChangeSubmitName());
                contractStartApprovalProcessAtomReqBO.setDept(updateContractInfoChangePO.getChangeSubmitDeptName());
            }

            Map<String, Object> variables = new HashMap<>();
            if ((7 == updateContractInfoChangePO.getContractType())
                    || (9 == updateContractInfoChangePO.getContractType() || 10 == updateContractInfoChangePO.getContractType())
                    || (ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(updateContractInfoChangePO.getContractType()))
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(updateContractInfoChangePO.getBusinessType()))
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(updateContractInfoChangePO.getContractType())
                    && ContractConstant.BusinessType.SELF_PURCHASE.equals(updateContractInfoChangePO.getBusinessType()))
                    || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(updateContractInfoChangePO.getContractType())
                    && ContractConstant.BusinessType.SELF_PURCHASE.equals(updateContractInfoChangePO.getBusinessType()))
            ) {
                // 按合同金额（元）审批
                variables.put("contractMoney", MoneyUtils.haoToYuan(updateContractInfoChangePO.getContractAmount()));
            } else {
                // 合同变更新增供应商或品牌时 auditType 为 1，否则为 2
                if ((updateContractInfoChangePO.getIsNewSupplier() != null && updateContractInfoChangePO.getIsNewSupplier() == 1) ||
                        (updateContractInfoChangePO.getIsNewBrand() != null && updateContractInfoChangePO.getIsNewBrand() == 1)) {
                    variables.put("auditType", "1");
                } else {
                    variables.put("auditType", "2");
                }
            }

            contractStartApprovalProcessAtomReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO contractStartApprovalProcessAtomRspBO =
                    contractStartApprovalProcessAtomService.startApprovalProcess(contractStartApprovalProcessAtomReqBO);

            if (!CollectionUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO auditNoticeBo = new ContractNoTaskAuditOrderAuditNoticeBO();
                auditNoticeBo.setOrderId(contractStartApprovalProcessAtomReqBO.getContractId());
                auditNoticeBo.setApprovalInNotice(contractStartApprovalProcessAtomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(auditNoticeBo);
            }
            log.info("平台合同确认|发起所属单位审批流程|出参：{}", JSON.toJSONString(contractStartApprovalProcessAtomRspBO));
            if (!contractStartApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                // 抛出错误
                throw new ZTBusinessException(contractStartApprovalProcessAtomRspBO.getRespDesc());
            }
            if (StringUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getStepId())) {
                throw new ZTBusinessException("平台合同确认|发起所属单位审批流程|审批流程获取步骤ID失败，请检查流程图");
            }
            updatePo.setStepId(contractStartApprovalProcessAtomRspBO.getStepId());
        }
    }

}
