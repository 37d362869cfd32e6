// Stand-in for the approval centre service (uac): the query of the approval log of an object (by objId and
// objType, or by orderId), newest first, with the users who entrusted the tasks of those approvals and the users
// they entrusted them to.
package com.zenronix.uac.ability.impl;

import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@Service
public class UacQryAuditLogAbilityServiceImpl implements UacQryAuditLogAbilityService {
    @Autowired
    private UacStore store;

    @Override
    public UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO) {
        List<ApprovalLogBO> logs = store.logs.stream()
                .filter(l -> reqBO.getObjId() == null || reqBO.getObjId().equals(l.getObjId()))
                .filter(l -> reqBO.getObjType() == null || reqBO.getObjType().equals(l.getObjType()))
                .filter(l -> reqBO.getOrderId() == null || reqBO.getOrderId().equals(l.getOrderId()))
                .collect(Collectors.toList());
        Collections.reverse(logs);
        Set<Long> auditOrderIds = logs.stream().map(ApprovalLogBO::getAuditOrderId).collect(Collectors.toSet());
        Set<String> taskIds = store.tasks.stream().filter(t -> auditOrderIds.contains(t.getObjId()))
                .map(t -> String.valueOf(t.getTaskId())).collect(Collectors.toSet());
        List<UocOrdTaskApproveEntrustPO> entrusts = store.entrusts.stream().filter(e -> taskIds.contains(e.getTaskId()))
                .collect(Collectors.toList());
        if (reqBO.getPageSize() != null && reqBO.getPageSize() > 0) {
            int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
            logs = logs.stream().skip((long) (pageNo - 1) * reqBO.getPageSize()).limit(reqBO.getPageSize()).collect(Collectors.toList());
        }
        UacQryAuditLogRspBO rspBO = new UacQryAuditLogRspBO();
        rspBO.setRows(logs);
        rspBO.setEntrustUserIds(entrusts.stream().map(UocOrdTaskApproveEntrustPO::getEntrustUserId).distinct().collect(Collectors.toList()));
        rspBO.setCommissionedUserIds(entrusts.stream().map(UocOrdTaskApproveEntrustPO::getCommissionedUserId).distinct().collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
