/*
 * Updates an existing contract from a POST request, either as a draft save (saveOrSubmit 1) or as
 * a save-and-submit for approval (saveOrSubmit 2). The endpoint method validates the request,
 * records a task-history row and calls updateContract. updateContract rewrites the contract's
 * header fields, replaces its attachments and soft-replaces its service-fee and ladder-fee rows.
 * Afterwards the endpoint sets the contract status: draft for a save; for a submit, audit only
 * once the external approval-creation call answers "0000". Every database write is keyed on the
 * request's contractId.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierLadderListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierUpdateReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierUpdateRspBO;
import com.zenronix.contract.api.supplier.service.ContractSupplierUpdateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.exception.BusinessException;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * Exposed as a REST endpoint under a path built from the service interface's fully qualified name,
 * so callers reach it by that name plus the method path.
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.ContractSupplierUpdateService")
public class ContractSupplierUpdateServiceImpl implements ContractSupplierUpdateService {
    private static final Logger log = LoggerFactory.getLogger(ContractSupplierUpdateServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    /**
     * Writes to service-fee rows, which updateContract invalidates in bulk and then re-inserts
     * rather than deleting.
     */
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    /**
     * Writes to ladder-fee rows, handled with the same invalidate-then-insert pattern as the
     * service-fee rows.
     */
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;

    /**
     * Remote approval service; a submit succeeds only if this service returns response code
     * "0000".
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    /**
     * Stores one history row per call, for both the draft and the submit path.
     */
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    /**
     * Reads the JSON body and returns a response whose code is "8888" for a rejected request and
     * "0000" otherwise. saveOrSubmit is unboxed with intValue, so it must be non-null. Values
     * other than 1 or 2 pass both checks and write nothing, yet still return "0000".
     */
    @Override
    @PostMapping("contractSupplierUpdate")
    public ContractSupplierUpdateRspBO contractSupplierUpdate(@RequestBody ContractSupplierUpdateReqBO contractSupplierUpdateReqBO) {
        ContractSupplierUpdateRspBO contractSupplierUpdateRspBO = new ContractSupplierUpdateRspBO();
        // Every later write is keyed on contractId, so a missing id is rejected before anything is
        // read or written.
        if (contractSupplierUpdateReqBO.getContractId()==null) {
            contractSupplierUpdateRspBO.setCode("8888");
            contractSupplierUpdateRspBO.setMessage("合同修改，contractId不能为空");
            return contractSupplierUpdateRspBO;
        }
        // Stays a blank object on the draft path. Only the submit path replaces it with the stored
        // row, and that object later supplies the response's contract code.
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        //提交审批时校验合同文本是否已生成
        if(contractSupplierUpdateReqBO.getSaveOrSubmit().intValue()==2){
            // Loads the current row so submit can require that a contract document URL already
            // exists. Submit is refused until the document has been generated.
            contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractSupplierUpdateReqBO.getContractId());
            // The check is only for null, so any non-null URL, even an empty one, lets the submit
            // proceed.
            if(contractInfoPO.getContractDocUrl()==null){
                contractSupplierUpdateRspBO.setCode("8888");
                contractSupplierUpdateRspBO.setMessage("请先生成合同文本，否则无法提交合同");
                return contractSupplierUpdateRspBO;
            }
        }
        // Receives updateContract's return value on both paths but is not read afterwards in this
        // method.
        ContractInfoPO contractInfoPO1 = null;
        // Draft path: the history row is written before the contract update, which is the reverse
        // of the submit path's order.
        if (contractSupplierUpdateReqBO.getSaveOrSubmit().intValue()==1){
            //存草稿
            //插入处理历史
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contractSupplierUpdateReqBO.getContractId());
            contractTaskHisPO.setOperName(contractSupplierUpdateReqBO.getUsername());
            contractTaskHisPO.setOperId(contractSupplierUpdateReqBO.getUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            // The step constant and the Chinese step labels mark this history row as a
            // modification rather than a submission.
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_UPDATE);
            contractTaskHisPO.setBusiStepName("修改合同");
            contractTaskHisPO.setOperateBehavior("修改合同");
            contractTaskHisPO.setRoleName(contractSupplierUpdateReqBO.getName());
            contractTaskHisPO.setOperOrgName(contractSupplierUpdateReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
            // Rewrites header fields, attachments and fee rows. No submit time is stamped here,
            // because updateContract sets it only when saveOrSubmit is 2.
            contractInfoPO1 = this.updateContract(contractSupplierUpdateReqBO);
            ContractInfoPO contractInfoPO2 = new ContractInfoPO();
            contractInfoPO2.setContractId(contractSupplierUpdateReqBO.getContractId());
            //更新状态为草稿态
            contractInfoPO2.setContractStatus(Constant.CONTRACT_STATUS_DRAFT);
            // Status is written as a separate update carrying only the id and status. It runs
            // after updateContract, so the header update cannot overwrite it.
            contractInfoMapper.updateByContractID(contractInfoPO2);
        }else if(contractSupplierUpdateReqBO.getSaveOrSubmit().intValue()==2){
            //保存并提交审批
            contractInfoPO1 = this.updateContract(contractSupplierUpdateReqBO);
            //插入处理历史
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // Submit path: the contract data is already saved by the call above before this
            // history row is written, so the history reflects a completed save.
            contractTaskHisPO.setContractId(contractSupplierUpdateReqBO.getContractId());
            contractTaskHisPO.setOperName(contractSupplierUpdateReqBO.getUsername());
            contractTaskHisPO.setOperId(contractSupplierUpdateReqBO.getUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_SUBMIT);
            contractTaskHisPO.setBusiStepName("提交审批合同");
            contractTaskHisPO.setOperateBehavior("提交审批合同");
            contractTaskHisPO.setRoleName(contractSupplierUpdateReqBO.getName());
            contractTaskHisPO.setOperOrgName(contractSupplierUpdateReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

            // Builds the approval-creation request. It holds one create-info entry, which in turn
            // holds one approval object, both pointing at this contract id.
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            // createUserId is converted with toString, so it must be non-null on a submit request;
            // the draft path never reads it.
            noTaskAuditCreateReqBO.setCreateOperId(contractSupplierUpdateReqBO.getCreateUserId().toString());
            noTaskAuditCreateReqBO.setCreateOperName(contractSupplierUpdateReqBO.getCreateUserName());
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBO.setCreateOperId(contractSupplierUpdateReqBO.getCreateUserId().toString());
            infoReqBO.setUsername(contractSupplierUpdateReqBO.getCreateUserName());
            infoReqBO.setRemark("入驻合同创建审批");
            infoReqBO.setOrderId(contractSupplierUpdateReqBO.getContractId());
            // The object type, the object count "1" and the process definition key together tell
            // the approval service which workflow to start for this single contract.
            infoReqBO.setObjType(Constant.CONTRACT_CREATE_TYPE);
            infoReqBO.setObjNum("1");
            //封装审批创建流程
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            //审批流程类型编码
            noTaskAuditCreateReqBO.setProcDefKey("cnnc_contract_create");
            // The approval object carries the contract id twice, once as a string object id and
            // once as the order id, as the approval request model expects.
            approvalObjBO.setObjId(contractSupplierUpdateReqBO.getContractId().toString());
            approvalObjBO.setOrderId(contractSupplierUpdateReqBO.getContractId());
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            infoReqBOS.add(infoReqBO);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            //调用审批创建流程服务
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            //校验服务响应情况
            if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                // Raised after the contract data, attachments, fees and history row have already
                // been written in this call. The contract status, though, is not moved to audit.
                throw new BusinessException("8888","调用审批创建失败"+uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            // Reached only after the approval service accepts the request, so a contract is marked
            // as under audit only once a workflow exists for it.
            ContractInfoPO contractInfoPO2 = new ContractInfoPO();
            contractInfoPO2.setContractId(contractSupplierUpdateReqBO.getContractId());
            contractInfoPO2.setContractStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractInfoMapper.updateByContractID(contractInfoPO2);
        }
        contractSupplierUpdateRspBO.setContractId(contractSupplierUpdateReqBO.getContractId());
        // On submit this is the stored contract code read earlier. On a draft save it comes from
        // the blank object built at the start.
        contractSupplierUpdateRspBO.setContractCode(contractInfoPO.getContractCode());
        contractSupplierUpdateRspBO.setCode("0000");
        contractSupplierUpdateRspBO.setMessage("成功");
        return contractSupplierUpdateRspBO;
    }

    /**
     * Applies the request to the contract and its child rows in a fixed order: the header update,
     * then attachments, then service fees, then ladder fees. contractAccessoryList is iterated
     * without a null check, so it must be non-null; an empty list clears every attachment.
     */
    public ContractInfoPO updateContract(ContractSupplierUpdateReqBO contractSupplierUpdateReqBO){
        log.error("contractSupplierUpdateReqBO++++++++++++++++++++++++++++++++++++++++++" + contractSupplierUpdateReqBO);
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();
        contractInfoPO1.setContactName(contractSupplierUpdateReqBO.getContactName());
        contractInfoPO1.setContractTemplateId(contractSupplierUpdateReqBO.getContractTemplateId());
        contractInfoPO1.setContractTermId(contractSupplierUpdateReqBO.getContractTermId());
        contractInfoPO1.setContractName(contractSupplierUpdateReqBO.getContractName());
        contractInfoPO1.setContactPhone(contractSupplierUpdateReqBO.getContactPhone());
        contractInfoPO1.setSignDate(contractSupplierUpdateReqBO.getSignDate());
        contractInfoPO1.setEffTime(contractSupplierUpdateReqBO.getEffTime());
        contractInfoPO1.setSignAddr(contractSupplierUpdateReqBO.getSignAddr());
        // The submit time is stamped only for submissions, so a draft save leaves any earlier
        // submit time untouched in a selective update.
        if(contractSupplierUpdateReqBO.getSaveOrSubmit().intValue()==2){
            contractInfoPO1.setSubmitTime(new Date());
        }
        contractInfoPO1.setContractId(contractSupplierUpdateReqBO.getContractId());
        contractInfoPO1.setUpdateTime(new Date());
        contractInfoPO1.setRemark(contractSupplierUpdateReqBO.getRemark());
        contractInfoPO1.setEcpAgreementCode(contractSupplierUpdateReqBO.getEcpAgreementCode());
        contractInfoPO1.setServiceFeeType(contractSupplierUpdateReqBO.getServiceFeeType());
        contractInfoPO1.setEntAgreementCode(contractSupplierUpdateReqBO.getEntAgreementCode());
        //服务专员引荐类型
        contractInfoPO1.setIntroduceType(contractSupplierUpdateReqBO.getIntroduceType());
        // The updater name comes from the request's name field, the same value used as the role
        // name in the history rows.
        contractInfoPO1.setUpdateUserName(contractSupplierUpdateReqBO.getName());
        contractInfoPO1.setUpdateUserId(contractSupplierUpdateReqBO.getUserId());
        contractInfoPO1.setIsStaffWelfare(contractSupplierUpdateReqBO.getIsStaffWelfare());
        // Copies the selected term's text into the contract. If no term row is found, the text is
        // left unset and the selective update keeps the previous text.
        ContractTermsPO contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractSupplierUpdateReqBO.getContractTermId());
        if (contractTermsPO != null) {
            contractInfoPO1.setContractTermText(contractTermsPO.getTermText());
        }
        log.error("contractInfoPO1+++++++++++++++++++++++++++++++" + contractInfoPO1);
        // A selective update by primary key writes only the non-null fields set above. Request
        // fields sent as null therefore keep their stored values instead of being cleared.
        contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO1);
        //删除所有附件
        contractAccessoryMapper.deleteByContractId(contractSupplierUpdateReqBO.getContractId());
        //插入附件
        for(ContractAccessoryReqBO contractAccessoryReqBO :contractSupplierUpdateReqBO.getContractAccessoryList()){
            // Attachments are hard-deleted and re-inserted, so the request's list becomes the full
            // set; each new row gets the current time and valid status.
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryPO.setContractId(contractSupplierUpdateReqBO.getContractId());
            contractAccessoryPO.setContractType(contractSupplierUpdateReqBO.getContractType());
            //创建时间
            contractAccessoryPO.setCreateTime(new Date());
            //有效
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            // Inserted one row at a time, so N attachments cost N inserts after the single delete.
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        ///////////////服务费 //////////////////////////////////////
        //删除服务费
        ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
        // Marks every existing service-fee row of this contract invalid instead of deleting it.
        // The rows inserted below become the only valid set, and with no fee list the contract is
        // left with no valid fee rows.
        contractSupplierSalePO.setContractId(contractSupplierUpdateReqBO.getContractId());
        contractSupplierSalePO.setValidStatus(Constant.VALID_STATUS_NO);
        contractSupplierSaleMapper.updateByPrimaryKeySelectiveByContractId(contractSupplierSalePO);
        //插入服务费
        if(contractSupplierUpdateReqBO.getContractSupplierSaleReqBO()!=null && contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()!=null && contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList().size()>0){
            for(ContractSupplierSaleListReqBO contractSupplierSaleListReqBO:contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()){
                ContractSupplierSalePO contractSupplierSalePO1 = new ContractSupplierSalePO();
                // Property copying fills the same-named fields, then the rate fee is set
                // explicitly as the request's decimal rate times 100, truncated to an int. For
                // example, 0.125 becomes 12.5 and is stored as 12. The rate fee is multiplied
                // without a null check, so it must be present on every fee row.
                BeanUtils.copyProperties(contractSupplierSaleListReqBO,contractSupplierSalePO1);
                //服务费比例
                contractSupplierSalePO1.setRateFee(contractSupplierSaleListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                //是否服务费
                contractSupplierSalePO1.setIsServiceFee(contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getIsServiceFee());
                //服务费节点
                contractSupplierSalePO1.setServiceFeeNode(contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getServiceFeeNode());
                //有效
                contractSupplierSalePO1.setValidStatus(Constant.VALID_STATUS_YES);
                //合同ID
                contractSupplierSalePO1.setContractId(contractSupplierUpdateReqBO.getContractId());
                //创建时间
                contractSupplierSalePO1.setCreateTime(new Date());
                //插入
                contractSupplierSaleMapper.insertSelective(contractSupplierSalePO1);
            }
        }
        ///////////////////阶梯服务费///////////////
        ContractSupplierLadderPO contractSupplierLadderPO = new ContractSupplierLadderPO();
        // Invalidates all current ladder rows of this contract before the new ones are inserted,
        // following the same pattern as the service fees.
        contractSupplierLadderPO.setValidStatus(Constant.VALID_STATUS_NO);
        contractSupplierLadderPO.setContractId(contractSupplierUpdateReqBO.getContractId());
        contractSupplierLadderMapper.updateByPrimaryKeyByContractId(contractSupplierLadderPO);
        //插入阶梯服务费
        if(contractSupplierUpdateReqBO.getContractSupplierLadderReqBO()!=null && contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()!=null && contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList().size()>0){
            for(ContractSupplierLadderListReqBO contractSupplierLadderListReqBO : contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()){
                ContractSupplierLadderPO contractSupplierLadderPO1 = new ContractSupplierLadderPO();
                // Copies the ladder row's matching properties first, so the explicit conversions
                // below override whatever was copied for the fee fields.
                BeanUtils.copyProperties(contractSupplierLadderListReqBO, contractSupplierLadderPO1);

                // Each ladder value is scaled by 100 only when present; a null leaves the copied
                // value or the default. For example, a rate of 0.05 becomes 5.
                if(contractSupplierLadderListReqBO.getRateFee()!=null){
                    contractSupplierLadderPO1.setRateFee(contractSupplierLadderListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                }
                if(contractSupplierLadderListReqBO.getMaxFee()!=null) {
                    // Max and min fees are scaled by 100 and truncated to a long. For example,
                    // 199.999 becomes 19999.9 and is stored as 19999.
                    contractSupplierLadderPO1.setMaxFee(contractSupplierLadderListReqBO.getMaxFee().multiply(new BigDecimal(100)).longValue());
                }
                if(contractSupplierLadderListReqBO.getMinFee()!=null) {
                    contractSupplierLadderPO1.setMinFee(contractSupplierLadderListReqBO.getMinFee().multiply(new BigDecimal(100)).longValue());
                }
                // Whether a ladder row counts as a service fee is taken from the parent ladder
                // request and applied the same way to every row.
                contractSupplierLadderPO1.setIsServiceFee(contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getIsServiceFee());
                //有效
                contractSupplierLadderPO1.setValidStatus(Constant.VALID_STATUS_YES);
                //合同ID
                contractSupplierLadderPO1.setContractId(contractSupplierUpdateReqBO.getContractId());
                // Each new row is saved as valid and tied to the contract id from the request, not
                // to any id the list entry may carry.
                contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO1);
            }
        }
        // Returns the object created at the start of the method, which is never populated; the
        // endpoint does not read this value.
        return contractInfoPO;
    }

}
