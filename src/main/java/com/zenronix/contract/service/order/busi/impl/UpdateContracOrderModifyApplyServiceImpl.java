/*
 * Handles edits to a contract change application in one of two modes chosen by saveOrSubmit: 1
 * saves the edited fields, and 2 saves them and sends the application for approval. The endpoint
 * validates the request and then hands all table writes to updateContract, which rewrites the
 * application row, replaces its payment terms and reloads its attachments. In submit mode the
 * endpoint also records a task history entry and asks the audit service to start an approval
 * process. The method runs in one transaction rolled back on any exception, so a failed approval
 * call undoes the writes made before it.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyRspBO;
import com.zenronix.contract.api.order.service.UpdateContractOrderModifyApplyService;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPayTypePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.UpdateContractOrderModifyApplyService")
public class UpdateContracOrderModifyApplyServiceImpl implements UpdateContractOrderModifyApplyService {

    private static final Logger log = LoggerFactory.getLogger(UpdateContracOrderModifyApplyServiceImpl.class);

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
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    @PostMapping("updateContractOrderModifyApply")
    @Transactional(rollbackFor = Exception.class)
    public UpdateContractOrderModifyApplyRspBO updateContractOrderModifyApply(@RequestBody UpdateContractOrderModifyApplyReqBO updateContractOrderModifyApplyReqBO) {
        UpdateContractOrderModifyApplyRspBO updateContractOrderModifyApplyRspBO = new UpdateContractOrderModifyApplyRspBO();
        // updateApplyId keys every write below, including the selective update, the payment-term
        // invalidation and the attachment deletion, so a missing id ends the request with code
        // 8888 before anything is read or written.
        if (updateContractOrderModifyApplyReqBO.getUpdateApplyId() == null) {
            updateContractOrderModifyApplyRspBO.setCode("8888");
            updateContractOrderModifyApplyRspBO.setMessage("变更合同修改，updateApplyId不能为空");
            return updateContractOrderModifyApplyRspBO;
        }
        ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
        // Submit mode loads the stored application first so it can require a generated contract
        // document. This check runs before updateContract, so a rejected submit leaves the data
        // unchanged. The loaded row is kept and later supplies the contract code for the response.
        if (updateContractOrderModifyApplyReqBO.getSaveOrSubmit() == 2){
            contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            if (contractModifyApplyPO.getContractDocUrl() == null){
                updateContractOrderModifyApplyRspBO.setCode("8888");
                updateContractOrderModifyApplyRspBO.setMessage("请先生成变更合同文本，否则无法提交合同");
                return updateContractOrderModifyApplyRspBO;
            }
        }
        // Holds the object updateContract built; its updateApplyId is the request's id, and the
        // response echoes it.
        ContractModifyApplyPo contractModifyApplyPO1 = null;
        // Save mode only rewrites the application through updateContract; it inserts no history
        // row and starts no approval.
        if (updateContractOrderModifyApplyReqBO.getSaveOrSubmit() == 1) {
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
            contractModifyApplyPO1 = updateContract(updateContractOrderModifyApplyReqBO);
        } else if (updateContractOrderModifyApplyReqBO.getSaveOrSubmit() == 2) {
            // The application is rewritten first, with submit time and audit status set inside
            // updateContract. Only then are the history entry and the approval request created,
            // all within the same transaction.
            contractModifyApplyPO1 = updateContract(updateContractOrderModifyApplyReqBO);
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // This history entry is keyed by the change application id rather than the contract
            // id, and it takes its role and organisation names from the request.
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
            // Builds the approval request: one business entry under the given process definition
            // key, whose order id and single approval object both carry the change application id,
            // so objNum "1" matches the one object in the list.
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            // createUserId is converted with toString here and below, so submit mode needs a
            // non-null creator id.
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
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjId(updateContractOrderModifyApplyReqBO.getUpdateApplyId().toString());
            approvalObjBO.setOrderId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            infoReqBOS.add(infoReqBO);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            // Any response code other than 0000 becomes a BusinessException. Because the method
            // rolls back on any exception, this undoes the application update, payment terms,
            // attachments and history entry written above.
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                throw new BusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
        }
        updateContractOrderModifyApplyRspBO.setUpdateApplyId(contractModifyApplyPO1.getUpdateApplyId());
        updateContractOrderModifyApplyRspBO.setContractId(updateContractOrderModifyApplyReqBO.getContractId());
        // In save mode contractModifyApplyPO is still the blank object created above, so the
        // contract code stored on the application row is returned only in submit mode.
        updateContractOrderModifyApplyRspBO.setContractCode(contractModifyApplyPO.getContractCode());
        updateContractOrderModifyApplyRspBO.setCode("0000");
        updateContractOrderModifyApplyRspBO.setMessage("成功");
        return updateContractOrderModifyApplyRspBO;
    }

    /**
     * Writes the edited application in three steps: a selective update of the application row
     * keyed by updateApplyId, a replacement of its payment terms, and a reload of its attachments.
     * It returns the object it used for the update, which holds the request's field values rather
     * than a fresh read of the row. It runs inside the endpoint's transaction and relies on the
     * caller having checked updateApplyId.
     */
    public ContractModifyApplyPo updateContract(UpdateContractOrderModifyApplyReqBO updateContractOrderModifyApplyReqBO){
        //修改合同申请表
        ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
        contractModifyApplyPO.setContactName(updateContractOrderModifyApplyReqBO.getContactName());
        contractModifyApplyPO.setContractTemplateId(updateContractOrderModifyApplyReqBO.getContractTemplateId());
        contractModifyApplyPO.setContractTermId(updateContractOrderModifyApplyReqBO.getContractTermId());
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
        // Submit time and both status fields are set only in submit mode. In save mode they stay
        // unset, so the selective update leaves the stored status and submit time as they were.
        if (updateContractOrderModifyApplyReqBO.getSaveOrSubmit() == 2){
            contractModifyApplyPO.setSubmitTime(new Date());
            contractModifyApplyPO.setApplyStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractModifyApplyPO.setContractStatus(Constant.CONTRACT_STATUS_AUDIT);
        }
        // Both times are stored as text in the pattern yyyy-MM-dd HH:mm:ss, where HH gives a
        // 24-hour clock; a null need-arrive time is passed through as null rather than formatted.
        contractModifyApplyPO.setNeedArriveTime(updateContractOrderModifyApplyReqBO.getNeedArriveTime() == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(updateContractOrderModifyApplyReqBO.getNeedArriveTime()));
        contractModifyApplyPO.setUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
        contractModifyApplyPO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contractModifyApplyPO.setRemark(updateContractOrderModifyApplyReqBO.getRemark());
        contractModifyApplyPO.setEffTime(updateContractOrderModifyApplyReqBO.getEffTime());
        //查询合同条文返回合同条文内容
        ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(updateContractOrderModifyApplyReqBO.getContractTermId());
        if (contractTermsPO != null) {
            contractModifyApplyPO.setContractTermText(contractTermsPO.getTermText());
        }
        contractModifyApplyMapper.updateByPrimaryKeySelective(contractModifyApplyPO);

        //修改合同付款方式，通过变更申请id作废原付款方式并添加多个付款方式
        ContractPayTypePO contractPayTypePO = new ContractPayTypePO();
        // This invalid status is written through the mapper keyed on updateApplyId before any new
        // terms are inserted, and it runs whether or not the request brings a list. For example, a
        // request with two payment terms adds two valid rows after the update, while a request
        // with an empty or missing list adds none.
        contractPayTypePO.setValidStatus(Constant.VALID_STATUS_NO);
        contractPayTypePO.setUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
        contractPayTypeMapper.updateByUpdateApplyId(contractPayTypePO);
        if (updateContractOrderModifyApplyReqBO.getContractPayTypeList() != null && updateContractOrderModifyApplyReqBO.getContractPayTypeList().size() > 0){
            for (ContractPayTypeReqBO contractPayTypeReqBO : updateContractOrderModifyApplyReqBO.getContractPayTypeList() ) {
                ContractPayTypePO contractPayTypePO1 = new ContractPayTypePO();
                BeanUtils.copyProperties(contractPayTypeReqBO, contractPayTypePO1);
                contractPayTypePO1.setUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
                contractPayTypePO1.setValidStatus(Constant.VALID_STATUS_YES);
                // copyProperties may bring a contractId over from the request item, so it is
                // cleared after the copy; the new rows belong to the change application alone and
                // are marked valid.
                contractPayTypePO1.setContractId(null);
                contractPayTypeMapper.insertSelective(contractPayTypePO1);
            }
        }

        //修改合同附件信息，通过合同id和变更申请id删除上传附件，以便保存最后一次上传的附件
        contractAccessoryMapper.deleteByContractId(updateContractOrderModifyApplyReqBO.getContractId());
        contractAccessoryMapper.deleteByUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
        //添加变更合同附件（新增）
        for (ContractAccessoryReqBO contractAccessoryReqBO : updateContractOrderModifyApplyReqBO.getContractAccessoryList()) {
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setContractId(updateContractOrderModifyApplyReqBO.getContractId());
            contractAccessoryPO.setContractType(updateContractOrderModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        //添加变更合同附件（修改）
        for (ContractAccessoryReqBO contractAccessoryReqBO : updateContractOrderModifyApplyReqBO.getContractUpdateAccessoryList()) {
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setUpdateApplyId(updateContractOrderModifyApplyReqBO.getUpdateApplyId());
            contractAccessoryPO.setContractType(updateContractOrderModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        return contractModifyApplyPO;
    }

}
