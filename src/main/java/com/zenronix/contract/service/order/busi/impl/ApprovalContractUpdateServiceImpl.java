/*
 * Records a reviewer's decision on one or more contract modification requests with an external
 * audit service, then applies that decision to each request. The audit call runs first, and any
 * response code other than "0000" ends the method before any request or contract row is written
 * here. For each request ID, the request's status is set and, on approval, the contract type picks
 * one of three branches (purchase, agreement or entry). Each branch copies the request's staged
 * fields onto the live contract row and replaces child rows with copies of rows tied to the
 * request ID. Any other contract type copies nothing. Each request then gets a task history row,
 * and the sales-scope entries copied by entry approvals are collected across all requests into the
 * response.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.api.order.bo.ApprovalContractUpdateReqBO;
import com.zenronix.contract.api.order.bo.ApprovalContractUpdateRspBO;
import com.zenronix.contract.api.order.bo.MmcShopContractSaleAbilityConRspBo;
import com.zenronix.contract.api.order.service.ApprovalContractUpdateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPayTypePO;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller, so the single POST handler below is reached at this base path plus
 * "approvalContractUpdate".
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ApprovalContractUpdateService")
public class ApprovalContractUpdateServiceImpl implements ApprovalContractUpdateService {
    private static final Logger log = LoggerFactory.getLogger(ApprovalContractUpdateServiceImpl.class);

    /**
     * Workflow audit service that advances the approval step. Its response code gates every
     * database change made in this class.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    /**
     * Modification request rows carry the proposed contract fields, and on approval those fields
     * are copied onto the contract.
     */
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;
    /**
     * Processes one audit decision for every request ID in the body. A non-null step ID is
     * required. Audit result 0 approves and 1 rejects. Any other value still updates each request
     * and writes history, but no status or behaviour text is chosen for it. Failures are thrown as
     * ZTBusinessException rather than returned as a response code.
     */
    @PostMapping("approvalContractUpdate")
    @Override
    public ApprovalContractUpdateRspBO approvalContractUpdate(@RequestBody ApprovalContractUpdateReqBO approvalContractUpdateReqBO) {
        ApprovalContractUpdateRspBO approvalContractUpdateRspBO = new ApprovalContractUpdateRspBO();
        // Accumulates across the whole loop. Only entry-type approvals add to it, so it stays
        // empty for rejections and for purchase or agreement contracts.
        List<MmcShopContractSaleAbilityConRspBo> mmcShopContractSaleBDataBos = new ArrayList<>();
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // The step ID is copied only when it has visible text.
        if(StringUtils.isNotBlank(approvalContractUpdateReqBO.getStepId())){
            uacNoTaskAuditOrderAuditReqBO.setStepId(approvalContractUpdateReqBO.getStepId());
        }
        // Rejects only a missing step ID. An empty or whitespace step ID passes this check without
        // having been copied above.
        if(approvalContractUpdateReqBO.getStepId() == null){
            throw new ZTBusinessException("无审批流程StepID");
        }
        // The audit request carries the result, the operator and the reviewer's advice as given in
        // the body.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(approvalContractUpdateReqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(approvalContractUpdateReqBO.getUserId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(approvalContractUpdateReqBO.getName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(approvalContractUpdateReqBO.getAuditAdvice());
        // The object type marks the audit as a contract modification. The object ID is the whole
        // list of request IDs, so one audit call covers every request handled by the loop below.
        uacNoTaskAuditOrderAuditReqBO.setObjType(ContractConstant.OBJ_TYPE.MODIFY_CONTRACT);
        uacNoTaskAuditOrderAuditReqBO.setObjId(approvalContractUpdateReqBO.getUpdateApplyId());
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // Any response code other than "0000" aborts here, before the loop touches a single
        // request, contract or history row.
        if(!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")){
            throw new ZTBusinessException("审批失败");
        }
        // Maps the audit result to the request status: 0 gives the pass status and 1 the reject
        // status. Any other value leaves it null, and that null is still passed to each request's
        // status update below.
        Integer contractStatus = null;
        if(approvalContractUpdateReqBO.getAuditResult() == 0){
            contractStatus = Constant.CONTRACT_STATUS_PASS;
        }else if(1 == approvalContractUpdateReqBO.getAuditResult()){
            contractStatus = Constant.CONTRACT_STATUS_REJECT;
        }
        //订单审批通过后更新合同信息
        for(Long updateApplyId : approvalContractUpdateReqBO.getUpdateApplyId()) {
            // Handles each request ID in turn: load the request, stamp its status, copy its data
            // if approved, then write a history row. The loaded request supplies the contract ID
            // and every field copied below.
            ContractModifyApplyPo contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(updateApplyId);
            // A fresh record holding only the request ID and the new status, used for the status
            // update.
            ContractModifyApplyPo record = new ContractModifyApplyPo();
            record.setUpdateApplyId(updateApplyId);
            record.setApplyStatus(contractStatus);
            contractModifyApplyMapper.updateApplyByApplyID(record);
            // Only approvals copy data. Rejections skip straight to the history row.
            if(approvalContractUpdateReqBO.getAuditResult() == 0) {
                String acceessoryUrl = "";
                // Purchase contract: the contract row keeps its ID and takes the request's name,
                // template, term, rate, contact, signing, quality and document fields.
                if (approvalContractUpdateReqBO.getContractType() == Constant.CONTRACT_TYPE_PURCHARSE) {
                    ContractInfoPO contractInfoPO = new ContractInfoPO();
                    // Sign accessories, filled further down: zPO is the one already on the
                    // contract and cPO the one staged on the request.
                    ContractAccessoryPO zPO = null;
                    ContractAccessoryPO cPO = null;
                    contractInfoPO.setContractId(contractModifyApplyPO.getContractId());
                    contractInfoPO.setContractName(contractModifyApplyPO.getContractName());
                    contractInfoPO.setContractTemplateId(contractModifyApplyPO.getContractTemplateId());
                    contractInfoPO.setContractTermId(contractModifyApplyPO.getContractTermId());
                    // The term text is looked up from the chosen term ID. It is set only when that
                    // term exists and has text; otherwise the field stays null on the update
                    // object.
                    ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractModifyApplyPO.getContractTermId());
                    if (contractTermsPO != null && contractTermsPO.getTermText() != null) {
                        contractInfoPO.setContractTermText(contractTermsPO.getTermText());
                    }
                    contractInfoPO.setRate(contractModifyApplyPO.getRate());
                    contractInfoPO.setContactName(contractModifyApplyPO.getContactName());
                    contractInfoPO.setContactPhone(contractModifyApplyPO.getContactPhone());
                    contractInfoPO.setSignDate(contractModifyApplyPO.getSignDate());
                    contractInfoPO.setSignAddr(contractModifyApplyPO.getSignAddr());
                    contractInfoPO.setGuaranteePeriod(contractModifyApplyPO.getGuaranteePeriod());
                    contractInfoPO.setQualityReq(contractModifyApplyPO.getQualityReq());
                    // The request holds the required arrival time as text. It is parsed into a
                    // Date for the contract.
                    contractInfoPO.setNeedArriveTime(DateTimeUtils.StringToDate(contractModifyApplyPO.getNeedArriveTime()));
                    contractInfoPO.setRemark(contractModifyApplyPO.getRemark());
                    // Approved purchase changes put the contract into the generated status. Entry
                    // contracts below go to the pass status instead.
                    contractInfoPO.setContractStatus(Constant.CONTRACT_STATUS_GENERATOR);
                    contractInfoPO.setContractPdfUrl(contractModifyApplyPO.getContractPdfUrl());
                    contractInfoPO.setContractDocUrl(contractModifyApplyPO.getContractDocUrl());
                    log.error("更新订单：" + JSON.toJSONString(contractInfoPO));
                    // The update is keyed by the contract ID set at the top of this block.
                    contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);
                    //更新附件信息
                    List<ContractAccessoryPO> contractAccessoryPOS = contractAccessoryMapper.selectByUpdateApplyId(updateApplyId);
                    // All three accessory lists are read before the delete below runs, so the
                    // delete and inserts cannot change what these lists hold.
                    List<ContractAccessoryPO> signAccessoryList = contractAccessoryMapper.selectSignByContractId(contractModifyApplyPO.getContractId());
                    List<ContractAccessoryPO> signUpdateList = contractAccessoryMapper.selectSignByUpdateApplyId(updateApplyId);
                    // Accessories are replaced only when the request has staged ones. A null or
                    // empty list leaves the contract's accessories untouched.
                    if (contractAccessoryPOS != null && contractAccessoryPOS.size() > 0) {
                        // The contract's existing accessories are deleted once, before any copy is
                        // inserted.
                        contractAccessoryMapper.deleteByContractIdNoUpdateId(contractInfoPO.getContractId());
                        for (ContractAccessoryPO contractAccessoryPO1 : contractAccessoryPOS) {
                            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                            // A null type is treated like type 1. Such rows are copied as new
                            // type-1 accessories on this contract, stamped with the current time
                            // and the valid status. Rows of any other type are not copied.
                            if (contractAccessoryPO1.getAcceessoryType() == null || contractAccessoryPO1.getAcceessoryType().intValue() == Constant.ACCEESSORY_TYPE_1.intValue()) {
                                contractAccessoryPO.setAcceessoryName(contractAccessoryPO1.getAcceessoryName());
                                contractAccessoryPO.setAcceessoryUrl(contractAccessoryPO1.getAcceessoryUrl());
                                contractAccessoryPO.setContractId(contractInfoPO.getContractId());
                                contractAccessoryPO.setContractType(contractAccessoryPO1.getContractType());
                                contractAccessoryPO.setCreateTime(new Date());
                                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                                contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                                contractAccessoryMapper.insertSelective(contractAccessoryPO);
                            } else {
                                acceessoryUrl = contractAccessoryPO1.getAcceessoryUrl();
                            }
                        }
                    }
                    // Payment types follow the same replace rule: only when the request has staged
                    // rows are the contract's rows deleted and the staged rows copied over.
                    List<ContractPayTypePO> contractPayTypePOList = contractPayTypeMapper.selectByUpdateApplyId(updateApplyId);
                    if (contractPayTypePOList != null && contractPayTypePOList.size() > 0) {
                        contractPayTypeMapper.deleteByContractId(contractModifyApplyPO.getContractId());
                        for (ContractPayTypePO contractPayTypePO : contractPayTypePOList) {
                            ContractPayTypePO contractPayTypePO1 = new ContractPayTypePO();
                            // copyProperties fills the new row from the staged one, so any field
                            // not overridden on the next lines keeps the staged value.
                            BeanUtils.copyProperties(contractPayTypePO, contractPayTypePO1);
                            contractPayTypePO1.setValidStatus(Constant.VALID_STATUS_YES);
                            contractPayTypePO1.setContractId(contractInfoPO.getContractId());
                            // Clearing the request ID ties the copy to the contract alone.
                            // Otherwise it would still look staged for this request.
                            contractPayTypePO1.setUpdateApplyId(null);
                            contractPayTypeMapper.insertSelective(contractPayTypePO1);
                        }
                    }
                    // Only the first entry of each sign list is used; later entries are ignored.
                    if (!CollectionUtils.isEmpty(signUpdateList)) {
                        cPO = signUpdateList.get(0) ;
                    }
                    if (!CollectionUtils.isEmpty(signAccessoryList)) {
                        zPO = signAccessoryList.get(0);
                    }
                    log.error("附件信息signUpdateList："+ JSON.toJSONString(signUpdateList));
                    log.error("附件信息signAccessoryList："+ JSON.toJSONString(signAccessoryList));
                    // Both present: the contract's sign accessories are deleted and the staged one
                    // is moved onto the contract by rewriting its contract ID. Only the staged one
                    // present: it is attached to the request's contract. No staged one: nothing
                    // changes, so an existing sign accessory survives.
                    if(zPO != null && cPO != null){
                        cPO.setContractId(zPO.getContractId());
                        // The delete runs before the update, so the staged row, once moved, is not
                        // removed along with the old ones.
                        contractAccessoryMapper.deleteByContractIdType(zPO.getContractId());
                        contractAccessoryMapper.updateByPrimaryKeySelective(cPO);
                    }else if(zPO == null && cPO != null){
                        cPO.setContractId(contractModifyApplyPO.getContractId());
                        contractAccessoryMapper.updateByPrimaryKeySelective(cPO);
                    }
                } else if (approvalContractUpdateReqBO.getContractType() == Constant.CONTRACT_TYPE_AGREE) {
                    // Agreement contract: like the purchase branch, but it also copies the pay
                    // type onto the contract row, does not parse an arrival time and has no
                    // payment-type table step.
                    ContractInfoPO contractInfoPO = new ContractInfoPO();
                    contractInfoPO.setContractName(contractModifyApplyPO.getContractName());
                    contractInfoPO.setContractTemplateId(contractModifyApplyPO.getContractTemplateId());
                    contractInfoPO.setContractTermId(contractModifyApplyPO.getContractTermId());
                    ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractModifyApplyPO.getContractTermId());
                    if (contractTermsPO != null && contractTermsPO.getTermText() != null) {
                        contractInfoPO.setContractTermText(contractTermsPO.getTermText());
                    }
                    contractInfoPO.setPayType(contractModifyApplyPO.getPayType());
                    contractInfoPO.setRate(contractModifyApplyPO.getRate());
                    contractInfoPO.setContractId(contractModifyApplyPO.getContractId());
                    contractInfoPO.setContactName(contractModifyApplyPO.getContactName());
                    contractInfoPO.setContactPhone(contractModifyApplyPO.getContactPhone());
                    contractInfoPO.setSignDate(contractModifyApplyPO.getSignDate());
                    contractInfoPO.setSignAddr(contractModifyApplyPO.getSignAddr());
                    contractInfoPO.setGuaranteePeriod(contractModifyApplyPO.getGuaranteePeriod());
                    contractInfoPO.setQualityReq(contractModifyApplyPO.getQualityReq());
                    contractInfoPO.setRemark(contractModifyApplyPO.getRemark());
                    contractInfoPO.setContractStatus(Constant.CONTRACT_STATUS_GENERATOR);
                    contractInfoPO.setContractPdfUrl(contractModifyApplyPO.getContractPdfUrl());
                    contractInfoPO.setContractDocUrl(contractModifyApplyPO.getContractDocUrl());
                    log.error("更新协议：" + JSON.toJSONString(contractInfoPO));
                    // The update is keyed by the contract ID taken from the request.
                    contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);

                    //更新附件信息
                    List<ContractAccessoryPO> contractAccessoryPOS = contractAccessoryMapper.selectByUpdateApplyId(updateApplyId);
                    // Read before the delete below, as in the purchase branch.
                    List<ContractAccessoryPO> signAccessoryList = contractAccessoryMapper.selectSignByContractId(contractModifyApplyPO.getContractId());
                    List<ContractAccessoryPO> signUpdateList = contractAccessoryMapper.selectSignByUpdateApplyId(updateApplyId);
                    if (contractAccessoryPOS != null && contractAccessoryPOS.size() > 0) {
                        // Existing accessories are deleted only when the request staged some.
                        contractAccessoryMapper.deleteByContractIdNoUpdateId(contractModifyApplyPO.getContractId());
                        for (ContractAccessoryPO contractAccessoryPO1 : contractAccessoryPOS) {
                            if (contractAccessoryPO1.getAcceessoryType() == null || contractAccessoryPO1.getAcceessoryType().intValue() == Constant.ACCEESSORY_TYPE_1.intValue()) {
                                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                                contractAccessoryPO.setAcceessoryName(contractAccessoryPO1.getAcceessoryName());
                                contractAccessoryPO.setAcceessoryUrl(contractAccessoryPO1.getAcceessoryUrl());
                                // Unlike the purchase branch, the copy keeps the contract ID of
                                // the staged accessory rather than taking the request's contract
                                // ID.
                                contractAccessoryPO.setContractId(contractAccessoryPO1.getContractId());
                                contractAccessoryPO.setContractType(contractAccessoryPO1.getContractType());
                                contractAccessoryPO.setCreateTime(new Date());
                                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                                contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                                contractAccessoryMapper.insertSelective(contractAccessoryPO);
                            } else {
                                acceessoryUrl = contractAccessoryPO1.getAcceessoryUrl();
                            }
                        }
                    }
                    // The sign accessory rule is the same as for purchase: the first staged and
                    // the first existing entries decide between replace, attach or no change.
                    ContractAccessoryPO zPO = null;
                    ContractAccessoryPO cPO = null;
                    if (!CollectionUtils.isEmpty(signUpdateList)) {
                        cPO = signUpdateList.get(0);
                    }
                    if (!CollectionUtils.isEmpty(signAccessoryList)) {
                        zPO = signAccessoryList.get(0);
                    }
                    log.error("附件信息signUpdateList："+ JSON.toJSONString(signUpdateList));
                    log.error("附件信息signAccessoryList："+ JSON.toJSONString(signAccessoryList));
                    if(zPO != null && cPO != null){
                        cPO.setContractId(zPO.getContractId());
                        contractAccessoryMapper.deleteByContractIdType(zPO.getContractId());
                        contractAccessoryMapper.updateByPrimaryKeySelective(cPO);
                    }else if(zPO == null && cPO != null){
                        cPO.setContractId(contractModifyApplyPO.getContractId());
                        contractAccessoryMapper.updateByPrimaryKeySelective(cPO);
                    }
                } else if (approvalContractUpdateReqBO.getContractType() == Constant.CONTRACT_TYPE_ENTER) {
                    //更新协议信息
                    ContractInfoPO contractInfoPO = new ContractInfoPO();
                    // Entry contract: besides the common fields, the contract takes the agreement
                    // codes, fee type, effective time, welfare flag, supplier source and goods
                    // type from the request.
                    contractInfoPO.setContractId(contractModifyApplyPO.getContractId());
                    contractInfoPO.setContractName(contractModifyApplyPO.getContractName());
                    contractInfoPO.setContractTemplateId(contractModifyApplyPO.getContractTemplateId());
                    contractInfoPO.setContractTermId(contractModifyApplyPO.getContractTermId());
                    ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractModifyApplyPO.getContractTermId());
                    if (contractTermsPO != null && contractTermsPO.getTermText() != null) {
                        contractInfoPO.setContractTermText(contractTermsPO.getTermText());
                    }
                    contractInfoPO.setEcpAgreementCode(contractModifyApplyPO.getEcpAgreementCode());
                    contractInfoPO.setServiceFeeType(contractModifyApplyPO.getServiceFeeType());
                    contractInfoPO.setContactName(contractModifyApplyPO.getContactName());
                    contractInfoPO.setContactPhone(contractModifyApplyPO.getContactPhone());
                    contractInfoPO.setSignDate(contractModifyApplyPO.getSignDate());
                    contractInfoPO.setEffTime(contractModifyApplyPO.getEffTime());
                    contractInfoPO.setSignAddr(contractModifyApplyPO.getSignAddr());
                    contractInfoPO.setRemark(contractModifyApplyPO.getRemark());
                    // Entry approvals set the pass status directly, not the generated status used
                    // by the other two branches.
                    contractInfoPO.setContractStatus(Constant.CONTRACT_STATUS_PASS);
                    contractInfoPO.setEntAgreementCode(contractModifyApplyPO.getEntAgreementCode());
                    contractInfoPO.setIsStaffWelfare(contractModifyApplyPO.getIsStaffWelfare());
                    contractInfoPO.setSupplierSource(contractModifyApplyPO.getSupplierSource());
                    contractInfoPO.setDistributionGoodsType(contractModifyApplyPO.getDistributionGoodsType());
                    contractInfoPO.setContractDocUrl(contractModifyApplyPO.getContractDocUrl());
                    contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);
                    //更新附件信息表
                    ContractAccessoryPO contractAccessoryPO2 = new ContractAccessoryPO();
                    // Staged accessories are matched by both request ID and contract ID here.
                    contractAccessoryPO2.setUpdateApplyId(updateApplyId);
                    contractAccessoryPO2.setContractId(contractInfoPO.getContractId());
                    List<ContractAccessoryPO> contractAccessoryPOS = contractAccessoryMapper.selectByUpdateApplyIdAndContractId(contractAccessoryPO2);
                    // Every matched row is copied as a type-1 accessory, whatever its own type; no
                    // URL is set aside.
                    if (contractAccessoryPOS != null && contractAccessoryPOS.size() > 0) {
                        contractAccessoryMapper.deleteByContractIdNoUpdateId(contractModifyApplyPO.getContractId());
                        for (ContractAccessoryPO contractAccessoryPO1 : contractAccessoryPOS) {
                            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                            contractAccessoryPO.setAcceessoryName(contractAccessoryPO1.getAcceessoryName());
                            contractAccessoryPO.setAcceessoryUrl(contractAccessoryPO1.getAcceessoryUrl());
                            contractAccessoryPO.setContractId(contractInfoPO.getContractId());
                            contractAccessoryPO.setContractType(contractAccessoryPO1.getContractType());
                            contractAccessoryPO.setCreateTime(new Date());
                            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                            contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                            contractAccessoryMapper.insertSelective(contractAccessoryPO);
                        }
                    }
                    //更新经营范围
                    List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectByUpdateApplyId(updateApplyId);
                    // Sales scope is replaced only when the request staged some: the contract's
                    // rows are deleted and each staged row is copied.
                    if (contractSupplierSalePOS != null && contractSupplierSalePOS.size() > 0) {
                        contractSupplierSaleMapper.deleteByContractId(contractModifyApplyPO.getContractId());
                        for (ContractSupplierSalePO contractSupplierSalePO : contractSupplierSalePOS) {
                            ContractSupplierSalePO contractSupplierSalePO1 = new ContractSupplierSalePO();
                            BeanUtils.copyProperties(contractSupplierSalePO, contractSupplierSalePO1);
                            // The ID is cleared so the copy does not carry the staged row's key.
                            // The request ID is cleared so the copy belongs only to the contract.
                            contractSupplierSalePO1.setId(null);
                            contractSupplierSalePO1.setUpdateApplyId(null);
                            contractSupplierSalePO1.setContractId(contractInfoPO.getContractId());
                            contractSupplierSalePO1.setCreateTime(new Date());
                            contractSupplierSalePO1.setValidStatus(Constant.VALID_STATUS_YES);
                            contractSupplierSaleMapper.insertSelective(contractSupplierSalePO1);
                            // Each copied category is also reported in the response with the
                            // request's supplier ID as text. For example, two entry requests with
                            // three categories each give six entries.
                            MmcShopContractSaleAbilityConRspBo mmcShopContractSaleAbilityConRspBo = new MmcShopContractSaleAbilityConRspBo();
                            mmcShopContractSaleAbilityConRspBo.setSupplierId(String.valueOf(contractModifyApplyPO.getSupplierId()));
                            mmcShopContractSaleAbilityConRspBo.setCategoryId(contractSupplierSalePO1.getCategoryId());
                            mmcShopContractSaleAbilityConRspBo.setCategoryName(contractSupplierSalePO1.getCategoryName());
                            mmcShopContractSaleBDataBos.add(mmcShopContractSaleAbilityConRspBo);
                        }
                    }
                    //更新供应商阶梯信息
                    List<ContractSupplierLadderPO> contractSupplierLadderPOS = contractSupplierLadderMapper.selectByUpdateApplyId(updateApplyId);
                    // Ladder rows use the same delete-then-copy rule as sales scope, with ID and
                    // request ID cleared, but add nothing to the response.
                    if (contractSupplierLadderPOS != null && contractSupplierLadderPOS.size() > 0) {
                        contractSupplierLadderMapper.deleteByContractId(contractModifyApplyPO.getContractId());
                        for (ContractSupplierLadderPO contractSupplierLadderPO : contractSupplierLadderPOS) {
                            ContractSupplierLadderPO contractSupplierLadderPO1 = new ContractSupplierLadderPO();
                            BeanUtils.copyProperties(contractSupplierLadderPO, contractSupplierLadderPO1);
                            contractSupplierLadderPO1.setId(null);
                            contractSupplierLadderPO1.setUpdateApplyId(null);
                            contractSupplierLadderPO1.setContractId(contractInfoPO.getContractId());
                            contractSupplierLadderPO1.setCreateTime(new Date());
                            contractSupplierLadderPO1.setValidStatus(Constant.VALID_STATUS_YES);
                            contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO1);
                        }
                    }

                }
            }
            // History is written for every request, approved or rejected, after any copying. It
            // records the reviewer's identity and organisation, their advice as the remark, and a
            // fixed step, step name and role.
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contractModifyApplyPO.getContractId());
            contractTaskHisPO.setUpdateApplyId(updateApplyId);
            contractTaskHisPO.setOperName(approvalContractUpdateReqBO.getName());
            contractTaskHisPO.setOperId(approvalContractUpdateReqBO.getUserId());
            contractTaskHisPO.setOperOrgId(approvalContractUpdateReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(approvalContractUpdateReqBO.getOrgName());
            // The arrival and operate times both take the current time, so they differ only by the
            // time between the two calls.
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_APPLY);
            contractTaskHisPO.setBusiStepName("审批变更合同");
            contractTaskHisPO.setRemark(approvalContractUpdateReqBO.getAuditAdvice());
            // Behaviour text is set only for results 0 and 1. Any other result leaves it unset.
            if (approvalContractUpdateReqBO.getAuditResult() == 0) {
                contractTaskHisPO.setOperateBehavior("通过");
            } else if (approvalContractUpdateReqBO.getAuditResult() == 1) {
                contractTaskHisPO.setOperateBehavior("驳回");
            }
            contractTaskHisPO.setRoleName("合同审批岗");
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
        }
        // Reached only when the audit succeeded and no mapper call threw. The list holds the
        // sales-scope entries from every entry approval in this call.
        approvalContractUpdateRspBO.setCode("0000");
        approvalContractUpdateRspBO.setMessage("成功");
        approvalContractUpdateRspBO.setMmcShopContractSaleAbilityConRspBoList(mmcShopContractSaleBDataBos);
        return approvalContractUpdateRspBO;
    }
}
