/*
 * Edits a contract change application and either saves it as a draft or submits it for approval,
 * chosen by saveOrSubmit (1 saves, 2 submits). The endpoint validates the request, writes an
 * operation-history row, and delegates the data rewrite to updateContract. updateContract
 * overwrites the application header, replaces its attachments, and retires and re-inserts its
 * supplier sale and ladder fee rows. On submit it then opens an approval through the UAC audit
 * service and moves the application to audit status. Every write is keyed by updateApplyId, so
 * rows of different applications stay apart.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierLadderListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleListReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierModifyApplyRspBO;
import com.zenronix.contract.api.supplier.service.UpdateContractSupplierModifyApplyService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.exception.BusinessException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 变更合同底层共享服务实现
 **/
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.UpdateContractSupplierModifyApplyService")
public class UpdateContracSupplierModifyApplyServiceImpl implements UpdateContractSupplierModifyApplyService {
    private static final Logger log = LoggerFactory.getLogger(UpdateContracSupplierModifyApplyServiceImpl.class);
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;
    /**
     * Remote UAC service that creates the approval flow on submit; its response code decides
     * whether the submit goes on or fails.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    /**
     * Writes one operation-history row per save or per submit, giving the application its audit
     * trail.
     */
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    /**
     * Exposed as a POST under the service's full interface path, so the interface itself serves as
     * the HTTP route prefix.
     */
    @PostMapping("updateContractSupplierModifyApply")
    public UpdateContractSupplierModifyApplyRspBO updateContractSupplierModifyApply(@RequestBody UpdateContractSupplierModifyApplyReqBO updateContractSupplierModifyApplyReqBO) {
        UpdateContractSupplierModifyApplyRspBO updateContractSupplierModifyApplyRspBO = new UpdateContractSupplierModifyApplyRspBO();
        // Every later lookup, delete and update is keyed by this id, so a missing id is rejected
        // up front with code 8888 rather than exceptions.
        if (updateContractSupplierModifyApplyReqBO.getUpdateApplyId() == null){
            updateContractSupplierModifyApplyRspBO.setCode("8888");
            updateContractSupplierModifyApplyRspBO.setMessage("变更合同修改，updateApplyId不能为空");
            return updateContractSupplierModifyApplyRspBO;
        }
        // On a save this object is never loaded and stays empty, so the updateApplyCode returned
        // at the end only holds a stored value on a submit.
        ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
        // A submit needs the generated contract document: if the stored application has no
        // contractDocUrl, the call returns 8888 before anything is written.
        if (updateContractSupplierModifyApplyReqBO.getSaveOrSubmit() == 2){
            contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            if (contractModifyApplyPO.getContractDocUrl() == null){
                updateContractSupplierModifyApplyRspBO.setCode("8888");
                updateContractSupplierModifyApplyRspBO.setMessage("请先生成变更合同文本，否则无法提交合同");
                return updateContractSupplierModifyApplyRspBO;
            }
        }
        ContractModifyApplyPo contractModifyApplyPO1 = null;
        // On a save the history row is written before the data update; a saveOrSubmit value other
        // than 1 or 2 enters neither branch and still returns success with no writes.
        if (updateContractSupplierModifyApplyReqBO.getSaveOrSubmit() == 1){
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            contractTaskHisPO.setOperName(updateContractSupplierModifyApplyReqBO.getUsername());
            contractTaskHisPO.setOperId(updateContractSupplierModifyApplyReqBO.getUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            // The step constant and the labels "修改变更合同" mark this history row as an edit, as
            // distinct from the submit row written in the other branch.
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_UPDATE);
            contractTaskHisPO.setBusiStepName("修改变更合同");
            contractTaskHisPO.setOperateBehavior("修改变更合同");
            contractTaskHisPO.setRoleName(updateContractSupplierModifyApplyReqBO.getName());
            contractTaskHisPO.setOperOrgName(updateContractSupplierModifyApplyReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
            contractModifyApplyPO1 = updateContract(updateContractSupplierModifyApplyReqBO);
        }else if (updateContractSupplierModifyApplyReqBO.getSaveOrSubmit() == 2){
            // On a submit the data is rewritten first, so the approval created below sees the
            // final state of the application.
            contractModifyApplyPO1 = updateContract(updateContractSupplierModifyApplyReqBO);
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            contractTaskHisPO.setOperName(updateContractSupplierModifyApplyReqBO.getUsername());
            contractTaskHisPO.setOperId(updateContractSupplierModifyApplyReqBO.getUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_SUBMIT);
            contractTaskHisPO.setBusiStepName("提交变更合同");
            contractTaskHisPO.setOperateBehavior("提交变更合同");
            contractTaskHisPO.setRoleName(updateContractSupplierModifyApplyReqBO.getName());
            contractTaskHisPO.setOperOrgName(updateContractSupplierModifyApplyReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
            //调用审批创建服务
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO  = new UacNoTaskAuditCreateReqBO();
            // The approval is raised in the name of the request's createUserId and createUserName,
            // not the current operator, so both must be present; createUserId is converted with
            // toString.
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(updateContractSupplierModifyApplyReqBO.getCreateUserId().toString());
            noTaskAuditCreateReqBO.setCreateOperName(updateContractSupplierModifyApplyReqBO.getCreateUserName());
            // This process definition key selects the approval flow inside UAC; the object type
            // constant below tags the approved object as a change application.
            noTaskAuditCreateReqBO.setProcDefKey("cnnc_contract_create");
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBO.setCreateOperId(updateContractSupplierModifyApplyReqBO.getCreateUserId().toString());
            infoReqBO.setUsername(updateContractSupplierModifyApplyReqBO.getCreateUserName());
            infoReqBO.setRemark("变更合同创建审批");
            infoReqBO.setOrderId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            infoReqBO.setObjType(Constant.CONTRACT_MODIFY_CREATE_TYPE);
            // Exactly one approval object is sent, matching objNum "1": its objId is the
            // application id as a string and its orderId the numeric id.
            infoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId().toString());
            approvalObjBO.setOrderId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            infoReqBOS.add(infoReqBO);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            // A response code other than "0000" throws a BusinessException carrying UAC's
            // description. By then the data update and history insert have already been issued.
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                throw new BusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            // Only the id and the new status are set on this record, so updateByUpdateApplyID is
            // handed just the move to audit status.
            ContractModifyApplyPo record = new ContractModifyApplyPo();
            record.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            record.setApplyStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractModifyApplyMapper.updateByUpdateApplyID(record);
        }
        // The id is echoed from the request. The code comes from the record loaded on submit, as
        // noted at the top.
        updateContractSupplierModifyApplyRspBO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
        updateContractSupplierModifyApplyRspBO.setUpdateApplyCode(contractModifyApplyPO.getUpdateApplyCode());
        updateContractSupplierModifyApplyRspBO.setCode("0000");
        updateContractSupplierModifyApplyRspBO.setMessage("成功");
        return updateContractSupplierModifyApplyRspBO;
    }

    /**
     * Rebuilds everything the change application owns from the request: the header fields, both
     * attachment lists, the sale fee rows and the ladder fee rows. It returns the header object it
     * built, which holds only request-derived values and not a fresh database read.
     */
    public ContractModifyApplyPo updateContract(UpdateContractSupplierModifyApplyReqBO updateContractSupplierModifyApplyReqBO){
        ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();

        // Header fields are copied one by one from the request. Only the fields set here, plus
        // submitTime, updateTime, remark and term text, go into the update.
        contractModifyApplyPO.setContactName(updateContractSupplierModifyApplyReqBO.getContactName());
        contractModifyApplyPO.setContractTemplateId(updateContractSupplierModifyApplyReqBO.getContractTemplateId());
        contractModifyApplyPO.setContractTermId(updateContractSupplierModifyApplyReqBO.getContractTermId());
        contractModifyApplyPO.setPayType(updateContractSupplierModifyApplyReqBO.getPayType());
        contractModifyApplyPO.setRate(updateContractSupplierModifyApplyReqBO.getRate());
        contractModifyApplyPO.setContractName(updateContractSupplierModifyApplyReqBO.getContractName());
        contractModifyApplyPO.setContactPhone(updateContractSupplierModifyApplyReqBO.getContactPhone());
        contractModifyApplyPO.setModifyDesc(updateContractSupplierModifyApplyReqBO.getModifyDesc());
        contractModifyApplyPO.setSignDate(updateContractSupplierModifyApplyReqBO.getSignDate());
        contractModifyApplyPO.setEffTime(updateContractSupplierModifyApplyReqBO.getEffTime());
        contractModifyApplyPO.setIntroduceType(updateContractSupplierModifyApplyReqBO.getIntroduceType());
        contractModifyApplyPO.setEcpAgreementCode(updateContractSupplierModifyApplyReqBO.getEcpAgreementCode());
        contractModifyApplyPO.setSignAddr(updateContractSupplierModifyApplyReqBO.getSignAddr());
        contractModifyApplyPO.setGuaranteePeriod(updateContractSupplierModifyApplyReqBO.getGuaranteePeriod());
        contractModifyApplyPO.setQualityReq(updateContractSupplierModifyApplyReqBO.getQualityReq());
        contractModifyApplyPO.setEntAgreementCode(updateContractSupplierModifyApplyReqBO.getEntAgreementCode());
        contractModifyApplyPO.setIsStaffWelfare(updateContractSupplierModifyApplyReqBO.getIsStaffWelfare());
        // submitTime is set only when submitting, so a draft save does not stamp a submit time.
        if (updateContractSupplierModifyApplyReqBO.getSaveOrSubmit() == 2){
            contractModifyApplyPO.setSubmitTime(new Date());
        }
        contractModifyApplyPO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
        // updateTime is stored as formatted text in the pattern yyyy-MM-dd HH:mm:ss, not as a Date
        // like the other timestamps.
        contractModifyApplyPO.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contractModifyApplyPO.setRemark(updateContractSupplierModifyApplyReqBO.getRemark());
        // The term text is copied from the terms table at save time, so later edits to the term do
        // not change this application. If no term matches contractTermId, the text is left unset.
        ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(updateContractSupplierModifyApplyReqBO.getContractTermId());
        if (contractTermsPO != null){
            contractModifyApplyPO.setContractTermText(contractTermsPO.getTermText());
        }
        contractModifyApplyMapper.updateByPrimaryKeySelective(contractModifyApplyPO);
        // Attachments are replaced, not merged. Rows tied to this contract and application are
        // deleted first, then all rows of the application, and both lists are inserted again.
        ContractAccessoryPO contractAccessoryPO1 = new ContractAccessoryPO();
        contractAccessoryPO1.setContractId(updateContractSupplierModifyApplyReqBO.getContractId());
        contractAccessoryPO1.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
        contractAccessoryMapper.deleteByContractIdAndUpdateApplyId(contractAccessoryPO1);
        contractAccessoryMapper.deleteByUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
        // Attachments in contractAccessoryList are linked to both the contract id and the
        // application id. Both lists are iterated without a null check, so the request must carry
        // them, though empty lists are fine.
        for (ContractAccessoryReqBO contractAccessoryReqBO : updateContractSupplierModifyApplyReqBO.getContractAccessoryList()){
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryPO.setContractId(updateContractSupplierModifyApplyReqBO.getContractId());
            contractAccessoryPO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            contractAccessoryPO.setContractType(updateContractSupplierModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        // Change-specific attachments get no contractId, so they belong only to the application,
        // unlike those in the first list.
        for (ContractAccessoryReqBO contractAccessoryReqBO : updateContractSupplierModifyApplyReqBO.getContractUpdateAccessoryList()){
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryPO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
            contractAccessoryPO.setContractType(updateContractSupplierModifyApplyReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        // Existing sale rows of the application are marked invalid rather than deleted, then
        // replaced by fresh valid rows. An absent or empty list therefore leaves the application
        // with no valid sale rows.
        ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
        contractSupplierSalePO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
        contractSupplierSalePO.setValidStatus(Constant.VALID_STATUS_NO);
        contractSupplierSaleMapper.updateByPrimaryKeyByUpdateApplyId(contractSupplierSalePO);
        if (updateContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO()!=null &&
                updateContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()!=null &&
                updateContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList().size()>0){
            for (ContractSupplierSaleListReqBO contractSupplierSaleListReqBO : updateContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()){
                ContractSupplierSalePO contractSupplierSalePO1 = new ContractSupplierSalePO();
                // Properties with matching names and compatible types are copied from the request
                // item. rateFee needs the explicit conversion below because the request holds a
                // BigDecimal.
                BeanUtils.copyProperties(contractSupplierSaleListReqBO,contractSupplierSalePO1);
                // The percentage-style rate is stored as an integer scaled by 100: 6.5 becomes
                // 650, and 6.555 gives 655.5, which intValue truncates to 655. rateFee is not
                // null-checked here, so every sale item must carry it.
                contractSupplierSalePO1.setRateFee(contractSupplierSaleListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                // isServiceFee and serviceFeeNode come from the enclosing sale object, not the
                // item, so all inserted rows share them.
                contractSupplierSalePO1.setIsServiceFee(updateContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getIsServiceFee());
                contractSupplierSalePO1.setServiceFeeNode(updateContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getServiceFeeNode());
                contractSupplierSalePO1.setValidStatus(Constant.VALID_STATUS_YES);
                contractSupplierSalePO1.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
                // contractId is cleared after the bean copy, so the new rows are linked only
                // through updateApplyId even if the item carried a contract id.
                contractSupplierSalePO1.setContractId(null);
                contractSupplierSalePO1.setCreateTime(new Date());
                contractSupplierSaleMapper.insertSelective(contractSupplierSalePO1);
            }
        }
        // The ladder rows follow the same retire-then-reinsert pattern as the sale rows, keyed by
        // the application id.
        ContractSupplierLadderPO contractSupplierLadderPO = new ContractSupplierLadderPO();
        contractSupplierLadderPO.setValidStatus(Constant.VALID_STATUS_NO);
        contractSupplierLadderPO.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
        contractSupplierLadderMapper.updateByPrimaryKeyByUpdateApplyId(contractSupplierLadderPO);
        if (updateContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO()!=null &&
                updateContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()!=null &&
                updateContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList().size()>0){
            for (ContractSupplierLadderListReqBO contractSupplierLadderListReqBO : updateContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()){
                ContractSupplierLadderPO contractSupplierLadderPO1 = new ContractSupplierLadderPO();
                // The bean copy fills the plain fields; the three fee values are converted
                // separately below.
                BeanUtils.copyProperties(contractSupplierLadderListReqBO,contractSupplierLadderPO1);
                if (contractSupplierLadderListReqBO.getRateFee() != null){
                    // Unlike on sale rows, each fee is converted only when present; a null value
                    // is left to whatever the copy and the mapper produce.
                    contractSupplierLadderPO1.setRateFee(contractSupplierLadderListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                }
                if (contractSupplierLadderListReqBO.getMaxFee() != null){
                    // Amounts are scaled by 100 into a long, so 1234.56 becomes 123456 and 12.345
                    // becomes 1234 after truncation. minFee below gets the same treatment.
                    contractSupplierLadderPO1.setMaxFee(contractSupplierLadderListReqBO.getMaxFee().multiply(new BigDecimal(100)).longValue());
                }
                if (contractSupplierLadderListReqBO.getMinFee() != null){
                    contractSupplierLadderPO1.setMinFee(contractSupplierLadderListReqBO.getMinFee().multiply(new BigDecimal(100)).longValue());
                }
                // Only isServiceFee is taken from the enclosing ladder object. Ladder rows get no
                // serviceFeeNode and no createTime here, unlike sale rows.
                contractSupplierLadderPO1.setIsServiceFee(updateContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getIsServiceFee());
                contractSupplierLadderPO1.setValidStatus(Constant.VALID_STATUS_YES);
                contractSupplierLadderPO1.setUpdateApplyId(updateContractSupplierModifyApplyReqBO.getUpdateApplyId());
                // As with sale rows, the copied contract id is cleared so the new ladder belongs
                // only to the change application.
                contractSupplierLadderPO1.setContractId(null);
                contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO1);
            }
        }
        // The caller in the endpoint keeps this value but builds its response from the request and
        // the loaded record instead.
        return contractModifyApplyPO;
    }
}
