/*
 * Opens an approval workflow for one contract by turning the contract request into an
 * audit-creation request for the approval ability service and mapping its reply back.
 * startApprovalProcess first copies the process, operator, organisation and variable fields. It
 * then asks the user sync service for the login name and organisation code, and wraps the contract
 * as the only approval object inside the only business entry. The filled request is logged and
 * sent through auditOrderCreate. Only a '0000' reply is copied into the response; any other code
 * ends in a ZTBusinessException, so callers never receive a failed response object.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractUacApproveEntrustBO;
import com.zenronix.contract.aop.DuplicateCommitLimit;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.umc.busi.ability.api.UmcUserSyncService;
import com.zenronix.umc.busi.ability.bo.UmcSysUserReqBO;
import com.zenronix.umc.busi.ability.bo.UmcUserSyncServiceRespBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 合同审批
 */

@Service
public class ContractStartApprovalProcessAtomServiceImpl implements ContractStartApprovalProcessAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractStartApprovalProcessAtomServiceImpl.class);

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService ;

    @Autowired
    private UmcUserSyncService umcUserSyncService ;

    @Override
    @DuplicateCommitLimit
    public ContractStartApprovalProcessAtomRspBO startApprovalProcess(ContractStartApprovalProcessAtomReqBO reqBO) {
        ContractStartApprovalProcessAtomRspBO startApprovalProcessAtomRspBO = new ContractStartApprovalProcessAtomRspBO();
        //审批对象
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setProcDefId(reqBO.getProcDefId());
        noTaskAuditCreateReqBO.setProcDefKey(reqBO.getProcDefKey());
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(reqBO.getUserId().toString());
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        noTaskAuditCreateReqBO.setMenuId(reqBO.getMenuId());
        noTaskAuditCreateReqBO.setOrgId(reqBO.getOrgId().toString());
        noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getDept());
        noTaskAuditCreateReqBO.setVariables(reqBO.getVariables());

        // The submit fields repeat the operator and organisation data in a second form: the
        // organisation id and user id keep the request's own types instead of strings, and the
        // department doubles as the organisation name.
        noTaskAuditCreateReqBO.setSubmitOrgId(reqBO.getOrgId());//机构ID
        noTaskAuditCreateReqBO.setSubmitOrgCode(reqBO.getOrgCodeIn());//机构代码
        noTaskAuditCreateReqBO.setSubmitOrgName(reqBO.getDept());//机构名称
        noTaskAuditCreateReqBO.setSubmitUserId(reqBO.getUserId());//用户
        noTaskAuditCreateReqBO.setSubmitUserCode(reqBO.getName());//用户工号
        noTaskAuditCreateReqBO.setSubmitUserName(reqBO.getUsername());//用户名称

        if(null!=reqBO.getUserId()) {
            UmcSysUserReqBO umcSysUserReqBO = new UmcSysUserReqBO();
            umcSysUserReqBO.setUserId(reqBO.getUserId());
            // The lookup only adds data: when its code is not '0000', loginName and orgCode stay
            // unset and the approval is still created. On '0000' both the user part and the
            // enterprise org part of the reply are read, so each must be present.
            UmcUserSyncServiceRespBO umcUserSyncServiceRespBO = umcUserSyncService.getUserAndOrgInfo(umcSysUserReqBO);
            if ("0000".equals(umcUserSyncServiceRespBO.getRespCode())) {
                // 登陆用户名
                noTaskAuditCreateReqBO.setLoginName(umcUserSyncServiceRespBO.getUmcSysUserRspBO().getLoginName());
                //机构内码
                noTaskAuditCreateReqBO.setOrgCode(umcUserSyncServiceRespBO.getUmcEnterpriseOrgBO().getOrgCode());
            }
        }


        //审批对象 业务
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(reqBO.getUserId().toString());
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setOrderId(reqBO.getContractId());
        infoReqBO.setObjType(reqBO.getObjType());
        // The count is fixed at "1" to match the single ApprovalObjBO placed in the list below.
        infoReqBO.setObjNum("1");
        //审批业务对象
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        // The contract id is stored twice, as a string object id and as the numeric order id; for
        // example, contract 1024 gives objId "1024" and orderId 1024.
        approvalObjBO.setObjId(reqBO.getContractId().toString());
        approvalObjBO.setOrderId(reqBO.getContractId()); //合同id
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);

        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        //调用能力中心-审批服务

        log.error("审批创建入参：{}", JSON.toJSONString(noTaskAuditCreateReqBO));
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        log.error("审批创建出参：{}", JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        // Only the success code '0000' fills the response; the step id, next type and custom
        // attributes come straight from the approval service.
        if ("0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            startApprovalProcessAtomRspBO.setNextType(uacNoTaskAuditCreateRspBO.getNextType());
            startApprovalProcessAtomRspBO.setCustomAttributes(uacNoTaskAuditCreateRspBO.getCustomAttributes());
            startApprovalProcessAtomRspBO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
            startApprovalProcessAtomRspBO.setRespCode(uacNoTaskAuditCreateRspBO.getRespCode());
            startApprovalProcessAtomRspBO.setRespDesc(uacNoTaskAuditCreateRspBO.getRespDesc());
            // 委托审批
            if(!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getApprovalInNotice())) {
                // Converts the approval service's delegation entries into this module's
                // ContractUacApproveEntrustBO by a JSON round trip, so only properties whose names
                // match on both types are carried over.
                List<ContractUacApproveEntrustBO> approvalInNotice = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getApprovalInNotice()), ContractUacApproveEntrustBO.class);
                startApprovalProcessAtomRspBO.setApprovalInNotice(approvalInNotice);
            }
        } else {
            throw   new ZTBusinessException("审批流程创建失败");
        }

        return startApprovalProcessAtomRspBO;
    }
}
