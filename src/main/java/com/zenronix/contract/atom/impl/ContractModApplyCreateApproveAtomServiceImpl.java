/*
 * Builds an approval order for a contract change application, stores it with one approval object
 * and a creation log entry, then starts an approval workflow that carries the new order id.
 * validateArg runs first, so the later reads of userId, updateApplyId and objId cannot hit null.
 * Three ids come from Sequence: one for the audit order, one for the approval object and one for
 * the log. The order is saved before the workflow is called, so a failed workflow start throws
 * only after saveAudit has returned. On success the caller gets the audit order id with code
 * "0000".
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractModApplyCreateApproveAtomService;
import com.zenronix.contract.atom.bo.ContractModApplyCreateApproveAtomServiceReqBO;
import com.zenronix.contract.atom.bo.ContractModApplyCreateApproveAtomServiceRspBO;
import com.zenronix.contract.busi.ContractModApplyAuditBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalLogBO;
import com.zenronix.contract.busi.bo.ContractApprovalObjBO;
import com.zenronix.contract.busi.bo.ContractModApplyAuditBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 为合同变更申请创建审批单并启动审批流程的接口
 */
@Service
public class ContractModApplyCreateApproveAtomServiceImpl implements ContractModApplyCreateApproveAtomService {
    /**
     * Logs the full workflow request and response as JSON around the start call.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractModApplyCreateApproveAtomServiceImpl.class);

    @Autowired
    private ContractModApplyAuditBusiService contractModApplyAuditBusiService;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    @Override
    public ContractModApplyCreateApproveAtomServiceRspBO createApprove(ContractModApplyCreateApproveAtomServiceReqBO reqBo) {
        // 校验参数
        validateArg(reqBo);
        // 返回值
        ContractModApplyCreateApproveAtomServiceRspBO rspBo = new ContractModApplyCreateApproveAtomServiceRspBO();
        // 生成审批单id
        long auditId = Sequence.getInstance().nextId();
        // 产生审批单
        ContractModApplyAuditBO auditBo = JSON.parseObject(JSON.toJSONString(reqBo), ContractModApplyAuditBO.class);
        // The JSON round trip above copies fields whose names match. The setters below then set
        // these fields explicitly. orderId is given updateApplyId, so the order, its object and
        // its log all point at the same change application.
        auditBo.setAuditOrderId(auditId);
        auditBo.setCreateOperId(reqBo.getUserId().toString());
        auditBo.setCreateOperName(reqBo.getName());
        auditBo.setContractId(reqBo.getContractId());
        auditBo.setUpdateApplyId(reqBo.getUpdateApplyId());
        auditBo.setUpdateApplyCode(reqBo.getUpdateApplyCode());
        auditBo.setOrderId(reqBo.getUpdateApplyId());
        auditBo.setAuditOrderStatus("2");
        List<ContractApprovalObjBO> objList = new ArrayList<>();
        // The list is attached before it is filled. The object added below is seen through this
        // same reference, so objNum later counts 1.
        auditBo.setApprovalObjs(objList);

        ContractApprovalObjBO approvalObj = new ContractApprovalObjBO();
        objList.add(approvalObj);
        // Calling toString on objId relies on validateArg having rejected a null objId.
        approvalObj.setObjId(reqBo.getObjId().toString());
        approvalObj.setId(Sequence.getInstance().nextId());
        approvalObj.setAuditOrderId(auditBo.getAuditOrderId());
        approvalObj.setContractId(reqBo.getContractId());
        approvalObj.setObjType(reqBo.getObjType());
        approvalObj.setObjBusiType(reqBo.getObjBusiType());
        approvalObj.setUpdateApplyId(reqBo.getUpdateApplyId());
        approvalObj.setUpdateApplyCode(reqBo.getUpdateApplyCode());

        // 审批日志
        ContractApprovalLogBO contractApprovalLogBO = new ContractApprovalLogBO();
        contractApprovalLogBO.setAuditOrderId(auditId);
        contractApprovalLogBO.setId(Sequence.getInstance().nextId());
        contractApprovalLogBO.setOperid(String.valueOf(reqBo.getUserId()));
        contractApprovalLogBO.setOperName(reqBo.getName());
        // Concatenation turns a null orgId into the text "null" instead of throwing.
        contractApprovalLogBO.setOperDept(reqBo.getOrgId()+"");
        contractApprovalLogBO.setCreateTime(new Date());
        contractApprovalLogBO.setObjNum(objList.size());
        // The log's objType takes the request's objBusiType, not its objType.
        contractApprovalLogBO.setObjType(reqBo.getObjBusiType());
        contractApprovalLogBO.setContractId(reqBo.getContractId());
        contractApprovalLogBO.setOrderId(reqBo.getUpdateApplyId());
        contractApprovalLogBO.setUpdateApplyId(reqBo.getUpdateApplyId());
        contractApprovalLogBO.setUpdateApplyCode(reqBo.getUpdateApplyCode());
        // Marks this log entry as the creation step of the approval.
        contractApprovalLogBO.setAuditResult(ContractConstant.ContractApprovalResult.APPROVAL_RESULT_CREATE);
        auditBo.setApprovalLog(contractApprovalLogBO);

        ContractModApplyAuditBO ppcPlanAuditBO = contractModApplyAuditBusiService.saveAudit(auditBo);
        // Any code other than "0000", including a null code, aborts before the workflow starts.
        if (!"0000".equals(ppcPlanAuditBO.getRespCode())) {
            throw new ZTBusinessException("审批单入库创建失败");
        }
        // 调用审批流程
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setUserId(reqBo.getUserId() + "");
        eacStartProjectAbilityReqBO.setUserName(reqBo.getUsername());
        // The system code is fixed for every request. The other fields come from the request.
        eacStartProjectAbilityReqBO.setSysCode("DYC");
        eacStartProjectAbilityReqBO.setProcDefKey(reqBo.getProcDefKey());
        // The change application id serves as both the partition key and the single business id
        // below. A null value is ruled out by validateArg.
        eacStartProjectAbilityReqBO.setPartitionKey(reqBo.getUpdateApplyId().toString());
        eacStartProjectAbilityReqBO.setOrgName(reqBo.getOrgName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBo.getOrgId()));
        // These process variables hand the workflow the new audit id together with two values
        // passed straight through from the request.
        Map<String, Object> variables = new HashMap<>();
        variables.put("auditId", auditId);
        variables.put("contractType", reqBo.getContractType());
        variables.put("needUnsignTab", reqBo.getNeedUnsignTab());
        eacStartProjectAbilityReqBO.setVariables(variables);
        List<String> businessIdList = new ArrayList<>();
        businessIdList.add(reqBo.getUpdateApplyId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(businessIdList);
        log.info("调用流程审批启动入参为：" + JSON.toJSONString(eacStartProjectAbilityReqBO));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("调用流程审批启动出参为：" + JSON.toJSONString(eacStartProjectAbilityRspBO));
        // A failed start puts the returned code and description into the exception message.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("调用流程审批启动失败,异常编码【" + eacStartProjectAbilityRspBO.getRespCode() + "】," + eacStartProjectAbilityRspBO.getRespDesc());
        }
        // Only the audit order id is returned. The workflow response is not copied into the
        // result.
        rspBo.setAuditOrderId(auditId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Rejects a null request and five null fields. name, orgId, procDefKey and the other fields
     * are not checked, so they can reach the saved records and the workflow as null.
     */
    private void validateArg(ContractModApplyCreateApproveAtomServiceReqBO reqBo) {
        if (reqBo == null) {
            throw new ZTBusinessException("入参对象[UocApproveCreateServiceReqBo]不能为空");
        }
        if (reqBo.getUserId() == null) {
            throw new ZTBusinessException("入参对象属性[用户id]不能为空");
        }
        if (reqBo.getUpdateApplyId() == null) {
            throw new ZTBusinessException("入参对象属性[计划id]不能为空");
        }
        if (reqBo.getObjId() == null) {
            throw new ZTBusinessException("入参对象属性[对象id，例如合同id]不能为空");
        }
        if (reqBo.getObjType() == null) {
            throw new ZTBusinessException("入参对象属性[对象类型]不能为空");
        }
        if (reqBo.getObjBusiType() == null) {
            throw new ZTBusinessException("入参对象属性[对象业务类型]不能为空");
        }
    }
}
