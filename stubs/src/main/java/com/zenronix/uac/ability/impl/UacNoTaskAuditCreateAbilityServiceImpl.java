// Stand-in for the approval centre service (uac): the start of approvals without a workflow. Each approval asked
// for is recorded with its objects, the first step of its process (procDefKey, else menuId) that it stands at with
// the candidates who may decide it, the task of that step and, if asked, a log entry of the submission naming them.
package com.zenronix.uac.ability.impl;

import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Service
public class UacNoTaskAuditCreateAbilityServiceImpl implements UacNoTaskAuditCreateAbilityService {
    @Autowired
    private UacStore store;

    @Override
    public UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO) {
        UacNoTaskAuditCreateRspBO rspBO = new UacNoTaskAuditCreateRspBO();
        if (reqBO.getCreateBusiReqBO() == null || reqBO.getCreateBusiReqBO().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("审批对象不能为空");
            return rspBO;
        }
        List<UocOrdTaskApproveEntrustPO> notices = new ArrayList<>();
        String stepId = null;
        Date now = new Date();
        for (UacNoTaskAuditCreateInfoReqBO info : reqBO.getCreateBusiReqBO()) {
            Long auditOrderId = store.nextId();
            String operId = reqBO.getCreateOperId() != null ? reqBO.getCreateOperId() : info.getCreateOperId();
            String operName = reqBO.getCreateOperName() != null ? reqBO.getCreateOperName() : info.getUsername();
            ApprovalOrderPO order = new ApprovalOrderPO();
            order.setAuditOrderId(auditOrderId);
            order.setOrderId(info.getOrderId());
            order.setStatus(UacCommConstant.STATUS.IN_APPROVAL);
            order.setOperName(operName);
            order.setPreOperId(operId);
            order.setRemark(info.getRemark());
            order.setCreateTime(now);
            store.orders.add(order);
            if (info.getApprovalObjInfo() != null) {
                for (ApprovalObjBO objBO : info.getApprovalObjInfo()) {
                    ApprovalObjPO obj = new ApprovalObjPO();
                    obj.setAuditOrderId(auditOrderId);
                    obj.setOrderId(objBO.getOrderId() != null ? objBO.getOrderId() : info.getOrderId());
                    obj.setObjId(objBO.getObjId());
                    obj.setObjType(info.getObjType());
                    store.objs.add(obj);
                }
            }
            ApprovalStepTempDataPO step = store.openStep(order, reqBO.getProcDefKey() != null ? reqBO.getProcDefKey() : reqBO.getMenuId(), 0);
            step.setStepDesc(info.getRemark());
            stepId = step.getStepId();
            OrdTaskPO task = new OrdTaskPO();
            task.setTaskId(store.nextId());
            task.setOrderId(info.getOrderId());
            task.setObjId(auditOrderId);
            task.setObjType(UacCommConstant.ORDER_TYPE.AUDIT_NO_TASK);
            task.setTaskState(UacCommConstant.TASK_STATE.UNPROCESSED);
            store.addTask(task, reqBO.getProcDefKey());
            notices.addAll(store.entrusts.stream().filter(e -> String.valueOf(task.getTaskId()).equals(e.getTaskId())).toList());
            if (Boolean.TRUE.equals(reqBO.getIsSaveCreateLog()) && info.getApprovalObjInfo() != null) {
                for (ApprovalObjBO objBO : info.getApprovalObjInfo()) {
                    ApprovalLogBO log = new ApprovalLogBO();
                    log.setId(store.nextId());
                    log.setAuditOrderId(auditOrderId);
                    log.setOrderId(info.getOrderId());
                    log.setObjId(objBO.getObjId());
                    log.setObjType(info.getObjType());
                    log.setOperid(operId);
                    log.setOperName(operName);
                    log.setOperDept(reqBO.getCreateOperDept());
                    log.setAuditAdvice(info.getRemark());
                    log.setFinish(UacCommConstant.FINISH_FLAG.NOT_FINISHED);
                    log.setCreateTime(now);
                    store.logNext(log, step);
                    store.logs.add(log);
                }
            }
        }
        rspBO.setStepId(stepId);
        rspBO.setCustomAttributes(reqBO.getVariables());
        rspBO.setApprovalInNotice(notices);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
