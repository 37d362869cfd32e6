/*
 * Saves a contract modification audit together with its approval objects and an optional approval
 * log. saveAudit stamps the creation time on the incoming BO and converts it and each child BO to
 * persistence objects through a JSON round trip. It inserts the audit, batch-inserts the approval
 * objects tagged with the BO's auditOrderId, and inserts the log only when one is present. It
 * returns the same BO with code 0000.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.busi.ContractModApplyAuditBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalObjBO;
import com.zenronix.contract.busi.bo.ContractModApplyAuditBO;
import com.zenronix.contract.dao.ContractApprovalLogMapper;
import com.zenronix.contract.dao.ContractApprovalObjMapper;
import com.zenronix.contract.dao.ContractAuditMapper;
import com.zenronix.contract.dao.ContractModApplyAuditMapper;
import com.zenronix.contract.po.ContractApprovalLogPO;
import com.zenronix.contract.po.ContractApprovalObjPO;
import com.zenronix.contract.po.ContractModApplyAuditPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractModApplyAuditBusiServiceImpl implements ContractModApplyAuditBusiService {
    @Autowired
    private ContractModApplyAuditMapper contractModApplyAuditMapper;
    @Autowired
    private ContractAuditMapper contractAuditMapper;
    @Autowired
    private ContractApprovalObjMapper contractApprovalObjMapper;
    @Autowired
    private ContractApprovalLogMapper contractApprovalLogMapper;

    @Override
    public ContractModApplyAuditBO saveAudit(ContractModApplyAuditBO contractModApplyAuditBO) {
        // Set on the BO before conversion, so the timestamp reaches auditPo and also appears on
        // the returned BO.
        contractModApplyAuditBO.setCreateTime(new Date());
        ContractModApplyAuditPO auditPo = JSON.parseObject(JSON.toJSONString(contractModApplyAuditBO), ContractModApplyAuditPO.class);
        contractModApplyAuditMapper.insert(auditPo);

        List<ContractApprovalObjPO> poList = new ArrayList<>();
        List<ContractApprovalObjBO> approvalObjs = contractModApplyAuditBO.getApprovalObjs();
        // getApprovalObjs must be non-null, since it is iterated directly. Each object gets
        // auditOrderId from the incoming BO, not from auditPo after the insert.
        for (ContractApprovalObjBO approvalObj : approvalObjs) {
            ContractApprovalObjPO po = JSON.parseObject(JSON.toJSONString(approvalObj), ContractApprovalObjPO.class);
            po.setAuditOrderId(contractModApplyAuditBO.getAuditOrderId());
            poList.add(po);
        }
        contractApprovalObjMapper.insertBatch(poList);

        // Without an approval log, only the audit and its approval objects are stored.
        if (null != contractModApplyAuditBO.getApprovalLog()) {
            contractApprovalLogMapper.insert(JSON.parseObject(JSON.toJSONString(contractModApplyAuditBO.getApprovalLog()), ContractApprovalLogPO.class));
        }
        contractModApplyAuditBO.setRespCode("0000");
        contractModApplyAuditBO.setRespDesc("成功");
        return contractModApplyAuditBO;
    }


}
