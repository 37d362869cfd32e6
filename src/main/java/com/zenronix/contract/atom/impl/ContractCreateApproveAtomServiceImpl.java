/*
 * Creates a contract approval and starts its workflow. It validates the request, then saves an
 * approval order with one approval object and a creation log through the audit business service.
 * It then starts a workflow process through the project ability service, using variables built
 * from the request. One generated audit id links the saved order, the workflow variable "auditId"
 * and the returned response. The save must report "0000" before the workflow start is tried, and a
 * non-"0000" code from either call is thrown as a ZTBusinessException.
 */
package com.zenronix.contract.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.DycContractApprovalStepBO;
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
public class ContractCreateApproveAtomServiceImpl implements
        ContractCreateApproveAtomService {
    private static final Logger log = LoggerFactory.getLogger(ContractCreateApproveAtomServiceImpl.class);

    /**
     * Saves the approval order, its approval objects and its log through a single saveAudit call.
     */
    @Autowired
    private ContractAuditBusiService contractAuditBusiService;
    /**
     * Starts the workflow, and is called only after saveAudit has reported "0000".
     */
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    /**
     * Returns a response with the new audit order id and "0000" only when both calls succeed; any
     * failure leaves as an exception, not as an error code in the response.
     */
    @Override
    public ContractCreateApproveAtomServiceRspBO createApprove(ContractCreateApproveAtomServiceReqBO reqBo) {
        // 入参校验
        this.validateArg(reqBo);
        // 构造返回对象
        ContractCreateApproveAtomServiceRspBO rspBo = new ContractCreateApproveAtomServiceRspBO();
        // 1、生成审批单id
        long auditId = Sequence.getInstance().nextId();
        // 2、组SaveAudit服务入参数
        ContractAuditBO auditBo = JSON.parseObject(JSON.toJSONString(reqBo), ContractAuditBO.class);
        // The request is first copied through JSON, so any fields that ContractAuditBO shares by
        // name are filled in; these explicit setters then override them, and the contract id
        // serves as both the contract id and the order id.
        auditBo.setAuditOrderId(auditId);
        // userId, contractId and objId were checked non-null by validateArg, and the toString
        // calls here and below depend on that.
        auditBo.setCreateOperId(reqBo.getUserId().toString());
        auditBo.setCreateOperName(reqBo.getName());
        auditBo.setContractId(reqBo.getContractId());
        auditBo.setOrderId(reqBo.getContractId());

        auditBo.setAuditOrderStatus("2");
        // Exactly one approval object is built, so the log's objNum below is always 1.
        List<ContractApprovalObjBO> objList = new ArrayList<ContractApprovalObjBO>();
        auditBo.setApprovalObjs(objList);
        ContractApprovalObjBO  bo = new  ContractApprovalObjBO();
        objList.add(bo);
        bo.setObjId(reqBo.getObjId().toString());
        // Each record takes its own sequence value, so the order, this object and the log use
        // three separate nextId results.
        bo.setId(Sequence.getInstance().nextId());
        bo.setAuditOrderId(auditBo.getAuditOrderId());
        bo.setContractId(reqBo.getContractId());
        bo.setObjType(reqBo.getObjType());
        bo.setObjBusiType(reqBo.getObjBusiType());
        // 2.2 保存审批日志
        ContractApprovalLogBO approvalLog = new ContractApprovalLogBO();
        approvalLog.setAuditOrderId(auditId);

        approvalLog.setId(Sequence.getInstance().nextId());
        approvalLog.setOperid(reqBo.getUserId().toString());
        approvalLog.setOperName(reqBo.getName());
        // String concatenation turns a null orgId into the text "null" instead of failing.
        approvalLog.setOperDept(reqBo.getOrgId()+"");
        approvalLog.setCreateTime(new Date());
        approvalLog.setObjNum(objList.size());
        // The log's object type comes from objBusiType, not from objType.
        approvalLog.setObjType(reqBo.getObjBusiType());
        approvalLog.setContractId(reqBo.getContractId());
        approvalLog.setOrderId(reqBo.getContractId());

        approvalLog.setAuditResult(ContractConstant.ContractApprovalResult.APPROVAL_RESULT_CREATE);//审批日志入参

        auditBo.setApprovalLog(approvalLog);

        // 3、调用审批单入库
        ContractAuditBO ppcPlanAuditBO = contractAuditBusiService.saveAudit(auditBo);
        // Only the exact code "0000" counts as success; any other code, including null, throws
        // before the workflow is started.
        if (!"0000".equals(ppcPlanAuditBO.getRespCode())) {
            // 审批单接口调用失败，抛出异常
            throw new ZTBusinessException("审批单入库创建失败");
        }

        /**********审批单入库成功，调用流程启动接口进行审批***************/
        //1、组入参对象eacStartProjectAbilityReqBO
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setUserId(reqBo.getUserId() + "");
        eacStartProjectAbilityReqBO.setUserName(reqBo.getUsername());
        // The system code is fixed, while the partition key and the business id list below both
        // carry the contract id.
        eacStartProjectAbilityReqBO.setSysCode("DYC");
        eacStartProjectAbilityReqBO.setProcDefKey(reqBo.getProcDefKey());
        eacStartProjectAbilityReqBO.setPartitionKey(reqBo.getContractId().toString());
        eacStartProjectAbilityReqBO.setOrgName(reqBo.getOrgName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBo.getOrgId()));
        Map<String, Object> variables = new HashMap<>();
        //a、入参变量
        variables.put("auditId", auditId);
        variables.put("contractType", reqBo.getContractType());//合同类型
        variables.put("needUnsignTab",reqBo.getNeedUnsignTab());
        variables.put("presenterId", reqBo.getPresenterId());
        variables.put("presenterName", reqBo.getPresenterName());

        variables.put("userId", reqBo.getUserId());//当前登录用户id
        variables.put("userName", reqBo.getUsername());
        variables.put("orgId",reqBo.getOrgId());
        variables.put("orgName",reqBo.getOrgName());
        variables.put("companyId", reqBo.getCompanyId());//当前登录用户所属单位id
        variables.put("companyName", reqBo.getCompanyName());
        //d、dycApprovalStep集合构造入参
        if (!ObjectUtil.isEmpty(reqBo.getDycApprovalStepBOS())){
            for (DycContractApprovalStepBO item: reqBo.getDycApprovalStepBOS()) {
                String userJsonStr=JSON.toJSONString(item.getStepUserBOList());
                String specifyCandidatesCode="SPECIFY_CANDIDATES_"+item.getStepId();
                variables.put(specifyCandidatesCode,userJsonStr);
            }
        }
        //e、审批上下文变量
        if (!ObjectUtil.isEmpty(reqBo.getApprovalContext())) {
            Map<String, Object> contextMap = new HashMap<>();
            try {
                contextMap = JSON.parseObject(reqBo.getApprovalContext(), Map.class);
            } catch (Exception e) {
                // A parse failure is only printed: contextMap stays the empty map and no context
                // variables are added.
                e.printStackTrace();
            }
            variables.putAll(contextMap);
        }

        eacStartProjectAbilityReqBO.setVariables(variables);
        List<String> businessIdList = new ArrayList<>();
        businessIdList.add(reqBo.getContractId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(businessIdList);
        eacStartProjectAbilityReqBO.setResult(reqBo.getResult());
        log.info("调用流程审批启动入参为："+JSON.toJSONString(eacStartProjectAbilityReqBO));
        // The approval order is already saved when this runs, so a failed start throws only after
        // the save has gone through.
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("调用流程审批启动出参为："+JSON.toJSONString(eacStartProjectAbilityRspBO));
        // The thrown message carries the workflow's response code and description.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("调用流程审批启动失败,异常编码【" + eacStartProjectAbilityRspBO.getRespCode()
                    + "】," + eacStartProjectAbilityRspBO.getRespDesc());
        }

        rspBo.setAuditOrderId(auditId);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 校验入参
     */
    private void validateArg(ContractCreateApproveAtomServiceReqBO reqBo) {
        // Rejects a null request and then a null userId, contractId, objId, objType or
        // objBusiType, in that order, throwing on the first one missing; name, orgId and the other
        // fields are not checked.
        if (reqBo == null) {
            throw new ZTBusinessException("入参对象[UocApproveCreateServiceReqBo]不能为空");
        }
        if (reqBo.getUserId() == null) {
            throw new ZTBusinessException("入参对象属性[用户id]不能为空");
        }
        if (reqBo.getContractId() == null) {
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
