/*
 * Saves or submits a contract modification application through an HTTP POST endpoint. The
 * request's saveOrSubmit flag picks the path. Value 1 only rewrites the application. Value 2 first
 * checks that a contract document URL exists, then rewrites the application, records a
 * task-history row and opens an approval through the UAC audit-create service. Both paths share
 * updateContract, which writes the application by its key, copies term text from the chosen
 * contract terms, and replaces attachments by deleting and reinserting them.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyRspBO;
import com.zenronix.contract.api.order.service.UpdateContractOrderModifyApplyService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractModifyApplyPO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@desc 变更合同保存提交
 *
 */
@RestController
@RequestMapping(value = {"CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.UpdateContractOrderModifyApplyService"})
public class UpdateContracOrderModifyApplyServiceImpl  implements UpdateContractOrderModifyApplyService {
    private static final Logger log = LoggerFactory.getLogger(UpdateContracOrderModifyApplyServiceImpl.class);
    // Used to read the application in the submit check and to write it back by its updateApplyId
    // key.
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    // A missing application id or a missing contract document gives a response with code 8888, not
    // an exception. A failed approval call throws BusinessException instead. saveOrSubmit is
    // compared against 1 for save and 2 for submit.
    @PostMapping(value = {"updateContractOrderModifyApply"})
    public UpdateContractOrderModifyApplyRspBO updateContractOrderModifyApply(@RequestBody UpdateContractOrderModifyApplyReqBO updateContractOrderModifyApplyReqBO) {
        UpdateContractOrderModifyApplyRspBO updateContractOrderModifyApplyRspBO = new UpdateContractOrderModifyApplyRspBO();

        // The id is required because the application row is updated by this primary key, and its
        // attachments and history are keyed to it.
        if (updateContractOrderModifyApplyReqBO.getUpdateApplyId() == null) {
            updateContractOrderModifyApplyRspBO.setCode("8888");
            updateContractOrderModifyApplyRspBO.setMessage("变更合同修改，updateApplyId不能为空");
            return updateContractOrderModifyApplyRspBO;
        }
        ContractModifyApplyPO contractModifyApplyPO = new ContractModifyApplyPO();
        // Submit only: loads the stored application so the document URL can be checked before
        // anything is written. For example, a stored application whose contractDocUrl is null
        // returns 8888 with no update, no history row and no approval. This loaded PO also
        // supplies the contract code put in the response.
        if(updateContractOrderModifyApplyReqBO.getSaveOrSubmit()==2){
            contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            if(contractModifyApplyPO.getContractDocUrl()==null){
                updateContractOrderModifyApplyRspBO.setCode("8888");
                updateContractOrderModifyApplyRspBO.setMessage("请先生成变更合同文本，否则无法提交合同");
                return updateContractOrderModifyApplyRspBO;
            }
        }
        ContractModifyApplyPO updatedContractModifyApplyPO=null;
        // Save path: rewrites the application without setting a submit time or status and without
        // starting an approval.
        if(updateContractOrderModifyApplyReqBO.getSaveOrSubmit() == 1){
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(updateContractOrderModifyApplyReqBO.getContractId());
            contractTaskHisPO.setOperName(updateContractOrderModifyApplyReqBO.getCreateUserName());
            contractTaskHisPO.setOperId(updateContractOrderModifyApplyReqBO.getCreateUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_SUBMIT);
            contractTaskHisPO.setBusiStepName("保存合同");
            contractTaskHisPO.setRemark(updateContractOrderModifyApplyReqBO.getRemark());
            contractTaskHisPO.setOperateBehavior("提交合同");
            contractTaskHisPO.setRoleName("合同管理");
            updatedContractModifyApplyPO=updateContract(updateContractOrderModifyApplyReqBO);
        }else if(updateContractOrderModifyApplyReqBO.getSaveOrSubmit() == 2){
            // The application is updated before the history insert and the approval call, so the
            // row already holds the submit time and audit status that updateContract sets for
            // value 2.
            updatedContractModifyApplyPO=updateContract(updateContractOrderModifyApplyReqBO);
            //保存操作经历
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // This history row is keyed by the application id, not the contract id. Its role and
            // organisation names come from the request's name and orgName.
            contractTaskHisPO.setUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            contractTaskHisPO.setOperName(updateContractOrderModifyApplyReqBO.getCreateUserName());
            contractTaskHisPO.setOperId(updateContractOrderModifyApplyReqBO.getCreateUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_SUBMIT);
            contractTaskHisPO.setBusiStepName("提交变更合同");
            contractTaskHisPO.setOperateBehavior("提交变更合同");
            contractTaskHisPO.setRoleName(updateContractOrderModifyApplyReqBO.getName());
            contractTaskHisPO.setOperOrgName(updateContractOrderModifyApplyReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
            //审批
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            // getCreateUserId is converted with toString, so it must be non-null on the submit
            // path.
            noTaskAuditCreateReqBO.setCreateOperId(updateContractOrderModifyApplyReqBO.getCreateUserId().toString());
            noTaskAuditCreateReqBO.setCreateOperName(updateContractOrderModifyApplyReqBO.getCreateUserName());
            noTaskAuditCreateReqBO.setProcDefKey("cnnc_contract_create");
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBO.setCreateOperId(updateContractOrderModifyApplyReqBO.getCreateUserId().toString());
            infoReqBO.setUsername(updateContractOrderModifyApplyReqBO.getCreateUserName());
            infoReqBO.setRemark("变更合同创建审批");
            infoReqBO.setOrderId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            infoReqBO.setObjType(Constant.CONTRACT_MODIFY_CREATE_TYPE);
            infoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO=new ApprovalObjBO();
            approvalObjBO.setObjId(updateContractOrderModifyApplyReqBO.getUpdateApplyId().toString());
            approvalObjBO.setOrderId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            List<ApprovalObjBO> objBOS=new ArrayList<ApprovalObjBO>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS=new ArrayList<UacNoTaskAuditCreateInfoReqBO>(1);
            infoReqBOS.add(infoReqBO);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            // Any response code other than 0000, including a null code, raises a BusinessException
            // whose message appends the service's description.
            if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                throw new BusinessException("8888","调用审批创建失败"+uacNoTaskAuditCreateRspBO.getRespDesc());
            }
        }
        // The application id comes from the PO that updateContract returned, which copies the
        // request's updateApplyId. The contract id is echoed from the request.
        updateContractOrderModifyApplyRspBO.setUpdateApplyId(updatedContractModifyApplyPO.getUpdateApplyId());
        updateContractOrderModifyApplyRspBO.setContractId(updateContractOrderModifyApplyReqBO.getContractId());
        updateContractOrderModifyApplyRspBO.setContractCode(contractModifyApplyPO.getContractCode());
        updateContractOrderModifyApplyRspBO.setCode("0000");
        updateContractOrderModifyApplyRspBO.setMessage("成功");
        return updateContractOrderModifyApplyRspBO;
    }
    // Copies the editable fields from the request into a fresh PO and writes it with a selective
    // update keyed by updateApplyId. It then swaps out both attachment sets. The returned PO holds
    // only the fields set here; it is not a reload of the stored row.
    public ContractModifyApplyPO updateContract(UpdateContractOrderModifyApplyReqBO updateContractOrderModifyApplyReqBO){
        ContractModifyApplyPO contractModifyApplyPO = new ContractModifyApplyPO();
        contractModifyApplyPO.setContactName(updateContractOrderModifyApplyReqBO.getContactName());
        contractModifyApplyPO.setContractTemplateId(updateContractOrderModifyApplyReqBO.getContractTemplateId());
        contractModifyApplyPO.setContractTermId(updateContractOrderModifyApplyReqBO.getContractTermId());
        contractModifyApplyPO.setPayType(updateContractOrderModifyApplyReqBO.getPayType());
        contractModifyApplyPO.setRate(updateContractOrderModifyApplyReqBO.getRate());
        contractModifyApplyPO.setContractName(updateContractOrderModifyApplyReqBO.getContractName());
        contractModifyApplyPO.setContactPhone(updateContractOrderModifyApplyReqBO.getContactPhone());
        contractModifyApplyPO.setPurchaserContact(updateContractOrderModifyApplyReqBO.getPurchaserContact());
        contractModifyApplyPO.setPurchaserContactPhone(updateContractOrderModifyApplyReqBO.getPurchaserContactPhone());
        contractModifyApplyPO.setModifyDesc(updateContractOrderModifyApplyReqBO.getModifyDesc());
        contractModifyApplyPO.setSignDate(updateContractOrderModifyApplyReqBO.getSignDate());
        contractModifyApplyPO.setSignAddr(updateContractOrderModifyApplyReqBO.getSignAddr());
        contractModifyApplyPO.setGuaranteePeriod(updateContractOrderModifyApplyReqBO.getGuaranteePeriod());
        contractModifyApplyPO.setQualityReq(updateContractOrderModifyApplyReqBO.getQualityReq());
        // Only a submit sets the submit time and both status fields, and both statuses get
        // CONTRACT_STATUS_AUDIT. A save sets none of these on the PO.
        if(updateContractOrderModifyApplyReqBO.getSaveOrSubmit()==2){
            contractModifyApplyPO.setSubmitTime(new Date());
            contractModifyApplyPO.setApplyStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractModifyApplyPO.setContractStatus(Constant.CONTRACT_STATUS_AUDIT);
        }
        contractModifyApplyPO.setNeedArriveTime(updateContractOrderModifyApplyReqBO.getNeedArriveTime());
        contractModifyApplyPO.setUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
        contractModifyApplyPO.setUpdateTime(new Date());
        contractModifyApplyPO.setRemark(updateContractOrderModifyApplyReqBO.getRemark());

        // Looks up the chosen terms so their text is copied into the application. When no terms
        // row is found for the id, the term text is not set.
        ContractTermsPO contractTermsPO = contractTermsMapper.selectByPrimaryKey(updateContractOrderModifyApplyReqBO.getContractTermId());
        if (contractTermsPO != null) {
            contractModifyApplyPO.setContractTermText(contractTermsPO.getTermText());
        }

        contractModifyApplyMapper.updateByPrimaryKeySelective(contractModifyApplyPO);
        //添加现附件
        contractAccessoryMapper.deleteByContractId(updateContractOrderModifyApplyReqBO.getContractId());
        contractAccessoryMapper.deleteByUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
        // Current-contract attachments are keyed by contractId only. The list must be non-null for
        // the loop. An empty list leaves no attachments for the contract after the delete above.
        for (ContractAccessoryReqBO contractAccessoryReqBO : updateContractOrderModifyApplyReqBO.getContractAccessoryList()) {
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setContractId(updateContractOrderModifyApplyReqBO.getContractId());
            contractAccessoryPO.setContractType(updateContractOrderModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        //添加变更新附件
        for (ContractAccessoryReqBO contractAccessoryReqBO : updateContractOrderModifyApplyReqBO.getContractUpdateAccessoryList()) {
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            contractAccessoryPO.setContractType(updateContractOrderModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        return contractModifyApplyPO;
    }
}
