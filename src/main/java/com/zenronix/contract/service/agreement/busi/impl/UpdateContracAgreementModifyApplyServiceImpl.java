/*
 * Saves or submits a change request for an existing contract agreement, exposed as an HTTP POST
 * endpoint. A saveOrSubmit value of 1 only rewrites the request row and its attachments through
 * updateContract. A value of 2 first requires that the stored row already has a contract document
 * URL, then does the same rewrite, records a task-history entry, opens an approval in the UAC
 * audit service, and moves the request into audit status. Any other saveOrSubmit value writes
 * nothing but still answers with code "0000".
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementModifyApplyRspBO;
import com.zenronix.contract.api.agreement.service.UpdateContractAgreementModifyApplyService;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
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
* 变更合同申请
* */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.UpdateContractAgreementModifyApplyService")
public class UpdateContracAgreementModifyApplyServiceImpl implements UpdateContractAgreementModifyApplyService{

    /**
     * Used only to log date strings that fail to parse in updateContract.
     */
    private static final Logger log = LoggerFactory.getLogger(UpdateContracAgreementModifyApplyServiceImpl.class);

    /**
     * Reads the change-request row by primary key on submit, and writes it both from
     * updateContract and in the final status change.
     */
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    /**
     * Accessory rows are always deleted and then re-inserted for the request, never updated in
     * place.
     */
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * Supplies the term text that is copied onto the change request when a term id is given.
     */
    @Autowired
    private ContractTermsMapper contractTermsMapper;

    /**
     * External approval service, called once per submit.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    /**
     * Receives one history row per successful submit check.
     */
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    /**
     * Errors are returned as code "8888" with a message, except for an approval failure, which is
     * thrown instead. Success is "0000".
     */
    @PostMapping("updateContractAgreementModifyApply")
    public UpdateContractAgreementModifyApplyRspBO updateContractAgreementModifyApply(@RequestBody UpdateContractAgreementModifyApplyReqBO updateContractAgreementModifyApplyReqBO){
        UpdateContractAgreementModifyApplyRspBO updateContractAgreementModifyApplyRspBO =  new UpdateContractAgreementModifyApplyRspBO();
        // 判断主键是否为空
        if(updateContractAgreementModifyApplyReqBO.getUpdateApplyId()==null){
            // Returns before any database access, so a request without an id changes nothing.
            updateContractAgreementModifyApplyRspBO.setCode("8888");
            updateContractAgreementModifyApplyRspBO.setMessage("变更合同修改，updateApplyId不能为空");
            return updateContractAgreementModifyApplyRspBO;
        }
        // Starts as an empty object, so on the save path the response's contractCode stays null.
        // Only the submit path loads the stored row.
        ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
        // 如果是提交
        if(updateContractAgreementModifyApplyReqBO.getSaveOrSubmit() == 2){
            // The loaded row is used both for the document-URL check and, later, for the
            // contractCode in the response.
            contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
            // 判断是否已经生成文本
            if(contractModifyApplyPO.getContractDocUrl() == null) {
                // The missing-document check runs before any write, so a refused submit leaves the
                // row and its attachments untouched.
                updateContractAgreementModifyApplyRspBO.setCode("8888");
                updateContractAgreementModifyApplyRspBO.setMessage("请先生成合同文本，否则无法提交合同");
                return updateContractAgreementModifyApplyRspBO;
            }
        }
        ContractModifyApplyPo contractModifyApplyPO1 = null;
        // 1.保存
        if(updateContractAgreementModifyApplyReqBO.getSaveOrSubmit() == 1){
            // Saving changes fields and attachments only. The application status is left as it
            // was.
            contractModifyApplyPO1 = updateContract(updateContractAgreementModifyApplyReqBO);
        }else if(updateContractAgreementModifyApplyReqBO.getSaveOrSubmit() == 2){
            // 2.提交
            contractModifyApplyPO1 = updateContract(updateContractAgreementModifyApplyReqBO);
            // 插入任务表
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // The history row names the acting user and org from userId/name/orgId, which is
            // separate from createUserId used for the approval below.
            contractTaskHisPO.setContractId(updateContractAgreementModifyApplyReqBO.getContractId());
            contractTaskHisPO.setOperName(updateContractAgreementModifyApplyReqBO.getName());
            contractTaskHisPO.setOperId(updateContractAgreementModifyApplyReqBO.getUserId());
            contractTaskHisPO.setOperOrgId(updateContractAgreementModifyApplyReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(updateContractAgreementModifyApplyReqBO.getOrgName());
            // Arrival and operate time are both set to the submit moment, because the step happens
            // immediately.
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_SUBMIT);
            contractTaskHisPO.setBusiStepName("创建合同");
            contractTaskHisPO.setOperateBehavior("提交合同");
            contractTaskHisPO.setRoleName("合同管理员");
            // Inserted before the approval call, so the history row is written even when the
            // approval later fails.
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

            // 开始调用审批接口
            UacNoTaskAuditCreateReqBO uacNoTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            uacNoTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            // createUserId must be non-null here, because toString is called on it. A null would
            // throw after the attachment rewrite and history insert had already run.
            uacNoTaskAuditCreateReqBO.setCreateOperId(updateContractAgreementModifyApplyReqBO.getCreateUserId().toString());
            uacNoTaskAuditCreateReqBO.setCreateOperName(updateContractAgreementModifyApplyReqBO.getCreateUserName());
            uacNoTaskAuditCreateReqBO.setProcDefKey("cnnc_contract_create");
            UacNoTaskAuditCreateInfoReqBO uacNoTaskAuditCreateInfoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            uacNoTaskAuditCreateInfoReqBO.setCreateOperId(updateContractAgreementModifyApplyReqBO.getCreateUserId().toString());
            uacNoTaskAuditCreateInfoReqBO.setUsername(updateContractAgreementModifyApplyReqBO.getCreateUserName());
            uacNoTaskAuditCreateInfoReqBO.setRemark("变更合同创建审批");
            // The request id serves as the order id, and again below as the approval object id.
            // objNum "1" matches the single object placed in the list.
            uacNoTaskAuditCreateInfoReqBO.setOrderId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
            uacNoTaskAuditCreateInfoReqBO.setObjType(Constant.CONTRACT_MODIFY_CREATE_TYPE);
            uacNoTaskAuditCreateInfoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId().toString());
            approvalObjBO.setOrderId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
            // Capacity 1 because exactly one approval object, and below exactly one create-info
            // entry, is sent.
            List<ApprovalObjBO> objBOS = new ArrayList<ApprovalObjBO>(1);
            objBOS.add(approvalObjBO);
            uacNoTaskAuditCreateInfoReqBO.setApprovalObjInfo(objBOS);
            List<UacNoTaskAuditCreateInfoReqBO> uacNoTaskAuditCreateInfoReqBOS = new ArrayList<UacNoTaskAuditCreateInfoReqBO>(1);
            uacNoTaskAuditCreateInfoReqBOS.add(uacNoTaskAuditCreateInfoReqBO);
            uacNoTaskAuditCreateReqBO.setCreateBusiReqBO(uacNoTaskAuditCreateInfoReqBOS);

            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(uacNoTaskAuditCreateReqBO);
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                // Throwing rather than returning a code means the status update below is skipped,
                // so the request does not reach audit status.
                throw new BusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            // 更新状态
            ContractModifyApplyPo contractModifyApplyPO2 = new ContractModifyApplyPo();
            // Only the id and the new status are set on a fresh object, so no other column of the
            // request is carried into this update.
            contractModifyApplyPO2.setUpdateApplyId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
            contractModifyApplyPO2.setApplyStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractModifyApplyMapper.updateByUpdateApplyID(contractModifyApplyPO2);
        }
        updateContractAgreementModifyApplyRspBO.setContractId(updateContractAgreementModifyApplyReqBO.getContractId());
        updateContractAgreementModifyApplyRspBO.setUpdateApplyId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
        // Comes from the row loaded on submit. It is null after a plain save, since no row was
        // loaded then.
        updateContractAgreementModifyApplyRspBO.setContractCode(contractModifyApplyPO.getContractCode());
        updateContractAgreementModifyApplyRspBO.setCode("0000");
        updateContractAgreementModifyApplyRspBO.setMessage("成功");
        return updateContractAgreementModifyApplyRspBO;
    }

    /**
     * Copies editable fields from the request onto a new row object keyed by updateApplyId. It
     * applies that object as a selective update, then replaces all attachment rows for the
     * request. The returned object holds only these request-derived values.
     */
    public ContractModifyApplyPo updateContract(UpdateContractAgreementModifyApplyReqBO updateContractAgreementModifyApplyReqBO){
        ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
        contractModifyApplyPO.setContactName(updateContractAgreementModifyApplyReqBO.getContactName());
        contractModifyApplyPO.setContractTemplateId(updateContractAgreementModifyApplyReqBO.getContractTemplateId());
        contractModifyApplyPO.setContractTermId(updateContractAgreementModifyApplyReqBO.getContractTermId());
        contractModifyApplyPO.setPayType(updateContractAgreementModifyApplyReqBO.getPayType());
        contractModifyApplyPO.setRate(updateContractAgreementModifyApplyReqBO.getRate());
        contractModifyApplyPO.setContractName(updateContractAgreementModifyApplyReqBO.getContractName());
        contractModifyApplyPO.setContactPhone(updateContractAgreementModifyApplyReqBO.getContactPhone());
        contractModifyApplyPO.setModifyDesc(updateContractAgreementModifyApplyReqBO.getModifyDesc());
        // A new formatter is created per call, because SimpleDateFormat keeps mutable state. Both
        // date fields use the day-only pattern.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        // A blank sign date leaves signDate null, and the selective update skips null fields, so
        // the stored value is kept.
        if(!StringUtils.isBlank(updateContractAgreementModifyApplyReqBO.getSignDate())){
            Date parse = null;
            try {
                // On a parse failure the error is only logged. parse stays null, which behaves
                // like a blank date.
                parse = sdf.parse(updateContractAgreementModifyApplyReqBO.getSignDate());
            } catch (ParseException e) {
                log.error("签订时间格式错误", e);
            }
            contractModifyApplyPO.setSignDate(parse);
        }
        contractModifyApplyPO.setSignAddr(updateContractAgreementModifyApplyReqBO.getSignAddr());
        contractModifyApplyPO.setGuaranteePeriod(updateContractAgreementModifyApplyReqBO.getGuaranteePeriod());
        contractModifyApplyPO.setQualityReq(updateContractAgreementModifyApplyReqBO.getQualityReq());
        // Only submit stamps submitTime, so repeated saves never set it.
        if(updateContractAgreementModifyApplyReqBO.getSaveOrSubmit() == 2){
            contractModifyApplyPO.setSubmitTime(new Date());
        }
        // The need-arrive time is parsed and then formatted back, which normalises it. A one-digit
        // month or day gains a leading zero, and any text after a valid date is dropped, because
        // parse(String) stops after the date.
        if(!StringUtils.isBlank(updateContractAgreementModifyApplyReqBO.getNeedArriveTime())){
            Date parse = null;
            try {
                parse = sdf.parse(updateContractAgreementModifyApplyReqBO.getNeedArriveTime());
            } catch (ParseException e) {
                log.error("签订时间格式错误", e);
            }
            contractModifyApplyPO.setNeedArriveTime(parse == null ? null : sdf.format(parse));
        }
        contractModifyApplyPO.setUpdateApplyId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
        // The update time is stored as a formatted string down to seconds, not as a Date.
        contractModifyApplyPO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contractModifyApplyPO.setRemark(updateContractAgreementModifyApplyReqBO.getRemark());
        // When no term matches the id, the term text stays null and the stored text is kept.
        ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(updateContractAgreementModifyApplyReqBO.getContractTermId());
        if(contractTermsPO!=null){
            contractModifyApplyPO.setContractTermText(contractTermsPO.getTermText());
        }
        contractModifyApplyMapper.updateByPrimaryKeySelective(contractModifyApplyPO);
        // This object carries both the contract id and the request id, and is used only as the key
        // for the first delete.
        ContractAccessoryPO contractAccessoryPO1 = new ContractAccessoryPO();
        contractAccessoryPO1.setContractId(updateContractAgreementModifyApplyReqBO.getContractId());
        contractAccessoryPO1.setUpdateApplyId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
        // 先删除原有附件
        contractAccessoryMapper.deleteByContractIdAndUpdateApplyId(contractAccessoryPO1);
        // The second delete removes every attachment of the request regardless of contract id,
        // which also covers the change attachments that have no contract id. Deleting before
        // inserting keeps a re-save from duplicating rows.
        contractAccessoryMapper.deleteByUpdateApplyId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());

        // 合同附件
        for(ContractAccessoryReqBO contractAccessoryReqBO:updateContractAgreementModifyApplyReqBO.getContractAccessoryList()){
            // Both attachment lists are iterated directly, so they must be non-null. An empty list
            // simply leaves the request with no attachments of that kind.
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setContractId(updateContractAgreementModifyApplyReqBO.getContractId());
            contractAccessoryPO.setUpdateApplyId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
            contractAccessoryPO.setContractType(updateContractAgreementModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            // Every re-inserted attachment is marked valid and gets a fresh create time, because
            // the old rows were deleted rather than kept.
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }

        // 变更附件
        for(ContractAccessoryReqBO contractAccessoryReqBO:updateContractAgreementModifyApplyReqBO.getContractUpdateAccessoryList()){
            // Change attachments get no contract id. That absence is what separates them from the
            // contract attachments inserted above.
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setUpdateApplyId(updateContractAgreementModifyApplyReqBO.getUpdateApplyId());
            contractAccessoryPO.setContractType(updateContractAgreementModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        // The caller receives the built object rather than a reloaded row, so columns not set
        // here, such as contractCode, are null in it.
        return contractModifyApplyPO;
    }
}
