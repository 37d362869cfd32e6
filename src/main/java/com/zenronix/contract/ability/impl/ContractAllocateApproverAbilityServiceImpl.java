/*
 * Provides two POST endpoints built on the workflow task-instance table. contractAllocateApprover
 * targets either a contract or a change application and requires it to be in its
 * awaiting-allocation status. It then finds the latest process instance for that id and resets
 * that instance's task candidates to the chosen user. Only after the workflow service reports
 * "0000" does it move the contract or change record to its under-approval status. getProcInstId
 * returns the latest process instance for an object id and its types.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractAllocateApproverAbilityService;
import com.zenronix.contract.ability.bo.ContractAllocateApproverAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOsAuditLogBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityRspBO;

import java.util.Arrays;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAllocateApproverAbilityService")
public class ContractAllocateApproverAbilityServiceImpl implements ContractAllocateApproverAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractAllocateApproverAbilityServiceImpl.class);

    /**
     * Workflow service whose resetApproveTaskList replaces the candidate members of a process
     * instance.
     */
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    /**
     * Maps object ids to workflow process instances; both endpoints use getLastPid on it.
     */
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    @Override
    @PostMapping("contractAllocateApprover")
    public ContractRspBaseBO contractAllocateApprover(@RequestBody ContractAllocateApproverAbilityReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        // When both ids are given, the contract id wins and updateApplyId is ignored; the request
        // is rejected only when both are null.
        if (reqBO.getContractId() == null && reqBO.getUpdateApplyId() == null) {
            throw new ZTBusinessException("入参合同ID不能为空");
        }
        // All three candidate fields must be non-empty, although only the candidate id is sent to
        // the workflow service.
        if (ObjectUtils.isEmpty(reqBO.getCandidateUserId()) || ObjectUtils.isEmpty(reqBO.getCandidateUserName()) || ObjectUtils.isEmpty(reqBO.getCandidateUserCode())) {
            throw new ZTBusinessException("入参选择人信息不能为空");
        }
        // isChange records which table the object came from, and it decides which status update
        // runs at the end.
        boolean isChange = false;
        Long objId = null;
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        ContractInfoChangePO contractInfoChangePO = new ContractInfoChangePO();
        //校验合同状态
        if (reqBO.getContractId() != null){
            // The contract must currently be in CONTRACT_PROCESS_ALLOCATED; any other status means
            // the caller's view is stale.
            contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (!ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED.equals(contractInfoPO.getContractStatus())){
                throw new ZTBusinessException("合同状态不是待分配状态，请刷新");
            }
            objId = reqBO.getContractId();
        }else {
            // A change application must be in MODIFY_STATUS_EXAMINE_ALLOCATED to be allocated.
            contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            if (!ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED.equals(contractInfoChangePO.getModifyStatus())){
                throw new ZTBusinessException("合同状态不是待分配状态，请刷新");
            }
            isChange = true;
            objId = reqBO.getUpdateApplyId();
        }
        ContractOrderTaskInstPo selectPid = new ContractOrderTaskInstPo(); //查询最新流程ID
        selectPid.setObjId(objId);
        // The lookup here filters by object id only, unlike getProcInstId, which also passes
        // object types.
        ContractOrderTaskInstPo lastPid = contractOrderTaskInstMapper.getLastPid(selectPid);
        if(Objects.isNull(lastPid)){
            throw new ZTBusinessException("未查询到该单据的流程");
        }
        String procInstId = lastPid.getProcInstId();
        //重写任务候选人
        EacResetApproveTaskListAbilityReqBO eacResetApproveTaskListAbilityReqBO = new EacResetApproveTaskListAbilityReqBO();
        eacResetApproveTaskListAbilityReqBO.setProcInstId(procInstId);
        // The single candidate id is wrapped in a one-element list, so exactly one member remains
        // as the candidate.
        eacResetApproveTaskListAbilityReqBO.setMemIdList(Arrays.asList(reqBO.getCandidateUserId()));
        EacResetApproveTaskListAbilityRspBO eacResetApproveTaskListAbilityRspBO = eacRuTaskAbilityService.resetApproveTaskList(eacResetApproveTaskListAbilityReqBO);
        // On a non-"0000" workflow response, code "8888" and the description are returned, and no
        // status is changed.
        if (!"0000".equals(eacResetApproveTaskListAbilityRspBO.getRespCode())){
            rspBaseBO.setRespCode("8888");
            rspBaseBO.setRespDesc("合同分配审批人失败：" + JSON.toJSONString(eacResetApproveTaskListAbilityRspBO.getRespDesc()));
            return rspBaseBO;
        }

        // The status moves forward only after the candidate reset succeeded, so a failed reset
        // leaves the record awaiting allocation.
        if (!isChange){
            ContractInfoPO updatePo = new ContractInfoPO();
            updatePo.setContractId(reqBO.getContractId());
            updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            contractInfoMapper.updateByPrimaryKeySelective(updatePo);
        }else {
            // The selective update writes only the modify status for this update apply id.
            ContractInfoChangePO changePO = new ContractInfoChangePO();
            changePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
            changePO.setUpdateApplyId(reqBO.getUpdateApplyId());
            contractInfoChangeMapper.updateByPrimaryKeySelective(changePO);
        }
        return rspBaseBO;
    }

    @Override
    @PostMapping("getProcInstId")
    public ContractOsAuditLogBO getProcInstId(@RequestBody ContractOsAuditLogBO contractOsAuditLogBO) {
        ContractOsAuditLogBO resBO = new ContractOsAuditLogBO();
        ContractOrderTaskInstPo instPO = new ContractOrderTaskInstPo();
        instPO.setObjId(contractOsAuditLogBO.getObjId());
        instPO.setObjTypes(contractOsAuditLogBO.getObjTypes());
        // The latest instance is matched on both object id and object types.
        ContractOrderTaskInstPo last = contractOrderTaskInstMapper.getLastPid(instPO);
        // When no instance is found, only the response code and description are filled, and the
        // process instance id stays null.
        if(Objects.nonNull(last)){
            resBO.setProcInstId(last.getProcInstId());
            resBO.setObjId(last.getObjId());
            resBO.setObjTypes(contractOsAuditLogBO.getObjTypes());
        }
        // Success is reported whether or not an instance was found.
        resBO.setRespCode("0000");
        resBO.setRespDesc("成功");
        return resBO;
    }
}
