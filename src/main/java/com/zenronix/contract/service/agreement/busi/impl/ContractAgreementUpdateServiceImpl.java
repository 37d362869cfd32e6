/*
 * Handles an HTTP POST that edits a framework-agreement contract, either saving the edits or
 * saving and submitting them for approval. contractAgreementUpdate validates the request and, for
 * a submit, first loads the contract to require a generated document URL. Both modes then call
 * updateContract, which writes the edited fields, copies in the text of the chosen term and
 * replaces the contract's attachments. A submit also writes a task-history entry and asks the UAC
 * audit service to open an approval process, and only after that service answers 0000 does it move
 * the contract to the audit status. Validation failures return code 8888 in the response, while a
 * rejected approval request throws BusinessException instead.
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.zenronix.contract.api.agreement.bo.ContractAgreementUpdateReqBO;
import com.zenronix.contract.api.agreement.bo.ContractAgreementUpdateRspBO;
import com.zenronix.contract.api.agreement.service.ContractAgreementUpdateService;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.exception.BusinessException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller under a path built from the service group, version and interface
 * name, so each handler below is a POST beneath that path.
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.ContractAgreementUpdateService")
public class ContractAgreementUpdateServiceImpl implements ContractAgreementUpdateService {

    private final static Logger log = LoggerFactory.getLogger(ContractAgreementUpdateServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;


    /**
     * Branches on saveOrSubmit: 1 saves the edits only, 2 saves and submits them, and any other
     * value skips both branches yet still answers 0000. The response carries the request's
     * contractId and the contract code from contractInfoPO, which is loaded from the database only
     * on the submit path.
     */
    @Override
    @PostMapping("contractAgreementUpdate")
    public ContractAgreementUpdateRspBO contractAgreementUpdate(@RequestBody ContractAgreementUpdateReqBO contractAgreementUpdateReqBO) {

        ContractAgreementUpdateRspBO contractAgreementUpdateRspBO = new ContractAgreementUpdateRspBO();
        // contractId is checked first because every later read and write keys on it, so a missing
        // id returns 8888 with nothing written.
        if (contractAgreementUpdateReqBO.getContractId() == null) {
            contractAgreementUpdateRspBO.setCode("8888");
            contractAgreementUpdateRspBO.setMessage("合同修改，contractId不能为空");
            return contractAgreementUpdateRspBO;
        }
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        // A submit needs the contract document already generated: the stored contract is loaded,
        // and a null or empty contractDocUrl rejects the request before any update runs.
        if (contractAgreementUpdateReqBO.getSaveOrSubmit() == 2) {
            contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractAgreementUpdateReqBO.getContractId());
            if (contractInfoPO.getContractDocUrl() == null || "".equals(contractInfoPO.getContractDocUrl())) {
                contractAgreementUpdateRspBO.setCode("8888");
                contractAgreementUpdateRspBO.setMessage("请先生成合同文本，否则无法提交合同");
                return contractAgreementUpdateRspBO;
            }
        }

        ContractInfoPO contractInfoPO1 = null;
        if (contractAgreementUpdateReqBO.getSaveOrSubmit() == 1) {
            contractInfoPO1 = updateContract(contractAgreementUpdateReqBO);
        } else if (contractAgreementUpdateReqBO.getSaveOrSubmit() == 2) {
            // The edits are written before the task history and approval request, so they are
            // already stored when the approval call is made.
            contractInfoPO1 = updateContract(contractAgreementUpdateReqBO);

            //调用审批创建
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contractAgreementUpdateReqBO.getContractId());
            contractTaskHisPO.setOperName(contractAgreementUpdateReqBO.getName());
            contractTaskHisPO.setOperId(contractAgreementUpdateReqBO.getUserId());
            contractTaskHisPO.setOperOrgId(contractAgreementUpdateReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(contractAgreementUpdateReqBO.getOrgName());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_SUBMIT);
            contractTaskHisPO.setBusiStepName("创建合同");
            contractTaskHisPO.setOperateBehavior("提交合同");
            contractTaskHisPO.setRoleName("合同管理员");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

            // The approval request nests one info entry, which holds one approval object, and all
            // of them point at this contractId. createUserId must be non-null because it is
            // converted with toString here and again below.
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(contractAgreementUpdateReqBO.getCreateUserId().toString());
            noTaskAuditCreateReqBO.setCreateOperName(contractAgreementUpdateReqBO.getCreateUserName());

            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBO.setCreateOperId(contractAgreementUpdateReqBO.getCreateUserId().toString());
            infoReqBO.setUsername(contractAgreementUpdateReqBO.getCreateUserName());
            infoReqBO.setRemark("协议合同创建审批");
            infoReqBO.setOrderId(contractAgreementUpdateReqBO.getContractId());
            infoReqBO.setObjType(Constant.CONTRACT_CREATE_TYPE);
            infoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();

            // The process-definition key selects which approval flow the audit service starts for
            // this contract.
            noTaskAuditCreateReqBO.setProcDefKey("cnnc_contract_create");
            approvalObjBO.setObjId(contractAgreementUpdateReqBO.getContractId().toString());
            approvalObjBO.setOrderId(contractAgreementUpdateReqBO.getContractId());
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);

            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            infoReqBOS.add(infoReqBO);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);

            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            // Any response code other than 0000 throws with the service's description appended, so
            // the status change below runs only after the approval has been created.
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                throw new BusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            // A fresh record carrying only the id and the audit status is passed to
            // updateByContractID to move the contract into audit.
            ContractInfoPO record = new ContractInfoPO();
            record.setContractId(contractAgreementUpdateReqBO.getContractId());
            record.setContractStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractInfoMapper.updateByContractID(record);
        }
        contractAgreementUpdateRspBO.setContractId(contractAgreementUpdateReqBO.getContractId());
        contractAgreementUpdateRspBO.setContractCode(contractInfoPO.getContractCode());
        contractAgreementUpdateRspBO.setCode("0000");
        contractAgreementUpdateRspBO.setMessage("成功");
        return contractAgreementUpdateRspBO;
    }

    /**
     * Copies the editable fields into a new ContractInfoPO keyed by contractId and writes it with
     * updateByPrimaryKeySelective. It then deletes the contract's attachments and inserts one row
     * per entry of contractAccessoryList, so the list replaces the whole set and an empty list
     * leaves none. It returns the blank contractInfoPO created on its first line, not the record
     * it wrote.
     */
    public ContractInfoPO updateContract(ContractAgreementUpdateReqBO contractAgreementUpdateReqBO){
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();
        contractInfoPO1.setContactName(contractAgreementUpdateReqBO.getContactName());
        contractInfoPO1.setContractTemplateId(contractAgreementUpdateReqBO.getContractTemplateId());
        contractInfoPO1.setContractTermId(contractAgreementUpdateReqBO.getContractTermId());
        // payType is copied only when the request supplies one.
        if (contractAgreementUpdateReqBO.getPayType() != null) {
            contractInfoPO1.setPayType(contractAgreementUpdateReqBO.getPayType());
        }
        contractInfoPO1.setRate(contractAgreementUpdateReqBO.getRate());
        contractInfoPO1.setContractName(contractAgreementUpdateReqBO.getContractName());
        contractInfoPO1.setContactPhone(contractAgreementUpdateReqBO.getContactPhone());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // signDate arrives as a yyyy-MM-dd string and a blank value is skipped. A value that fails
        // to parse is logged, and the update continues with a null sign date.
        if (!StringUtils.isBlank(contractAgreementUpdateReqBO.getSignDate())) {

            Date parse = null;
            try {
                parse = sdf.parse(contractAgreementUpdateReqBO.getSignDate());
            } catch (ParseException e) {
                log.error("签订时间格式错误",e);
            }
            contractInfoPO1.setSignDate(parse);
        }
        contractInfoPO1.setSignAddr(contractAgreementUpdateReqBO.getSignAddr());
        contractInfoPO1.setGuaranteePeriod(contractAgreementUpdateReqBO.getGuaranteePeriod());
        contractInfoPO1.setQualityReq(contractAgreementUpdateReqBO.getQualityReq());
        // submitTime is stamped only when the call is a submit (saveOrSubmit 2).
        if (contractAgreementUpdateReqBO.getSaveOrSubmit() == 2) {
            contractInfoPO1.setSubmitTime(new Date());
        }
        contractInfoPO1.setContractId(contractAgreementUpdateReqBO.getContractId());
        contractInfoPO1.setUpdateTime(new Date());
        contractInfoPO1.setUpdateUserId(contractAgreementUpdateReqBO.getUserId());
        contractInfoPO1.setUpdateUserName(contractAgreementUpdateReqBO.getName());
        contractInfoPO1.setRemark(contractAgreementUpdateReqBO.getRemark());
        // The term record chosen by contractTermId supplies the term text, which is stored on the
        // contract alongside the term id.
        ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractAgreementUpdateReqBO.getContractTermId());
        contractInfoPO1.setContractTermText(contractTermsPO.getTermText());

        contractInfoPO1.setPurchaserContact(contractAgreementUpdateReqBO.getPurchaserContact());
        contractInfoPO1.setPurchaserContactPhone(contractAgreementUpdateReqBO.getPurchaserContactPhone());
        contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO1);
        // The old attachments are removed before the loop inserts the new ones, so repeated saves
        // do not accumulate duplicate rows.
        contractAccessoryMapper.deleteByContractId(contractAgreementUpdateReqBO.getContractId());
        for (ContractAccessoryReqBO contractAccessoryReqBO : contractAgreementUpdateReqBO.getContractAccessoryList()) {
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setContractId(contractAgreementUpdateReqBO.getContractId());
            contractAccessoryPO.setContractType(contractAgreementUpdateReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            // Each re-inserted attachment is marked valid and stamped with the current time.
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        return contractInfoPO;
    }
}
