/*
 * Exposes three POST endpoints under a versioned service path, each answering a legal-approval
 * query: the approval result, the approval record and the contract status. Each handler copies its
 * request into the business-layer request type by a fastjson serialize-then-parse round trip. It
 * then returns the business service's ContractRspBaseBO unchanged, so the lookup logic and
 * response codes come from ContractGetLegalApprovalResultBusiService.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractCceSyncAuditLogAbilityService;
import com.zenronix.contract.ability.ContractGetLegalApprovalResultAbilityService;
import com.zenronix.contract.ability.ContractLegalPushAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractGetLegalApprovalResultAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.busi.ContractGetLegalApprovalResultBusiService;
import com.zenronix.contract.busi.bo.ContractGetLegalApprovalResultBusiServiceReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @DESC:合同系统法务审批结果、记录及合同状态查询能力层实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetLegalApprovalResultAbilityService")
public class ContractGetLegalApprovalResultAbilityServiceImpl implements ContractGetLegalApprovalResultAbilityService {

    /**
     * The one collaborator that does every lookup here; the three handlers differ only in which of
     * its methods they call.
     */
    @Autowired
    private ContractGetLegalApprovalResultBusiService contractGetLegalApprovalResultBusiService;

    @Autowired
    private ContractLegalPushAuditLogAbilityService contractLegalPushAuditLogAbilityService;

    @Autowired
    private ContractCceSyncAuditLogAbilityService contractCceSyncAuditLogAbilityService;

    @Override
    @PostMapping("getLegalApprovalResult")
    public ContractRspBaseBO getLegalApprovalResult(@RequestBody ContractGetLegalApprovalResultAbilityReqBO reqBO) {
        // Copies by JSON property name: fields the business request type also declares are carried
        // over, others are dropped, and a field absent from the ability request stays at its
        // default in the business request.
        ContractGetLegalApprovalResultBusiServiceReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractGetLegalApprovalResultBusiServiceReqBO.class);
        return contractGetLegalApprovalResultBusiService.getApprovalResult(busiReqBO);
    }

    @Override
    @PostMapping("getLegalApprovalRecord")
    public ContractRspBaseBO getLegalApprovalRecord(@RequestBody ContractGetLegalApprovalResultAbilityReqBO reqBO) {
        // Same JSON copy as the result query, but routed to the record lookup.
        ContractGetLegalApprovalResultBusiServiceReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractGetLegalApprovalResultBusiServiceReqBO.class);
        return contractGetLegalApprovalResultBusiService.getApprovalRecord(busiReqBO);
    }

    @Override
    @PostMapping("getLegalContractStatus")
    public ContractRspBaseBO getLegalContractStatus(@RequestBody ContractGetLegalApprovalResultAbilityReqBO reqBO) {
        // Same JSON copy again; only the target method, getLegalContractStatus, differs.
        ContractGetLegalApprovalResultBusiServiceReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractGetLegalApprovalResultBusiServiceReqBO.class);
        return contractGetLegalApprovalResultBusiService.getLegalContractStatus(busiReqBO);
    }
}
