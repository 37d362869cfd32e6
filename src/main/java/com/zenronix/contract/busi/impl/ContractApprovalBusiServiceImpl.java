/*
 * Applies one approval decision, pass or reject, to every contract in a request list and reports
 * the outcome as a response code and message. It first confirms that each id exists, then for each
 * contract sends the decision to the approval-flow atom service, stores the returned step, new
 * status and approver details on the contract row, and on approval also records an operation-log
 * entry. Any step that fails ends the whole call, either with a "1013" response or with a
 * ZTBusinessException, so contracts earlier in the list may already have been updated when it
 * stops.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.busi.ContractApprovalBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同审批
 */

@Service
public class ContractApprovalBusiServiceImpl implements ContractApprovalBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractApprovalBusiServiceImpl.class);

    /**
     * Reads contract rows by id and writes back the changed approval fields.
     */
    @Autowired
    private ContractMapper contractMapper;
    /**
     * Writes the "CONTRACT_APPROVAL" node log entry, used only for approved contracts.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    /**
     * Moves the contract through the external approval flow and returns the next step id.
     */
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;

    /**
     * Returns "0000" only when every listed contract was passed through the flow and updated. An
     * empty id list skips both loops and also returns "0000" with nothing changed.
     */
    @Override
    public ContractApprovalBusiRspBO dealApprovalContract(ContractApprovalBusiReqBO reqBO) {
        ContractApprovalBusiRspBO rspBO = new ContractApprovalBusiRspBO();
        // A missing contract ends the call with "1013" before any contract in the list is
        // approved or rejected: the approval flow cannot be rolled back once it has moved on.
        for (Long contractId : reqBO.getContractIdList()) {
            if (contractMapper.selectByPrimaryKey(contractId) == null) {
                rspBO.setRespCode("1013");
                rspBO.setRespDesc("未查询到对应合同数据");
                return rspBO;
            }
        }
        for (Long contractId : reqBO.getContractIdList()) {
            // The row is read again here so the flow call and the update start from the current
            // step id rather than the one seen by the first loop.
            ContractPo contractPo = contractMapper.selectByPrimaryKey(contractId);
            if (contractPo != null) {
                ContractPo updateContractPo = new ContractPo();
                // The update object starts as a full copy of the loaded row, so it carries the
                // primary key that the selective update needs.
                BeanUtils.copyProperties(contractPo, updateContractPo);
                // Calling equals on the constant sends a null decision to the error branch instead
                // of throwing. The decision is the same for every contract, so an unknown value
                // always returns on the first contract, before any flow call or update.
                if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getContractApprovalResult())) {
                    //审批通过
                    //调用审批流程走流程
                    ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                    atomReqBO.setAuditAdvice(reqBO.getContractApprovalRemark());
                    atomReqBO.setUsername(reqBO.getContractApprovalUserName());
                    atomReqBO.setStepId(contractPo.getStepId());
                    atomReqBO.setContractId(contractPo.getContractId());
                    atomReqBO.setObjType(1);
                    atomReqBO.setDept(reqBO.getContractApprovalDept());
                    // The approver id is turned into text here, so it must be non-null or the call
                    // fails with a NullPointerException.
                    atomReqBO.setOperId(reqBO.getContractApprovalUserId().toString());
                    atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
                    ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                    //返参判断
                    log.info("审批流程流转code：" + atomRspBO.getRespCode());
                    // Any code other than "0000" becomes an exception carrying the flow's
                    // description, and this contract is left unchanged.
                    if (!atomRspBO.getRespCode().equals("0000")) {
                        throw new ZTBusinessException(atomRspBO.getRespDesc());
                    }
                    updateContractPo.setStepId(atomRspBO.getStepId());
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                } else if (ContractConstant.AuditResult.AUDIT_RESULT_NO.equals(reqBO.getContractApprovalResult())) {
                    //审批驳回
                    ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                    atomReqBO.setAuditAdvice(reqBO.getContractApprovalRemark());
                    atomReqBO.setUsername(reqBO.getContractApprovalUserName());
                    atomReqBO.setStepId(contractPo.getStepId());
                    atomReqBO.setContractId(contractPo.getContractId());
                    atomReqBO.setObjType(1);
                    atomReqBO.setDept(reqBO.getContractApprovalDept());
                    atomReqBO.setOperId(reqBO.getContractApprovalUserId().toString());
                    atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
                    ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                    //返参判断
                    log.info("审批流程流转code：" + atomRspBO.getRespCode());
                    if (!atomRspBO.getRespCode().equals("0000")) {
                        throw new ZTBusinessException(atomRspBO.getRespDesc());
                    }
                    // A rejection still advances the step to the one the flow returns, but sets
                    // the rejected status instead of the approval status.
                    updateContractPo.setStepId(atomRspBO.getStepId());
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                } else {
                    //入参错误
                    rspBO.setRespCode("1013");
                    rspBO.setRespDesc("错误的审批结果");
                    return rspBO;
                }
                // These approver fields are written for both outcomes, overwriting the values
                // copied from the loaded row.
                updateContractPo.setContractApprovalUserId(reqBO.getContractApprovalUserId());
                updateContractPo.setContractApprovalUserName(reqBO.getContractApprovalUserName());
                updateContractPo.setContractApprovalResult(reqBO.getContractApprovalResult());
                updateContractPo.setContractApprovalRemark(reqBO.getContractApprovalRemark());
                // The approval time is stored as text in the server's local time, for example in
                // the form 2000-01-31 09:05:00.
                updateContractPo.setContractApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
                // Exactly one changed row counts as success. Zero rows, for example when the row
                // was deleted after being read, raises "审批失败".
                if (updateResult == 1) {
                    // Only approvals add a node log entry, so a rejected contract gets its update
                    // but no "CONTRACT_APPROVAL" record.
                    if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getContractApprovalResult())) {
                        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
                        contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CONTRACT_APPROVAL");
                        contractRecordContractNodeOperLogAtomReqBO.setNodeName("合同审批");
                        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getContractApprovalUserId());
                        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getContractApprovalUserName());
                        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
                    }
                } else {
                    throw new ZTBusinessException("审批失败");
                }

            } else {
                // A contract removed since the check above ends the call with "1013".
                rspBO.setRespCode("1013");
                rspBO.setRespDesc("未查询到对应合同数据");
                return rspBO;
            }
        }
        // Reached only after the loop has handled every id without returning or throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批成功");
        return rspBO;
    }
}
