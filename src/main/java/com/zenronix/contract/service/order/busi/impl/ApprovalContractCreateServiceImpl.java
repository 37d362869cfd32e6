/*
 * Records an approval decision on newly created contracts: the decision is first forwarded to an
 * external audit service, and only when that service answers "0000" is each listed contract's
 * status updated and a history row appended describing the action. The audit call covers the whole
 * id list in one request, while the status update and history insert run once per contract. The
 * reply lists the ids of CONTRACT_TYPE_ENTER contracts approved while their effective time was
 * still ahead.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.ApprovalContractCreateReqBO;
import com.zenronix.contract.api.order.bo.ApprovalContractCreateRspBO;
import com.zenronix.contract.api.order.service.ApprovalContractCreateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审批合同
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ApprovalContractCreateService")
public class ApprovalContractCreateServiceImpl implements ApprovalContractCreateService {

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @PostMapping("approvalContractCreate")
    public ApprovalContractCreateRspBO approvalContractCreate(@RequestBody ApprovalContractCreateReqBO approvalContractCreateReqBO) {
        ApprovalContractCreateRspBO approvalContractCreateRspBO = new ApprovalContractCreateRspBO();
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        if (StringUtils.isNotBlank(approvalContractCreateReqBO.getStepId())) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(approvalContractCreateReqBO.getStepId());
        }
        // A null step id stops the request with code "8888" before the audit service is called; a
        // blank but non-null step id passes this check and is not copied into the audit request.
        if (approvalContractCreateReqBO.getStepId() == null) {
            throw new BusinessException("8888", "审批已结束");
        }
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(approvalContractCreateReqBO.getAuditResult());
        // The user id is sent as text; a null id becomes the string "null" through String.valueOf.
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(approvalContractCreateReqBO.getUserId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(approvalContractCreateReqBO.getName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(approvalContractCreateReqBO.getAuditAdvice());
        uacNoTaskAuditOrderAuditReqBO.setObjType(ContractConstant.OBJ_TYPE.ADD_CONTRACT);
        // The whole contract id list goes to the audit service as one object; the same list drives
        // the per-contract loop below.
        uacNoTaskAuditOrderAuditReqBO.setObjId(approvalContractCreateReqBO.getContractId());
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // Any audit response code other than "0000" aborts with BusinessException before any
        // contract is touched, so statuses and history stay unchanged.
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new BusinessException("8888", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        Integer contractStatus = null;
        List<Long> contractIdList = new ArrayList<Long>();
        //更新合同状态
        for (Long contractId : approvalContractCreateReqBO.getContractId()) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            // Audit result 0 approves and 1 rejects, matching the behaviour labels written below.
            // On approval, purchase and agreement contracts move to CONTRACT_STATUS_GENERATOR,
            // enter contracts depend on their effective time, and every other type moves to
            // CONTRACT_STATUS_PASS.
            if (approvalContractCreateReqBO.getAuditResult() == 0) {
                if (approvalContractCreateReqBO.getContractType() == Constant.CONTRACT_TYPE_PURCHARSE || approvalContractCreateReqBO.getContractType() == Constant.CONTRACT_TYPE_AGREE) {
                    contractStatus = Constant.CONTRACT_STATUS_GENERATOR;
                } else if (approvalContractCreateReqBO.getContractType() == Constant.CONTRACT_TYPE_ENTER) {
                    // Enter contracts are reloaded to read their effective time; e.g. an effective
                    // time earlier than now yields CONTRACT_STATUS_INVILD, while a later one
                    // yields CONTRACT_STATUS_PASS and adds the id to the returned list.
                    ContractInfoPO contractInfoPOs = contractInfoMapper.selectByPrimaryKey(contractId);
                    Date currDate = new Date();
                    if (contractInfoPOs.getEffTime().before(currDate)) {
                        contractStatus = Constant.CONTRACT_STATUS_INVILD;
                    } else {
                        //合同状态修改为审核通过
                        contractStatus = Constant.CONTRACT_STATUS_PASS;
                        contractIdList.add(contractId);
                    }
                } else {
                    contractStatus = Constant.CONTRACT_STATUS_PASS;
                }
            } else if (1 == approvalContractCreateReqBO.getAuditResult()) {
                //合同状态修改为驳回
                contractStatus = Constant.CONTRACT_STATUS_REJECT;
            }
            contractInfoPO.setContractId(contractId);
            contractInfoPO.setContractStatus(contractStatus);
            // Only the id and the chosen status are set on this object, and updateByContractID is
            // called once for each contract.
            contractInfoMapper.updateByContractID(contractInfoPO);
            //往合同流程处理表插入一条数据
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contractId);
            contractTaskHisPO.setOperName(approvalContractCreateReqBO.getName());
            contractTaskHisPO.setOperId(approvalContractCreateReqBO.getUserId());
            contractTaskHisPO.setOperOrgId(approvalContractCreateReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(approvalContractCreateReqBO.getOrgName());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_APPLY);
            contractTaskHisPO.setBusiStepName("审批合同");
            contractTaskHisPO.setRemark(approvalContractCreateReqBO.getAuditAdvice());
            if (approvalContractCreateReqBO.getAuditResult() == 0) {
                contractTaskHisPO.setOperateBehavior("通过");

            } else if (1 == approvalContractCreateReqBO.getAuditResult()) {
                contractTaskHisPO.setOperateBehavior("驳回");
            }
            contractTaskHisPO.setRoleName("合同审批岗");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
        }
        // Rejections and types other than enter never add ids, so this list can be empty even when
        // the call succeeds.
        approvalContractCreateRspBO.setContractIdList(contractIdList);
        approvalContractCreateRspBO.setCode("0000");
        approvalContractCreateRspBO.setMessage("成功");
        return approvalContractCreateRspBO;
    }
}
