package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractMoneyProgressPO;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    private void launchContractChangeAuditProcess(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO, ContractChangeInitiateActionsAbilityReqBO reqBO, Long updateApplyId, ContractInfoPO oldContractPo, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        // A busiCode of "-1" is treated like an empty one, so no process definition key is set and
        // the menu id alone picks the process.
        if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !("-1".equals(contractInfoChangePO.getBusiCode()))) {
            atomReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
        }
        if (!StringUtils.isEmpty(oldContractPo.getContractOrgType())) {
            // 按合同类型和变更类型选择审批菜单
            if ("0".equals(oldContractPo.getContractOrgType())) {

                // Only the change record's apply type is read here, while the non-"0" org-type
                // branch reads the request's apply type; keep each branch on its own source.
                if (null != contractInfoChangePO.getUpdateApplyType() && contractInfoChangePO.getUpdateApplyType() == 3) {
                    if (2 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M00100011");
                    } else if (6 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010006");
                    } else if (7 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010007");
                    } else if (8 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010008");
                    } else if ((9 == oldContractPo.getContractType()) || (ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType()))) {
                        atomReqBO.setMenuId("M0010009");
                    } else if (10 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M00100010");
                    } else {
                        // Any contract type not listed falls back to the same menu as type 2.
                        atomReqBO.setMenuId("M00100011");
                    }
                } else {
                    if (2 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M001006");
                    } else if (6 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M001002");
                    } else if (7 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010012");
                    } else if (8 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010014");
                    } else if (9 == oldContractPo.getContractType()||(ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType()))) {
                        atomReqBO.setMenuId("M0010016");
                    } else if (10 == oldContractPo.getContractType()) {
                        atomReqBO.setMenuId("M0010018");
                    } else {
                        // Unlisted contract types fall back to the type 2 menu of this apply-type
                        // branch.
                        atomReqBO.setMenuId("M001006");
                    }
                }


            } else {
                //流程关键字biscode
                if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !("-1".equals(contractInfoChangePO.getBusiCode()))) {
                    atomReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
                } else {
                    // Apply type 3 picks a second menu set; a null apply type takes the else
                    // branch.
                    if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() == 3) {
                        if (11 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010001");
                        } else if (12 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010003");
                        } else if (13 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010002");
                        } else if (20 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M00100012");
                        } else if (21 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M00100013");
                        } else {
                            atomReqBO.setMenuId("M00100014");
                        }
                    } else {
                        if (11 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010020");
                        } else if (12 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010022");
                        } else if (13 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010024");
                        } else if (20 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010026");
                        } else if (21 == oldContractPo.getContractType()) {
                            atomReqBO.setMenuId("M0010028");
                        } else {
                            atomReqBO.setMenuId("M001004");
                        }
                    }

                }
            }
        } else {
            // A contract with no org type cannot be routed to any approval menu, so the change is
            // stopped before the approval service is called.
            throw new ZTBusinessException("该合同没有合同机构类型数据");
        }
        atomReqBO.setContractId(updateApplyId);
        // Object type 1 is sent together with the change apply id, not the original contract id,
        // so approval callbacks reference the change record.
        atomReqBO.setObjType(1);
        atomReqBO.setUserId(contractInfoChangePO.getCreateUserId());
        atomReqBO.setUsername(contractInfoChangePO.getCreateUserName());
        atomReqBO.setOrgId(contractInfoChangePO.getCreateDeptId());
        atomReqBO.setDept(contractInfoChangePO.getCreateDeptName());
        // The submitter's name and department replace the creator's only when both are present, so
        // the user name and department always come from the same person.
        if (!StringUtils.isEmpty(contractInfoChangePO.getChangeSubmitName()) && !StringUtils.isEmpty(contractInfoChangePO.getChangeSubmitDeptName())) {
            atomReqBO.setUsername(contractInfoChangePO.getChangeSubmitName());
            atomReqBO.setDept(contractInfoChangePO.getChangeSubmitDeptName());
        }
        Map<String, Object> variables = new HashMap<>();
        // These contract types, and spot or long-term contracts with the listed business types,
        // send the contract amount to the process; every other type sends an auditType instead,
        // never both.
        if (7 == oldContractPo.getContractType() || 9 == oldContractPo.getContractType()||
                (10 == oldContractPo.getContractType()) ||(ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(oldContractPo.getContractType())
                ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(oldContractPo.getContractType()))
                ||(ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType())&&ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractPo.getBusinessType()))
                ||(ContractConstant.ContractType.SPOT_CONTRACT.equals(oldContractPo.getContractType())&&ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))
                ||(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(oldContractPo.getContractType())&&ContractConstant.BusinessType.SELF_PURCHASE.equals(oldContractPo.getBusinessType()))) {
            // The stored amount is in hao and is converted to yuan before the process sees it.
            variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoChangePO.getContractAmount()));
        }else {
            // auditType is "1" when the supplier or brand is flagged new (value 1); null flags
            // count as not new and give "2".
            if ((oldContractPo.getIsNewSupplier()!=null && oldContractPo.getIsNewSupplier() == 1)||(oldContractPo.getIsNewBrand()!=null && oldContractPo.getIsNewBrand() == 1)) {
                variables.put("auditType", "1");
            } else {
                variables.put("auditType", "2");
            }
        }
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        // Notices are collected before the response code is checked, so the response carries them
        // even when the call then throws.
        if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            // The notice list is created lazily so several calls can add to one response.
            if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(noticeBO);
        }

        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
        // Any response code other than "0000" aborts with the service's own message; a null code
        // would throw a NullPointerException here.
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        // A started process with no step id cannot be tracked, so the change is rejected instead
        // of being saved without a step.
        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        // -999 时将变更状态置为审批已分配，并记录自定义属性
        if ("-999".equals(atomRspBO.getNextType())) {
            updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED);
            if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                // Keys and values are joined in two separate fields by iteration order; the n-th
                // key pairs with the n-th value only because both come from the same map in one
                // pass.
                updateContractInfoChangePO.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                updateContractInfoChangePO.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
            }
        }
        // The step id is set on every successful call, whatever the next type.
        updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
    }

    /**
     * 平台合同变更驳回
     */
    private void platformContractChangeReject(ContractInfoChangePO updatePo, ContractInfoChangePO contractInfoChangePO, ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId, Map<Long, ContractInfoPO> contractIdAndPo, Long updateApplyId, Map<Long, ContractInfoChangePO> upIdAndPo, Map<Long, Long> contractAndAmount) {
        //平台第三方合同变更驳回时相关人员判断
        if(ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoChangePO.getBusinessType())){
            // A rejection is recorded only for the party that currently holds the confirmation:
            // its id must match both the change record's party id and the confirm org code.
            if(reqBO.getSupId().equals(contractInfoChangePO.getSupplierId()) &&
                    String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getIsNeedSupplierConfirm() == 0){
                // confirmExt2 is a comma-separated list of rejecting party ids; the new id is
                // appended to what is already there, and duplicates are not filtered.
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getSupplierId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getSupplierId());
                }
            }else if(reqBO.getOrgId().equals(contractInfoChangePO.getMultiDealerId()) &&
                    String.valueOf(reqBO.getOrgId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getConfirmExt1()== 1) {
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getMultiDealerId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getMultiDealerId());
                }
            }
        }else{
            List<String>buyerOrgCodes=new ArrayList<>(10);
            // The buyer's permitted org codes are only looked up when buyer confirmation is
            // flagged (confirmExt1 is 1); otherwise the list stays empty and the buyer branch
            // cannot match.
            if(contractInfoChangePO.getConfirmExt1()==1){
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo=new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo=dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                // A failed lookup leaves the list empty, so the rejection then falls through to
                // the supplier check.
                if("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())){
                    List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList=dycUmcQueryBuyerPermissionRspBo.getRows();
                    // Blank org codes are dropped so they cannot match the buyer id.
                    buyerOrgCodes=buyerPermissionBOList.stream()
                            .map(DycUmcQueryBuyerPermissionBO::getOrgCode)
                            .filter(orgCode ->!StringUtils.isEmpty(orgCode))
                            .collect(Collectors.toList());
                }
            }
            // The buyer id must be one of the caller's permitted org codes and also the current
            // confirm org code.
            if(!CollectionUtils.isEmpty(buyerOrgCodes)&&
                    buyerOrgCodes.contains(String.valueOf(contractInfoChangePO.getBuyerId()))
                    && String.valueOf(contractInfoChangePO.getBuyerId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getConfirmExt1()== 1){
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getBuyerId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getBuyerId());
                }
            }else if(reqBO.getSupId().equals(contractInfoChangePO.getSupplierId()) &&
                    String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode())
                    && contractInfoChangePO.getIsNeedSupplierConfirm() == 0){
                if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangePO.getSupplierId()));
                }else{
                    updatePo.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getSupplierId());
                }
            }
        }
    }

    private void dealContractInfoExt(Long updateApplyId, ContractInfoPO oldContractPo) {
        CContractInfoExtPO selectPO = new CContractInfoExtPO();
        selectPO.setRelateId(updateApplyId);
        // The extension row of the change request is located by the change apply id as its relate
        // id.
        CContractInfoExtPO contractInfoExtPO = cContractInfoExtMapper.getModelBy(selectPO);
        log.info("合同变更修改合同扩展表数据：" + JSON.toJSONString(contractInfoExtPO));

        if (contractInfoExtPO != null) {
            CContractInfoExtPO updatePo = new CContractInfoExtPO();
            // The change's extension values are copied over, but the relate id and creator fields
            // are cleared so the update keeps the contract's own link and creation data.
            BeanUtils.copyProperties(contractInfoExtPO, updatePo);
            updatePo.setRelateId(null);
            updatePo.setCreateUserName(null);
            updatePo.setCreateUserCode(null);
            updatePo.setCreateUserId(null);
            updatePo.setCreateTime(null);
            CContractInfoExtPO wherePo = new CContractInfoExtPO();
            wherePo.setRelateId(oldContractPo
                    .getContractId());
            log.info("合同变更修改合同扩展表数据1：" + JSON.toJSONString(updatePo));
            // The update is keyed by the contract id, which moves the change's extension data onto
            // the original contract.
            cContractInfoExtMapper.updateBy(updatePo, wherePo);
        }
        /**
         * 项目类合同：删除合同的付款进度数据，然后将变更中的付款进度数据新增到合同付款进度里
         */
        if (ContractConstant.MaterialCategory.PROJECT.equals(oldContractPo.getMaterialCategory())) {
            ContractMoneyProgressPO selectMoneyProgressPO = new ContractMoneyProgressPO();
            selectMoneyProgressPO.setRelateId(updateApplyId);
            List<ContractMoneyProgressPO> moneyProgressList = contractMoneyProgressMapper.getList(selectMoneyProgressPO);
            // The contract's payment progress is replaced only when the change has progress rows;
            // an empty change list leaves the existing rows untouched.
            if (!CollectionUtils.isEmpty(moneyProgressList)) {
                ContractMoneyProgressPO deleteMoneyProgressPO = new ContractMoneyProgressPO();
                deleteMoneyProgressPO.setRelateId(oldContractPo.getContractId());
                // Old rows are deleted before inserting so the contract ends up with exactly the
                // change's rows, not a mix.
                contractMoneyProgressMapper.deleteBy(deleteMoneyProgressPO);

                moneyProgressList.forEach(m -> {
                    ContractMoneyProgressPO insert = new ContractMoneyProgressPO();
                    BeanUtils.copyProperties(m, insert);
                    // Each copied row gets a fresh id so it does not clash with the change's own
                    // rows, which stay in place.
                    insert.setId(Sequence.getInstance().nextId());
                    // Rows are relinked to the contract and creator fields cleared, just as for
                    // the extension record.
                    insert.setRelateId(oldContractPo.getContractId());
                    insert.setCreateUserName(null);
                    insert.setCreateUserCode(null);
                    insert.setCreateUserId(null);
                    insert.setCreateTime(null);
                    contractMoneyProgressMapper.insert(insert);
                });
            }
        }
    }
}
