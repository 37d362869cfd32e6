/*
 * Submits one audit decision on a contract to the external audit ability service and maps its
 * reply back. The contract request is copied field by field into the audit request, with the
 * contract id as the only audit object. A "0000" reply fills the returned step id, finish flag and
 * response code and description. Any other reply code is turned into a business exception rather
 * than a failed response.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractDealApprovalAtomServiceImpl implements ContractDealApprovalAtomService {
    private static final Logger log = LoggerFactory.getLogger(ContractDealApprovalAtomServiceImpl.class);
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    /**
     * 审核
     *
     * @param reqBO
     * @return
     */
    @Override
    public ContractDealApprovalAtomRspBO dealApproval(ContractDealApprovalAtomReqBO reqBO) {
        // Response object; it is only filled and returned on the success path.
        ContractDealApprovalAtomRspBO dealApprovalAtomRspBO = new ContractDealApprovalAtomRspBO();
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        // The request's dept is passed to the audit service as the operator's department.
        uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getDept());
        uacNoTaskAuditOrderAuditReqBO.setObjType(reqBO.getObjType());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getAuditAdvice());
        // The audit service takes a list of object ids, so the single contract id is wrapped in a
        // one-element list.
        List<Long> objId = new ArrayList<>();
        objId.add(reqBO.getContractId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objId);
        log.info("审批入参：{}", JSON.toJSONString(uacNoTaskAuditOrderAuditReqBO));
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);

        // "0000" is the only code treated as success; the code is compared as a constant so a null
        // reply code counts as failure.
        if ("0000".equals(uacNoTaskAuditOrderAuditRspBO.getRespCode())) {
            // The step id comes from the nested instance object of the reply, so the caller learns
            // the next step to act on.
            dealApprovalAtomRspBO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            dealApprovalAtomRspBO.setFinish(uacNoTaskAuditOrderAuditRspBO.getFinish());
            dealApprovalAtomRspBO.setRespCode(uacNoTaskAuditOrderAuditRspBO.getRespCode());
            dealApprovalAtomRspBO.setRespDesc(uacNoTaskAuditOrderAuditRspBO.getRespDesc());
            return dealApprovalAtomRspBO;
        } else {
            // Callers never receive a non-success response from this method; the upstream
            // description is dropped and replaced by a generic message.
            throw new ZTBusinessException("审批失败");

        }
    }

}
