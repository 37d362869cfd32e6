/*
 * Saves one audit record together with its approval objects and an optional approval log. Each
 * business object becomes its persistence type through a fastjson serialize-and-parse round trip.
 * saveAudit stamps the creation time and inserts the audit row. It then inserts the approval
 * objects in one batch tagged with the audit's order ID, and the log if there is one. Finally it
 * marks the same input object with a response code and description and returns it.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.busi.ContractAuditBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalObjBO;
import com.zenronix.contract.busi.bo.ContractAuditBO;
import com.zenronix.contract.dao.ContractApprovalLogMapper;
import com.zenronix.contract.dao.ContractApprovalObjMapper;
import com.zenronix.contract.dao.ContractAuditMapper;
import com.zenronix.contract.po.ContractApprovalLogPO;
import com.zenronix.contract.po.ContractApprovalObjPO;
import com.zenronix.contract.po.ContractAuditPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractAuditBusiServiceImpl implements ContractAuditBusiService{

    @Autowired
    private ContractAuditMapper contractAuditMapper;

    @Autowired
    private ContractApprovalObjMapper contractApprovalObjMapper;

    @Autowired
    private ContractApprovalLogMapper contractApprovalLogMapper;

    @Override
    public ContractAuditBO saveAudit(ContractAuditBO contractAuditBO) {
        // Set before conversion so the timestamp becomes part of the JSON copied into the audit
        // PO; the caller's object is changed in place.
        contractAuditBO.setCreateTime(new Date());
        // The round trip copies only properties whose JSON names match between the two classes;
        // the rest are dropped.
        ContractAuditPO auditPo=JSON.parseObject(JSON.toJSONString(contractAuditBO),ContractAuditPO.class);
        contractAuditMapper.insert(auditPo);

        List<ContractApprovalObjPO> poList=new ArrayList<>();
        List<ContractApprovalObjBO> approvalObjs=contractAuditBO.getApprovalObjs();
        // approvalObjs must not be null, since the loop iterates it directly.
        for(ContractApprovalObjBO approvalObj:approvalObjs){
            ContractApprovalObjPO po=JSON.parseObject(JSON.toJSONString(approvalObj),ContractApprovalObjPO.class);
            // Each row takes auditOrderId from the input object as it stands after the audit
            // insert.
            po.setAuditOrderId(contractAuditBO.getAuditOrderId());
            poList.add(po);
        }
        contractApprovalObjMapper.insertBatch(poList);
        if(null!=contractAuditBO.getApprovalLog())
        contractApprovalLogMapper.insert(JSON.parseObject(JSON.toJSONString(contractAuditBO.getApprovalLog()),ContractApprovalLogPO.class));
        // Reached only if no insert threw; the same mutated input object is returned, not a new
        // one.
        contractAuditBO.setRespCode("0000");
        contractAuditBO.setRespDesc("成功");
        return contractAuditBO;
    }
}
