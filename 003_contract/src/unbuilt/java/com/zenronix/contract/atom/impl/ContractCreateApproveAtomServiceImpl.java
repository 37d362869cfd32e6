/*
 * Creates an approval order for a contract and then starts its approval workflow. createApprove
 * first checks the request with validateArg. It then builds one audit record holding a single
 * approval object and one creation log entry, and saves it through ContractAuditBusiService. Only
 * after that save replies "0000" does it start the flow through EacProjectAbilityService. A
 * non-"0000" reply from either service ends the call with a ZTBusinessException; on success the
 * new audit id is returned.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractCreateApproveAtomService;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceReqBO;
import com.zenronix.contract.atom.bo.ContractCreateApproveAtomServiceRspBO;
import com.zenronix.contract.busi.ContractAuditBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalLogBO;
import com.zenronix.contract.busi.bo.ContractApprovalObjBO;
import com.zenronix.contract.busi.bo.ContractAuditBO;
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

@Service
public class ContractCreateApproveAtomServiceImpl implements ContractCreateApproveAtomService {
    private static final Logger log = LoggerFactory.getLogger(ContractCreateApproveAtomServiceImpl.class);
    @Autowired
    private ContractAuditBusiService contractAuditBusiService;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;
    @Override
    public ContractCreateApproveAtomServiceRspBO createApprove(ContractCreateApproveAtomServiceReqBO reqBo) {
        //入参校验
        validateArg(reqBo);
        // The response is only filled at the end; every failure along the way throws instead of
        // returning an error code.
        ContractCreateApproveAtomServiceRspBO rspBo = new ContractCreateApproveAtomServiceRspBO();
        //审批单主键
        long auditId = Sequence.getInstance().nextId();
        //初始化审批单请求BO
        ContractAuditBO auditBo = JSON.parseObject(JSON.toJSONString(reqBo), ContractAuditBO.class);
        //设置审批单主键
        auditBo.setAuditOrderId(auditId);
        //设置创建人ID
        auditBo.setCreateOperId(reqBo.getUserId().toString());
        //设置创建人姓名
        auditBo.setCreateOperName(reqBo.getName());
        // The JSON round trip above copies every same-named property of the request into the audit
        // record; the explicit setters override the copied ids, creator and contract.
        auditBo.setContractId(reqBo.getContractId());
        //审批单状态
        auditBo.setAuditOrderStatus("2");
        // The list is attached before it is filled, and auditBo keeps the same reference, so the
        // object added below is part of the saved record.
        List<ContractApprovalObjBO> objList = new ArrayList<>();
        auditBo.setApprovalObjs(objList);
        //初始化审批对象BO
        ContractApprovalObjBO approvalObj = new ContractApprovalObjBO();
        objList.add(approvalObj);
        // validateArg has already rejected a null objId, so toString cannot meet null here; the
        // same holds for userId and contractId.
        approvalObj.setObjId(reqBo.getObjId().toString());
        //设置审批对象单主键
        approvalObj.setId(Sequence.getInstance().nextId());
        //设置审批单主键
        approvalObj.setAuditOrderId(auditBo.getAuditOrderId());
        approvalObj.setContractId(reqBo.getContractId());
        //审批对象类型
        approvalObj.setObjType(reqBo.getObjType());
        //审批对象业务类型
        approvalObj.setObjBusiType(reqBo.getObjBusiType());
        // One log entry records the creation step; it carries the same auditId as the order and
        // the approval object, so all three share one key.
        ContractApprovalLogBO contractApprovalLogBO = new ContractApprovalLogBO();
        //设置审批单主键
        contractApprovalLogBO.setAuditOrderId(auditId);
        //设置审批单操作日志主键
        contractApprovalLogBO.setId(Sequence.getInstance().nextId());
        //设置操作人ID
        contractApprovalLogBO.setOperid(reqBo.getUserId().toString());
        //设置操作人名称
        contractApprovalLogBO.setOperName(reqBo.getName());
        //设置操作人部门ID
        contractApprovalLogBO.setOperDept(reqBo.getOrgId()+"");
        contractApprovalLogBO.setCreateTime(new Date());
        // Always 1, since exactly one approval object is added above.
        contractApprovalLogBO.setObjNum(objList.size());
        contractApprovalLogBO.setObjType(reqBo.getObjBusiType());
        //合同id
        contractApprovalLogBO.setContractId(reqBo.getContractId());
        //审批结果：创建
        contractApprovalLogBO.setAuditResult(ContractConstant.ContractApprovalResult.APPROVAL_RESULT_CREATE);
        auditBo.setApprovalLog(contractApprovalLogBO);
        //调用审批入库服务
        ContractAuditBO ppcPlanAuditBO = contractAuditBusiService.saveAudit(auditBo);
        // Saving comes before the workflow start, so a failed save throws before any flow is
        // started.
        if (!"0000".equals(ppcPlanAuditBO.getRespCode())) {
            throw new ZTBusinessException("审批单入库创建失败");
        }

        //调用流程审批启动
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setUserId(reqBo.getUserId()+"");
        eacStartProjectAbilityReqBO.setUserName(reqBo.getUsername());
        eacStartProjectAbilityReqBO.setSysCode("DYC");
        eacStartProjectAbilityReqBO.setProcDefKey(reqBo.getProcDefKey());
        // The contract id serves both as the partition key and, below, as the only business id.
        eacStartProjectAbilityReqBO.setPartitionKey(reqBo.getContractId().toString());
        eacStartProjectAbilityReqBO.setOrgName(reqBo.getOrgName());
        // Unlike userId, orgId is not checked by validateArg; if it is a null reference,
        // String.valueOf here and the + "" on the log line both give the text "null".
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBo.getOrgId()));

        // auditId is passed as a variable, so the started flow carries the key of the order saved
        // above.
        Map<String, Object> variables = new HashMap();
        //审批单主键
        variables.put("auditId", auditId);
        //合同类型
        variables.put("contractType", reqBo.getContractType());
        variables.put("needUnsignTab", reqBo.getNeedUnsignTab());
        eacStartProjectAbilityReqBO.setVariables(variables);
        //审批单业务ID列表
        List<String> strings = new ArrayList();
        //合同id
        strings.add(reqBo.getContractId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);
        log.info("调用流程审批启动入参为："+JSON.toJSONString(eacStartProjectAbilityReqBO));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("调用流程审批启动出参为："+JSON.toJSONString(eacStartProjectAbilityRspBO));
        // When it fails, the exception text includes the workflow's own code and description; by
        // this point the audit record has already been saved.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("调用流程审批启动失败,异常编码【" + eacStartProjectAbilityRspBO.getRespCode() + "】," + eacStartProjectAbilityRspBO.getRespDesc());
        }

        rspBo.setAuditOrderId(auditId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
    /**
     * Checks the required fields in a fixed order and throws on the first null one, so a caller
     * learns of only one missing field per call. Name, username, orgId, orgName, procDefKey,
     * contractType and needUnsignTab are not checked.
     */
    private void validateArg(ContractCreateApproveAtomServiceReqBO reqBo) {
        if (reqBo == null) {
            throw new ZTBusinessException("入参对象[UocApproveCreateServiceReqBo]不能为空");
        } else if (reqBo.getUserId() == null) {
            throw new ZTBusinessException("入参对象属性[用户id]不能为空");
        } else if (reqBo.getContractId() == null) {
            throw new ZTBusinessException("入参对象属性[计划id]不能为空");
        } else if (reqBo.getObjId() == null) {
            throw new ZTBusinessException("入参对象属性[对象id，例如合同id]不能为空");
        } else if (reqBo.getObjType() == null) {
            throw new ZTBusinessException("入参对象属性[对象类型]不能为空");
        } else if (reqBo.getObjBusiType() == null) {
            throw new ZTBusinessException("入参对象属性[对象业务类型]不能为空");
        }
    }
}
