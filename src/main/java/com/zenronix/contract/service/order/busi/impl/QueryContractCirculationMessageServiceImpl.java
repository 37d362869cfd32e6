/*
 * Returns the approval trail of a contract or of a change application by asking the UAC audit-log
 * service for entries under one order id. It then copies each entry into a contract-side
 * approval-log BO. The contract id wins when present; the change-application id is used only when
 * the contract id is null or empty. When both are absent it answers "8888" without calling the
 * service. On the normal path the log list is always set, possibly empty, with code "0000".
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.ContractApprovalLogRspBO;
import com.zenronix.contract.api.order.bo.QueryContractCirculationMessageReqBO;
import com.zenronix.contract.api.order.bo.QueryContractCirculationMessageRspBO;
import com.zenronix.contract.api.order.service.QueryContractCirculationMessageService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询合同流转信息接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryContractCirculationMessageService")
public class QueryContractCirculationMessageServiceImpl implements QueryContractCirculationMessageService {

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @PostMapping("queryContractCirculationMessage")
    public QueryContractCirculationMessageRspBO queryContractCirculationMessage(@RequestBody QueryContractCirculationMessageReqBO queryContractCirculationMessageReqBO) {
        QueryContractCirculationMessageRspBO queryContractCirculationMessageRspBO = new QueryContractCirculationMessageRspBO();

        UacQryAuditLogReqBO reqBO = new UacQryAuditLogReqBO();
        // The contract id is checked first, so when a request carries both ids the update-apply id
        // is ignored.
        if(queryContractCirculationMessageReqBO.getContractId() != null && !"".equals(queryContractCirculationMessageReqBO.getContractId())){
            reqBO.setOrderId(queryContractCirculationMessageReqBO.getContractId());
        }else if(queryContractCirculationMessageReqBO.getUpdateApplyId() != null && !"".equals(queryContractCirculationMessageReqBO.getUpdateApplyId())){
            reqBO.setOrderId(queryContractCirculationMessageReqBO.getUpdateApplyId());
        }else{
            // This early return leaves the log list unset, unlike the success path, which always
            // sets a list.
            queryContractCirculationMessageRspBO.setCode("8888");
            queryContractCirculationMessageRspBO.setMessage("合同ID或变更申请ID不能同时为null");
            return queryContractCirculationMessageRspBO;
        }

        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(reqBO);
        List<ContractApprovalLogRspBO> contractApprovalLogRspBOS = new ArrayList<>();
        // A null response from the audit service is treated like an empty one and yields an empty
        // list.
        if(uacQryAuditLogRspBO != null && uacQryAuditLogRspBO.getRows().size() > 0){
            for(ApprovalLogBO approvalLogBO : uacQryAuditLogRspBO.getRows()){
                ContractApprovalLogRspBO contractApprovalLogRspBO = new ContractApprovalLogRspBO();
                // Only properties with matching names and types are copied from the UAC log entry
                // to the contract log BO.
                BeanUtils.copyProperties(approvalLogBO, contractApprovalLogRspBO);
                contractApprovalLogRspBOS.add(contractApprovalLogRspBO);
            }
        }
        // The list is set even when empty, so successful callers get an empty list rather than no
        // list.
        queryContractCirculationMessageRspBO.setContractApprovalLogRspBOS(contractApprovalLogRspBOS);
        queryContractCirculationMessageRspBO.setCode("0000");
        queryContractCirculationMessageRspBO.setMessage("成功");
        return queryContractCirculationMessageRspBO;
    }

}
