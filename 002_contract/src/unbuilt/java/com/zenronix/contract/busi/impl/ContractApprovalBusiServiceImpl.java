/*
 * Records a reviewer's approve or reject decision on a contract. The contract is loaded by id, the
 * decision is sent to the approval atom service, and on a "0000" reply the new step id and a
 * status chosen from the result and the offline-seal flag go into a copy of the loaded row.
 * Reviewer fields and a timestamp are then written with a selective update. Only approvals then
 * record node logs: always an approval log, plus an effect log when no offline seal is needed.
 * Missing contracts and unknown results return "1013"; atom failures and update counts other than
 * one throw ZTBusinessException.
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

@Service
public class ContractApprovalBusiServiceImpl implements ContractApprovalBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractApprovalBusiServiceImpl.class);

    /**
     * Used both to load the contract and to write the decision back by primary key.
     */
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    /**
     * Moves the approval flow forward; its reply supplies the next step id.
     */
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;


    @Override
    public ContractApprovalBusiRspBO dealApprovalContract(ContractApprovalBusiReqBO reqBO) {
        ContractApprovalBusiRspBO rspBO = new ContractApprovalBusiRspBO();
        // A null result means no contract row has this id, and the method falls through to the
        // "1013" reply at the end.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo != null) {
            ContractPo updateContractPo = new ContractPo();
            // The copy keeps the loaded primary key and current values, so the later update
            // targets the same row and changes only the fields set below.
            BeanUtils.copyProperties(contractPo, updateContractPo);

            //同意
            if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getContractApprovalResult())) {

                //流程提交
                ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                atomReqBO.setAuditAdvice(reqBO.getContractApprovalRemark());
                atomReqBO.setUsername(reqBO.getContractApprovalUserName());
                atomReqBO.setStepId(contractPo.getStepId());
                atomReqBO.setContractId(contractPo.getContractId());
                atomReqBO.setObjType(1);
                atomReqBO.setDept(reqBO.getContractApprovalDept());
                // The reviewer id is unboxed with toString, so a null user id throws
                // NullPointerException before the flow is called.
                atomReqBO.setOperId(reqBO.getContractApprovalUserId().toString());
                atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);

                ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);

                log.info("审批流程流转code：" + atomRspBO.getRespCode());
                // Any code other than "0000" throws with the atom's description before the
                // contract row is updated.
                if (!(atomRspBO.getRespCode().equals("0000"))) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }

                // The step id comes from the atom reply rather than the loaded row, so the stored
                // contract follows the flow's new position.
                updateContractPo.setStepId(atomRspBO.getStepId());
                //需要线下用印
                if(reqBO.getNeedUnsignTab() == 1){
                    // A needUnsignTab of 1 sets the approval status, and 0 sets the effective
                    // status; any other value keeps the loaded status while the step id still
                    // advances.
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                } else if(reqBO.getNeedUnsignTab() == 0){
                    //不需要线下用印，直接生效
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                }

            } else if (ContractConstant.AuditResult.AUDIT_RESULT_NO.equals(reqBO.getContractApprovalResult())) {

                //流程提交
                ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                // The rejection request is built the same way as the approval request and differs
                // only in the audit result it carries.
                atomReqBO.setAuditAdvice(reqBO.getContractApprovalRemark());
                atomReqBO.setUsername(reqBO.getContractApprovalUserName());
                atomReqBO.setStepId(contractPo.getStepId());
                atomReqBO.setContractId(contractPo.getContractId());
                atomReqBO.setObjType(1);
                atomReqBO.setDept(reqBO.getContractApprovalDept());
                atomReqBO.setOperId(reqBO.getContractApprovalUserId().toString());
                atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);

                ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);

                log.info("审批流程流转code：" + atomRspBO.getRespCode());
                if (!(atomRspBO.getRespCode().equals("0000"))) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }

                updateContractPo.setStepId(atomRspBO.getStepId());
                // Rejection sets the reject status whatever needUnsignTab holds.
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
            } else {
                //错误的审批结果
                rspBO.setRespCode("1013");
                // An unrecognised result returns before the flow call or any update, so neither
                // the contract nor the flow changes.
                rspBO.setRespDesc("错误的审批结果");
                return rspBO;
            }

            //合同审批操作
            updateContractPo.setContractApprovalUserId(reqBO.getContractApprovalUserId());
            updateContractPo.setContractApprovalUserName(reqBO.getContractApprovalUserName());
            updateContractPo.setContractApprovalResult(reqBO.getContractApprovalResult());
            updateContractPo.setContractApprovalRemark(reqBO.getContractApprovalRemark());
            // The time is stored as a string to the second in the server's default time zone; a
            // new formatter is built on each call rather than shared.
            updateContractPo.setContractApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

            int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
            // Exactly one updated row counts as success; any other count throws, although the flow
            // step above has already been submitted.
            if (updateResult == 1) {
                //记录合同操作日志
                if(ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getContractApprovalResult())){
                    // Node logs are written only for approvals; a successful rejection updates the
                    // row but records no log.
                    ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                    contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBO.getContractId());
                    contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CONTRACT_APPROVAL");
                    contractRecordContractNodeOperLogAtomReqBO.setNodeName("合同审批");
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getContractApprovalUserId());
                    contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getContractApprovalUserName());
                    contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);

                    // The effect log is added only when needUnsignTab is 0, which matches the
                    // effective status set in the approval branch, and it is recorded after the
                    // approval log.
                    if(reqBO.getNeedUnsignTab() == 0){
                        //直接生效，记录生效日志
                        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogEffectAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
                        contractRecordContractNodeOperLogEffectAtomReqBO.setContractId(reqBO.getContractId());
                        contractRecordContractNodeOperLogEffectAtomReqBO.setNodeCode("CONTRACT_EFFECT");
                        contractRecordContractNodeOperLogEffectAtomReqBO.setNodeName("合同生效");
                        contractRecordContractNodeOperLogEffectAtomReqBO.setOperUserId(reqBO.getContractApprovalUserId());
                        contractRecordContractNodeOperLogEffectAtomReqBO.setOperUserName(reqBO.getContractApprovalUserName());
                        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogEffectAtomReqBO);
                    }
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("审批成功");
            } else {
                throw new ZTBusinessException("审批失败");
            }
        } else {
            // A missing contract is reported through the response code, not an exception.
            rspBO.setRespCode("1013");
            rspBO.setRespDesc("未查询到对应合同数据");
        }
        return rspBO;
    }
}
