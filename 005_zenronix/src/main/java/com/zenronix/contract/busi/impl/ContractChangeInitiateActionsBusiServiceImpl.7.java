package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSONObject;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private final static Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    /**
     * 开启审批流程
     */
    private void startContractChangeAuditProcess(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO,
                                                 ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId,
                                                 Map<Long, ContractInfoPO> contractIdAndPO, Long contractInfoChangeId, Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPO,
                                                 Map<Long, Long> contractIdAndMoney, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        // The status is set to examine before the process is started; if any later step throws,
        // the caller gets the exception and this object is left holding the status, so whether it
        // is saved depends on how the caller handles that exception.
        updateContractInfoChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
        //扩展表osFlag为1时走startWorkFlowThree流程，否则按合同机构类型发起审批流程
        CContractInfoExtPO contractInfoExtPO =new CContractInfoExtPO();
        contractInfoExtPO.setRelateId(contractInfoChangeId);
        CContractInfoExtPO cContractInfoExtPO=cContractInfoExtMapper.getModelBy(contractInfoExtPO);
        // The extension row is looked up by the change id as relateId; a missing row, a null
        // osFlag or any osFlag other than "1" takes the built-in approval path, and only osFlag
        // "1" hands off to startWorkFlowThree.
        if(ObjectUtils.isEmpty(cContractInfoExtPO) || ObjectUtils.isEmpty(cContractInfoExtPO.getOsFlag()) || !"1".equals(cContractInfoExtPO.getOsFlag().toString())){
            ContractStartApprovalProcessAtomReqBO childReqBO = new ContractStartApprovalProcessAtomReqBO();
            //请求未传变更类型时取变更单上的变更类型
            if(StringUtils.isEmpty(reqBO.getUpdateApplyType()) && !StringUtils.isEmpty(contractInfoChangePO.getUpdateApplyType())){
                // This writes back into the request object, so later reads of
                // reqBO.getUpdateApplyType() in this call, and in the caller after it returns, see
                // the change record's type.
                reqBO.setUpdateApplyType(contractInfoChangePO.getUpdateApplyType());
            }
            // An empty or missing organisation type for the contract stops the change before any
            // process is chosen.
            if(StringUtils.isEmpty(contractIdAndOrgType.get(contractId))){
                throw new ZTBusinessException("该合同没有合同机构类型数据");
            }else{
                // Only org type "0" uses the business-finance menu set below; every other
                // non-empty value uses the entity-contract menu set.
                if("0".equals(contractIdAndOrgType.get(contractId))){//组织类型为0
                    //-----------------------     业财单元发起流程    ---------------------------------------
                    //busiCode：-1：老系统，其他值：数据库配的流程
                    if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !"-1".equals(contractInfoChangePO.getBusiCode())){//配置合同变更工作流
                        //变更单上配置了流程，直接使用该流程
                        childReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
                    }else{//没有配置流程，则按合同类型选择默认菜单
                        //----------变更发起部分-------
                        if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() ==3){ //采购合同内容变更
                            // Update type 3 is a content change; any other value, including null,
                            // is a basic change. contractType is compared as an int here, so a
                            // null contract type throws a NullPointerException, and a missing
                            // contract in contractIdAndPO does the same.
                            if(2 == contractIdAndPO.get(contractId).getContractType()){//常规框架协议合同类合同变更
                                childReqBO.setMenuId("M00100011");//常规框架协议合同共用，合同内容----框架协议合同
                            }else if (6==contractIdAndPO.get(contractId).getContractType()){//集中专区类合同
                                childReqBO.setMenuId("M0010006");//集中专区类合同-合同内容
                            }else if (7==contractIdAndPO.get(contractId).getContractType()){//功能框架协议类合同
                                childReqBO.setMenuId("M0010007");//功能框架协议类合同---  合同内容
                            }else if (8==contractIdAndPO.get(contractId).getContractType()){//功能现货协议类合同
                                childReqBO.setMenuId("M0010008");//功能现货协议合同-- 合同内容
                            }else if (9==contractIdAndPO.get(contractId).getContractType()  //合同类型为功能框架协议自营合同类
                                    ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())){   //合同类型为框架协议自营合同类
                                childReqBO.setMenuId("M0010009");//功能框架协议自营合同--- 合同内容    //框架协议自营合同--- 合同内容
                            }else if( 10 == contractIdAndPO.get(contractId).getContractType()){//合同类型为功能现货自营合同类
                                childReqBO.setMenuId("M00100010");//功能现货自营合同---合同内容
                            }else {
                                // Unlisted contract types share the regular framework-agreement
                                // content menu with type 2.
                                childReqBO.setMenuId("M00100011");//常规框架协议合同共用，合同内容----框架协议合同
                            }
                        }else { //采购合同基础变更
                            if(2 == contractIdAndPO.get(contractId).getContractType()){//常规框架协议合同类
                                childReqBO.setMenuId("M001006");//常规框架协议合同共用----框架协议合同
                            }else if (6==contractIdAndPO.get(contractId).getContractType()){//集中专区类合同
                                childReqBO.setMenuId("M001002");//集中专区类合同 ---- 基础特征
                            }else if (7==contractIdAndPO.get(contractId).getContractType()){//功能框架协议类合同
                                childReqBO.setMenuId("M0010012");//功能框架协议类合同---基础特征
                            }else if (8==contractIdAndPO.get(contractId).getContractType()){//功能现货协议类合同
                                childReqBO.setMenuId("M0010014");//功能现货协议类合同---基础特征
                            }else if( 9 == contractIdAndPO.get(contractId).getContractType()//合同类型为功能框架自营合同类
                                    ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())){   //合同类型为框架协议自营合同类
                                childReqBO.setMenuId("M0010016");//功能框架自营合同---基础特征      //框架协议自营合同---基础特征
                            }else if( 10 == contractIdAndPO.get(contractId).getContractType()){//合同类型为功能现货自营合同类
                                childReqBO.setMenuId("M0010018");//功能现货自营合同---基础特征
                            }else {
                                // Unlisted contract types share the regular framework-agreement
                                // basic menu with type 2.
                                childReqBO.setMenuId("M001006");//常规框架协议合同共用----框架协议合同
                            }
                        } } }else {//-----------------------     其他组织类型发起流程    ---------------------------------------
                    if (!StringUtils.isEmpty(contractInfoChangePO.getBusiCode()) && !"-1".equals(contractInfoChangePO.getBusiCode())){//配置合同变更工作流
                        //变更单上配置了流程，直接使用该流程
                        childReqBO.setProcDefKey(contractInfoChangePO.getBusiCode());
                    }else{//没有配置流程，则按合同类型选择默认菜单
                        if (null != reqBO.getUpdateApplyType() && reqBO.getUpdateApplyType() ==3) {//合同内容变更
                            if (11 == contractIdAndPO.get(contractId).getContractType()) {//主体合同--- 合同内容
                                childReqBO.setMenuId("M0010001");//主体合同--- 合同内容
                            } else if (12 == contractIdAndPO.get(contractId).getContractType()) {//主体功能框架合同--- 合同内容
                                childReqBO.setMenuId("M0010003");//主体功能框架合同--- 合同内容
                            } else if (13 == contractIdAndPO.get(contractId).getContractType()) {//主体教务合同--- 合同内容
                                childReqBO.setMenuId("M0010002");//主体教务合同--- 合同内容
                            } else if (20 == contractIdAndPO.get(contractId).getContractType()) {//主体费用框架合同--- 合同内容
                                childReqBO.setMenuId("M00100012");//主体费用框架合同--- 合同内容
                            } else if (21 == contractIdAndPO.get(contractId).getContractType()) {//主体个性化费用框架合同--- 合同内容
                                childReqBO.setMenuId("M00100013");//主体个性化费用框架合同--- 合同内容
                            } else{  //主体RUSH合同
                                childReqBO.setMenuId("M00100014");//主体RUSH合同变更---合同内容
                            }
                        } else   { //合同基础变更
                            if (11 == contractIdAndPO.get(contractId).getContractType()) {//主体合同  基础特征
                                childReqBO.setMenuId("M0010020");
                            } else if (12 == contractIdAndPO.get(contractId).getContractType()) {//主体功能框架合同  基础特征
                                childReqBO.setMenuId("M0010022");
                            } else if (13 == contractIdAndPO.get(contractId).getContractType()) {//主体教务合同  基础特征
                                childReqBO.setMenuId("M0010024");
                            } else if (20 == contractIdAndPO.get(contractId).getContractType()) {//主体费用框架合同  基础特征
                                childReqBO.setMenuId("M0010026");//主体费用框架合同  基础特征
                            } else if (21 == contractIdAndPO.get(contractId).getContractType()) {//主体个性化费用框架合同  基础特征
                                childReqBO.setMenuId("M0010028");
                            } else{  //主体RUSH合同
                                childReqBO.setMenuId("M001004");//主体RUSH合同变更---基础特征
                            }
                        }
                    }
                }
            }
            // The change id, not the contract id, is sent as contractId, so the process and any
            // notice are keyed by the change record.
            childReqBO.setContractId(contractInfoChangeId);
            childReqBO.setObjType(1);
            childReqBO.setUserId(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateUserId());
            childReqBO.setUsername(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateUserName());
            childReqBO.setOrgId(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateDeptId());
            childReqBO.setDept(contractInfoChangeIdAndPO.get(contractInfoChangeId).getCreateDeptName());
            // The submitter's name and department replace the creator's only when both are
            // present, so the username and dept never come from different people; userId and orgId
            // always stay the creator's.
            if(!StringUtils.isEmpty(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitName()) && !StringUtils.isEmpty(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitDeptName())){
                childReqBO.setUsername(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitName());
                childReqBO.setDept(contractInfoChangeIdAndPO.get(contractInfoChangeId).getChangeSubmitDeptName());
            }
            Map<String, Object> variables = new HashMap<>();
            // These contract types, and spot or long-term contracts with the listed business
            // types, route by amount; all others route by auditType, so only one of the two
            // variables is ever set.
            if(7==contractIdAndPO.get(contractId).getContractType() || 9==contractIdAndPO.get(contractId).getContractType()
                    || 10==contractIdAndPO.get(contractId).getContractType()
                    ||ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为其他长期议价合同
                    ||ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为其他快速合同
                    ||ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为功能框架协议类合同
                    ||ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为功能现货协议类合同
                    ||ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType())//合同类型为框架协议自营合同类
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPO.get(contractId).getBusinessType()))//合同类型为现货合同类合同,业务类型为集采
                    || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPO.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPO.get(contractId).getBusinessType()))//合同类型为现货合同类合同,业务类型为自采
                    || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPO.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPO.get(contractId).getBusinessType()))){//合同类型为长期采购合同, 合同业务类型为--自采业务
                // Amounts are stored in hao and converted to yuan for the process condition; a
                // contract missing from contractIdAndMoney passes null to the converter.
                variables.put("contractMoney", MoneyUtils.haoToYuan(contractIdAndMoney.get(contractId)));//流程判断值，合同金额（元）
            }else{
                // && binds tighter than ||, so this reads as a new supplier OR a new brand; either
                // flag set to 1 gives auditType "1", otherwise "2".
                if (contractIdAndPO.get(contractId).getIsNewSupplier()!=null && contractIdAndPO.get(contractId).getIsNewSupplier() == 1 || contractIdAndPO.get(contractId).getIsNewBrand()!=null && contractIdAndPO.get(contractId).getIsNewBrand() == 1){
                    variables.put("auditType", "1");
                }else{
                    variables.put("auditType", "2");
                }
            }
            childReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO contractStartApprovalProcessAtomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(childReqBO);
            if (!CollectionUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO contractNoTaskAuditOrderAuditNoticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                contractNoTaskAuditOrderAuditNoticeBO.setOrderId(childReqBO.getContractId());
                contractNoTaskAuditOrderAuditNoticeBO.setApprovalInNotice(contractStartApprovalProcessAtomRspBO.getApprovalInNotice());
                // The notice list is created lazily, so notices from earlier changes in the same
                // rspBO are kept and appended to.
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.setAuditNoticeList(new ArrayList<>());
                }
                rspBO.getAuditNoticeList().add(contractNoTaskAuditOrderAuditNoticeBO);
            }
            log.info("调用审批发起服务出参code：" + contractStartApprovalProcessAtomRspBO.getRespCode());
            // The approval call's response code is checked only after any approval notices have
            // been added to rspBO, so notices reach the caller's response object even when this
            // check throws; a null response code throws a NullPointerException here rather than a
            // business exception.
            if (!contractStartApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(contractStartApprovalProcessAtomRspBO.getRespDesc());
            } else {
                // A "0000" response still fails when it carries no stepId, because the change
                // record needs a step to track; the full response is logged first so the process
                // diagram can be checked.
                if (StringUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getStepId())) {
                    log.info("审批API返回：" + JSONObject.toJSONString(contractStartApprovalProcessAtomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                } else {
                    updateContractInfoChangePO.setStepId(contractStartApprovalProcessAtomRspBO.getStepId());
                }
            }
        }else{
            // The workflow-three path has no menu fallback, so an empty busiCode is rejected here.
            if (StringUtils.isEmpty(contractInfoChangePO.getBusiCode())) {
                throw new ZTBusinessException("流程为空，请选择流程");
            }else{
                startWorkFlowThree(contractInfoChangePO);
            }
        }
    }

    /**
     * 合同变更确认，按业务类型分别处理
     */
    private void platformContractChangeConfirm(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO,
                                               ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId,
                                               Map<Long, ContractInfoPO> contractIdAndPO, Long contractInfoChangeId, Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPO,
                                               Map<Long, Long> contractIdAndMoney, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        //业务类型是3方他业务时，按确认方处理
        if (ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoChangePO.getBusinessType())) {
            // Tripartite-other changes go through a confirmation chain before approval; all other
            // business types are handled by surplusBusinessTypeChangeConfirm.
            tripartiteOtherBusinessTypeChangeConfirm(updateContractInfoChangePO, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPO, contractInfoChangeId, contractInfoChangeIdAndPO, contractIdAndMoney, rspBO);
        }else{
            //其他业务类型
            surplusBusinessTypeChangeConfirm(updateContractInfoChangePO, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPO, contractInfoChangeId, contractInfoChangeIdAndPO, contractIdAndMoney,rspBO);
        }
    }
    /**
     * 3方他业务类型的合同变更确认
     */
    private void tripartiteOtherBusinessTypeChangeConfirm(ContractInfoChangePO updateContractInfoChangePO, ContractInfoChangePO contractInfoChangePO,
                                                          ContractChangeInitiateActionsAbilityReqBO reqBO, Map<Long, String> contractIdAndOrgType, Long contractId,
                                                          Map<Long, ContractInfoPO> contractIdAndPO, Long contractInfoChangeId, Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPO,
                                                          Map<Long, Long> contractIdAndMoney, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        //判断传入的供应商id，机构id，是买方还是卖方
        if (reqBO.getSupId().equals(contractInfoChangePO.getSupplierId()) && String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode()) && contractInfoChangePO.getIsNeedSupplierConfirm()==0) {
            //卖方提交
            if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                // confirmExt2 is a comma-separated list of parties that have confirmed; the first
                // entry has no leading comma.
                updateContractInfoChangePO.setConfirmExt2(String.valueOf(contractInfoChangePO.getSupplierId()));
            }else{
                // Each confirmation appends to the stored value, so a repeated confirmation adds
                // the id again.
                updateContractInfoChangePO.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getSupplierId());
            }
            //是否多方合同
            if(contractInfoChangePO.getConfirmExt1() ==1){
                //修改下一个需要确认的组织
                updateContractInfoChangePO.setConfirmOrgCode(String.valueOf(contractInfoChangePO.getMultiDealerId()));
            }else{
                //开启流程审批
                startContractChangeAuditProcess(updateContractInfoChangePO,contractInfoChangePO,reqBO, contractIdAndOrgType,  contractId,  contractIdAndPO,  contractInfoChangeId,  contractInfoChangeIdAndPO,  contractIdAndMoney,rspBO);
            }
        } else if (reqBO.getSupId().equals(contractInfoChangePO.getMultiDealerId())  && String.valueOf(reqBO.getSupId()).equals(contractInfoChangePO.getConfirmOrgCode()) &&contractInfoChangePO.getConfirmExt1() ==1) {
            //多方提交
            if(ObjectUtil.isEmpty(contractInfoChangePO.getConfirmExt2())){
                // The dealer's id is appended to the same list; it is only reached when
                // confirmExt1 is 1 and confirmOrgCode has been moved to this dealer's id.
                updateContractInfoChangePO.setConfirmExt2(String.valueOf(contractInfoChangePO.getMultiDealerId()));
            }else{
                updateContractInfoChangePO.setConfirmExt2(contractInfoChangePO.getConfirmExt2()+","+contractInfoChangePO.getMultiDealerId());
            }
            //开启流程审批
            startContractChangeAuditProcess(updateContractInfoChangePO,contractInfoChangePO,reqBO, contractIdAndOrgType,  contractId,  contractIdAndPO,  contractInfoChangeId,  contractInfoChangeIdAndPO,  contractIdAndMoney,rspBO);
        } else {
            // Any submitter that matches neither the supplier step nor the multi-dealer step
            // starts approval directly without being added to confirmExt2.
            startContractChangeAuditProcess(updateContractInfoChangePO,contractInfoChangePO,reqBO, contractIdAndOrgType,  contractId,  contractIdAndPO,  contractInfoChangeId,  contractInfoChangeIdAndPO,  contractIdAndMoney,rspBO);
        }
    }
}
