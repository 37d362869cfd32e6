/*
 * Cancels a no-process approval order through one transactional POST endpoint. The approval order
 * is found either by business object id and type or by order id, then marked withdrawn with the
 * cancel reason. Next the order's temporary step row is read and an audit log is written from the
 * order, the step and the request. The step row is deleted and the matching task is marked
 * processed. The log needs the step row, so it must be written before the delete.
 * BusinessException is thrown without a throws clause, so it is unchecked, and any such failure
 * rolls back the updates already made.
 */
package com.zenronix.contract.ability.impl.other;

import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelReqBO;
import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelRspBO;
import com.zenronix.contract.ability.other.ConUacNoTaskAuditCancelAbilityService;
import com.zenronix.osworkflow.engine.runtime.TaskService;
import com.zenronix.uac.atom.UacCreateAuditLogAtomService;
import com.zenronix.uac.atom.bo.UacCreateAuditLogReqBO;
import com.zenronix.uac.atom.bo.UacCreateAuditLogRsqBO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.dao.ApprovalStepTempDateMapper;
import com.zenronix.uac.dao.task.UacOrdTaskMapper;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.task.OrdTaskPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 无流程审批撤销服务实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ConUacNoTaskAuditCancelAbilityService")
public class ConUacNoTaskAuditCancelAbilityServiceImpl implements ConUacNoTaskAuditCancelAbilityService {
    private final static Logger log = LoggerFactory.getLogger(ConUacNoTaskAuditCancelAbilityServiceImpl.class);
    /**
     * Reads the approval order and writes its withdrawn state.
     */
    @Autowired
    private ApprovalOrderMapper approvalOrderMapper;
    @Autowired
    private TaskService taskService;
    @Autowired
    private UacCreateAuditLogAtomService uacCreateAuditLogAtomService;
    @Autowired
    private ApprovalStepTempDateMapper approvalStepTempDateMapper;
    @Autowired
    private UacOrdTaskMapper uacOrdTaskMapper;

    /**
     * 根据业务对象，取消审批(控制层)
     *
     * @param reqBO 审批入参
     * @return 操作结果
     */
    @Override
    @Transactional
    @PostMapping("auditCancel")
    public ConUacNoTaskAuditCancelRspBO auditCancel(@RequestBody ConUacNoTaskAuditCancelReqBO reqBO) {
        //入参校验
        validate(reqBO);
        // Resolved by one of the two branches; when both ids are given, objId wins and orderId is
        // ignored.
        ApprovalOrderPO approvalOrderPO;
        if (reqBO.getObjId() != null) {
            //1、校验入参查询审批单
            ApprovalObjPO approvalObjPO = new ApprovalObjPO();
            approvalObjPO.setObjId(reqBO.getObjId());
            approvalObjPO.setObjType(reqBO.getObjType());
            List<ApprovalOrderPO> list = approvalOrderMapper.getListByObjId(approvalObjPO);
            if (CollectionUtils.isEmpty(list)) {
                //没有审批单，报错
                throw new BusinessException("6001", "无流程审批撤销未找到审批单！");
            }
            // Several orders can match one business object; only the first row returned is
            // cancelled.
            approvalOrderPO = list.get(0);
        } else {
            approvalOrderPO = new ApprovalOrderPO();
            approvalOrderPO.setOrderId(reqBO.getOrderId());
            // The probe object is replaced by the row found, or null when there is none.
            approvalOrderPO = approvalOrderMapper.getModelBy(approvalOrderPO);
            if (approvalOrderPO == null) {
                //没有审批单，报错
                throw new BusinessException("6001", "无流程审批撤销未找到审批单！");
            }
        }
        //2、更新审批单
        ApprovalOrderPO update = new ApprovalOrderPO();
        // A fresh object, so the update carries only these fields; the current operator becomes
        // the previous operator.
        update.setOperName(reqBO.getOperName());
        update.setPreOperName(approvalOrderPO.getOperName());
        update.setFinishTime(new Date());
        //设置状态为已撤销
        update.setStatus(UacCommConstant.STATUS.APPROVAL_WITHDRAWAL);
        //设置备注为撤销原因
        update.setRemark(reqBO.getCancelReason());
        // Order id and audit order id together key the row for updateById.
        update.setOrderId(approvalOrderPO.getOrderId());
        update.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        approvalOrderMapper.updateById(update);

        //3、查询审批临时步骤表
        ApprovalStepTempDataPO dataPO = new ApprovalStepTempDataPO();
        dataPO.setOrderId(approvalOrderPO.getOrderId());
        dataPO.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        dataPO.setOrderId(approvalOrderPO.getOrderId());
        dataPO.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        try {
            // Any mapper exception is rethrown as code 6001 with the exception text appended. When
            // no row matches, dataPO becomes null, and saveLog rejects that only when logging is
            // on.
            dataPO = approvalStepTempDateMapper.getModel(dataPO);
        } catch (Exception e) {
            throw new BusinessException("6001", "查询步骤失败" + e);
        }
        //4、记录审批日志
        saveLog(approvalOrderPO, reqBO, dataPO);
        //5、删除临时步骤表
        approvalStepTempDateMapper.delete(dataPO);
        //6、更新当前任务为"已处理"状态
        OrdTaskPO ordTaskPO = new OrdTaskPO();
        // The task is matched by the audit order id as its object id, the no-task audit order type
        // and the order id.
        ordTaskPO.setObjId(approvalOrderPO.getAuditOrderId());
        ordTaskPO.setObjType(UacCommConstant.ORDER_TYPE.AUDIT_NO_TASK);
        ordTaskPO.setOrderId(approvalOrderPO.getOrderId());
        //设置状态为未处理
        ordTaskPO.setTaskState(100);
        ordTaskPO = uacOrdTaskMapper.getModelBy(ordTaskPO);
        if (ordTaskPO == null) {
            throw new BusinessException("6001", "无流程审批撤销未找到待处理任务！");
        }
        // A fresh object, so only the task state is written, keyed by order id and task id.
        OrdTaskPO taskPO = new OrdTaskPO();
        taskPO.setOrderId(ordTaskPO.getOrderId());
        taskPO.setTaskId(ordTaskPO.getTaskId());
        //设置状态为已处理
        taskPO.setTaskState(UacCommConstant.TASK_STATE.PROCESSED);
        uacOrdTaskMapper.updateById(taskPO);
        ConUacNoTaskAuditCancelRspBO rspBO = new ConUacNoTaskAuditCancelRspBO();
        // "0000" is the same success code this class checks on the log service's reply.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a null request, and a request with neither orderId nor objId, with code 8000.
     */
    private void validate(ConUacNoTaskAuditCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("8000", "无流程审批撤销入参reqBO不能为空！");
        }
        if (reqBO.getOrderId() == null && reqBO.getObjId() == null) {
            throw new BusinessException("8000", "无流程审批撤销入参objId,orderId不能同时为空！");
        }
    }

    //记录审批日志
    private void saveLog(ApprovalOrderPO approvalOrderPO, ConUacNoTaskAuditCancelReqBO reqBO, ApprovalStepTempDataPO dataPO) {
        // A null saveLog flag counts as true, so the log is skipped only when the flag is
        // explicitly false.
        if (reqBO.getSaveLog() == null || reqBO.getSaveLog()) {
            UacCreateAuditLogReqBO logReqBO = new UacCreateAuditLogReqBO();
            // Matching properties of the order are copied first; the setters below then override
            // them.
            BeanUtils.copyProperties(approvalOrderPO, logReqBO);
            logReqBO.setOrderId(approvalOrderPO.getOrderId());
            //审批意见设置为撤销原因
            logReqBO.setAuditAdvice(reqBO.getCancelReason());
            // operid is set again below from operId, and that later value is the one sent.
            logReqBO.setOperid(reqBO.getCancelOperId());
            logReqBO.setPreOperId(approvalOrderPO.getPreOperId());
            logReqBO.setCreateTime(approvalOrderPO.getCreateTime());
            // This check sits inside the logging branch, so a missing step row only fails the
            // cancel when logging is on.
            if (dataPO == null) {
                throw new BusinessException("6001", "无流程审批撤销未找到审批临时步骤！");
            }
            logReqBO.setStepId(dataPO.getStepId());
            logReqBO.setStepName(dataPO.getStepName());
            logReqBO.setStepDesc(dataPO.getStepDesc());
            logReqBO.setFinish(UacCommConstant.FINISH_FLAG.COMPLETION);
            logReqBO.setAuditAdvice(reqBO.getCancelReason());
            logReqBO.setOperDept(reqBO.getOperDept());
            logReqBO.setOperid(reqBO.getOperId());
            logReqBO.setOperName(reqBO.getOperName());
            logReqBO.setAuditResult(Integer.parseInt("1"));
            UacCreateAuditLogRsqBO logRspBO = uacCreateAuditLogAtomService.saveLog(logReqBO);
            // A reply code other than "0000" raises 6001 with the service's description, which
            // rolls back the whole cancel.
            if (!"0000".equals(logRspBO.getRespCode())) {
                throw new BusinessException("6001", "订单审批对象审批组合服务记录日志失败，失败原因：" + logRspBO.getRespDesc());
            }
        }
    }

}
