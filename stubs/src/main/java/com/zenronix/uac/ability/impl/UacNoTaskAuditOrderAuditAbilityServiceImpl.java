// Stand-in for the approval centre service (uac): an approver's decision on the approvals of some objects
// (auditResult 0 agrees, 1 rejects). The step named of the approvals in progress for the objects is closed and the
// decision logged; an agreement opens the next step of the process, if it has one (the answer names it), else, as a
// reject does, ends the approval (finish) and processes its tasks.
package com.zenronix.uac.ability.impl;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.ability.bo.UacNoneInstanceBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@Service
public class UacNoTaskAuditOrderAuditAbilityServiceImpl implements UacNoTaskAuditOrderAuditAbilityService {
    @Autowired
    private UacStore store;

    @Override
    public UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        UacNoTaskAuditOrderAuditRspBO rspBO = new UacNoTaskAuditOrderAuditRspBO();
        if (reqBO.getObjId() == null || reqBO.getObjId().isEmpty() || reqBO.getAuditResult() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("审批对象和审批结果不能为空");
            return rspBO;
        }
        List<String> objIds = reqBO.getObjId().stream().map(String::valueOf).collect(Collectors.toList());
        List<ApprovalObjPO> objs = store.objs.stream().filter(o -> objIds.contains(o.getObjId()))
                .filter(o -> reqBO.getObjType() == null || reqBO.getObjType().equals(o.getObjType())).collect(Collectors.toList());
        Date now = new Date();
        String decidedStepId = null;
        boolean finished = true;
        for (ApprovalObjPO obj : objs) {
            ApprovalOrderPO order = store.orders.stream().filter(o -> o.getAuditOrderId().equals(obj.getAuditOrderId())
                    && UacCommConstant.STATUS.IN_APPROVAL.equals(o.getStatus())).findFirst().orElse(null);
            ApprovalStepTempDataPO step = store.steps.stream().filter(s -> s.getAuditOrderId().equals(obj.getAuditOrderId()))
                    .findFirst().orElse(null);
            if (order == null || step == null || (reqBO.getStepId() != null && !reqBO.getStepId().equals(step.getStepId()))) {
                continue;
            }
            boolean next = reqBO.getAuditResult() == 0 && step.getStepNo() != null && store.hasStep(step.getProcDefKey(), step.getStepNo() + 1);
            order.setPreOperName(order.getOperName());
            order.setOperName(reqBO.getUsername());
            if (!next) {
                order.setStatus(reqBO.getAuditResult() == 0 ? UacCommConstant.STATUS.APPROVED : UacCommConstant.STATUS.REJECTED);
                order.setFinishTime(now);
                for (OrdTaskPO task : store.tasks) {
                    if (Objects.equals(task.getObjId(), order.getAuditOrderId())) {
                        store.finishTask(task, reqBO.getAuditResult());
                    }
                }
            }
            store.closeStep(step);
            ApprovalLogBO log = new ApprovalLogBO();
            log.setId(store.nextId());
            log.setAuditOrderId(order.getAuditOrderId());
            log.setOrderId(order.getOrderId());
            log.setObjId(obj.getObjId());
            log.setObjType(obj.getObjType());
            log.setStepId(step.getStepId());
            log.setStepName(step.getStepName());
            log.setStepDesc(step.getStepDesc());
            log.setOperid(reqBO.getOperId());
            log.setOperName(reqBO.getUsername());
            log.setOperDept(reqBO.getOperDept());
            log.setAuditResult(reqBO.getAuditResult());
            log.setAuditAdvice(reqBO.getAuditAdvice());
            log.setFinish(next ? UacCommConstant.FINISH_FLAG.NOT_FINISHED : UacCommConstant.FINISH_FLAG.COMPLETION);
            log.setCreateTime(now);
            decidedStepId = step.getStepId();
            if (next) {
                ApprovalStepTempDataPO nextStep = store.openStep(order, step.getProcDefKey(), step.getStepNo() + 1);
                store.logNext(log, nextStep);
                decidedStepId = nextStep.getStepId();
            }
            store.logs.add(log);
            finished = !next;
        }
        if (decidedStepId == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未找到待审批的审批单");
            return rspBO;
        }
        UacNoneInstanceBO noneInstanceBO = new UacNoneInstanceBO();
        noneInstanceBO.setStepId(decidedStepId);
        rspBO.setNoneInstanceBO(noneInstanceBO);
        rspBO.setFinish(finished);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
