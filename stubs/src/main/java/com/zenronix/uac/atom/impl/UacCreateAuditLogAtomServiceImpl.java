// Stand-in for the approval centre service (uac): the writing of an approval log entry, kept in memory. The
// entry takes the objects of its approval, so that the log query by object finds it.
package com.zenronix.uac.atom.impl;

import com.zenronix.uac.atom.UacCreateAuditLogAtomService;
import com.zenronix.uac.atom.bo.UacCreateAuditLogReqBO;
import com.zenronix.uac.atom.bo.UacCreateAuditLogRsqBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@Service
public class UacCreateAuditLogAtomServiceImpl implements UacCreateAuditLogAtomService {
    @Autowired
    private UacStore store;

    @Override
    public UacCreateAuditLogRsqBO saveLog(UacCreateAuditLogReqBO reqBO) {
        UacCreateAuditLogRsqBO rsqBO = new UacCreateAuditLogRsqBO();
        if (reqBO.getAuditOrderId() == null && reqBO.getOrderId() == null) {
            rsqBO.setRespCode("8888");
            rsqBO.setRespDesc("审批单不能为空");
            return rsqBO;
        }
        List<ApprovalObjPO> objs = store.objs.stream().filter(o -> reqBO.getAuditOrderId() != null
                ? reqBO.getAuditOrderId().equals(o.getAuditOrderId()) : Objects.equals(reqBO.getOrderId(), o.getOrderId()))
                .collect(Collectors.toList());
        if (objs.isEmpty()) {
            objs.add(new ApprovalObjPO());
        }
        for (ApprovalObjPO obj : objs) {
            ApprovalLogBO log = new ApprovalLogBO();
            BeanUtils.copyProperties(reqBO, log);
            log.setId(store.nextId());
            log.setObjId(obj.getObjId());
            log.setObjType(obj.getObjType());
            if (log.getCreateTime() == null) {
                log.setCreateTime(new Date());
            }
            store.logs.add(log);
        }
        rsqBO.setRespCode("0000");
        rsqBO.setRespDesc("成功");
        return rsqBO;
    }
}
