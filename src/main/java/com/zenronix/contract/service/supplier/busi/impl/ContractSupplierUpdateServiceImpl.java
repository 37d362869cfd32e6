/*
 * Updates a supplier contract from an HTTP POST, either saving it as a draft or submitting it for
 * approval, depending on the request's saveOrSubmit value (1 or 2). Both paths call
 * updateContract. It rewrites the contract's main row, then replaces the contract's accessories,
 * direct-sale fee rows, fee ladder rows and payment-type rows from the request. Around that, the
 * endpoint records a task-history entry and finally sets the contract status. The submit path also
 * requires a generated contract document up front, and creates an approval order through the UAC
 * audit service before marking the contract as under audit. Validation errors come back as code
 * "8888" in the response, while a failed approval call is thrown as a BusinessException.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierLadderListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierUpdateReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierUpdateRspBO;
import com.zenronix.contract.api.supplier.service.ContractSupplierUpdateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPayTypePO;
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
 * 合同修改接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.ContractSupplierUpdateService")
public class ContractSupplierUpdateServiceImpl implements ContractSupplierUpdateService {
    /**
     * Used only by updateContract, which logs the full request and the built contract row at error
     * level.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractSupplierUpdateServiceImpl.class);

    /**
     * Data-access mappers for the contract row, its accessories, terms, direct-sale fees, fee
     * ladders, task history and payment types; every table write made in this class goes through
     * one of them.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;
    /**
     * Remote approval service; only the submit path calls it, to open an approval order for the
     * contract.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    /**
     * Returns code "0000" with the contract id when no step fails. A saveOrSubmit value other than
     * 1 or 2 skips every write yet still falls through to the same "0000" response.
     */
    @PostMapping("contractSupplierUpdate")
    public ContractSupplierUpdateRspBO contractSupplierUpdate(@RequestBody ContractSupplierUpdateReqBO contractSupplierUpdateReqBO) {
        ContractSupplierUpdateRspBO contractSupplierUpdateRspBO = new ContractSupplierUpdateRspBO();
        // 1，校验
        if (contractSupplierUpdateReqBO.getContractId() == null) {
            contractSupplierUpdateRspBO.setCode("8888");
            contractSupplierUpdateRspBO.setMessage("合同修改，contractId不能为空");
            return contractSupplierUpdateRspBO;
        }

        ContractInfoPO contractInfoPO = new ContractInfoPO();
        // Submit (2) loads the stored contract first because submission needs its generated
        // document URL. Save (1) skips this read, so contractInfoPO stays the empty object created
        // above, and the response later takes its contract code from that object.
        if (contractSupplierUpdateReqBO.getSaveOrSubmit() == 2) {
            contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractSupplierUpdateReqBO.getContractId());
            // A stored contract with no document URL blocks submission with code "8888" before
            // anything is written.
            if (contractInfoPO.getContractDocUrl() == null) {
                contractSupplierUpdateRspBO.setCode("8888");
                contractSupplierUpdateRspBO.setMessage("请先生成合同文本，否则无法提交合同");
                return contractSupplierUpdateRspBO;
            }
        }

        // 2，保存合同信息 SAVE
        ContractInfoPO contractInfoPO1 = null;
        // Save path: the history row is written before the contract is updated, and the status is
        // then set to draft whatever it was before.
        if (contractSupplierUpdateReqBO.getSaveOrSubmit() == 1) {

            // 插入合同修改环节
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contractSupplierUpdateReqBO.getContractId());
            contractTaskHisPO.setOperName(contractSupplierUpdateReqBO.getUsername());
            contractTaskHisPO.setOperId(contractSupplierUpdateReqBO.getUserId());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_UPDATE);
            contractTaskHisPO.setBusiStepName("修改合同");
            contractTaskHisPO.setOperateBehavior("修改合同");
            // Role name is filled from the request's name field, the same value updateContract
            // stores as updateUserName.
            contractTaskHisPO.setRoleName(contractSupplierUpdateReqBO.getName());
            contractTaskHisPO.setOperOrgName(contractSupplierUpdateReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);

            contractInfoPO1 = updateContract(contractSupplierUpdateReqBO);
            // 修改合同状态
            ContractInfoPO inparam = new ContractInfoPO();
            inparam.setContractId(contractSupplierUpdateReqBO.getContractId());
            inparam.setContractStatus(Constant.CONTRACT_STATUS_DRAFT);
            // Carries only the contract id and the draft status, built separately from the object
            // updateContract wrote.
            contractInfoMapper.updateByContractID(inparam);

        } else if (contractSupplierUpdateReqBO.getSaveOrSubmit() == 2) {
            contractInfoPO1 = updateContract(contractSupplierUpdateReqBO);
            // 插入合同提交审批环节
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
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
            // 创建审批单
            UacNoTaskAuditCreateReqBO uacNoTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            uacNoTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            // The approval creator is the contract's createUserId, not the current operator in
            // userId; createUserId must be present here for toString() to work.
            uacNoTaskAuditCreateReqBO.setCreateOperId(contractSupplierUpdateReqBO.getCreateUserId().toString());
            uacNoTaskAuditCreateReqBO.setCreateOperName(contractSupplierUpdateReqBO.getCreateUserName());
            UacNoTaskAuditCreateInfoReqBO uacNoTaskAuditCreateInfoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            uacNoTaskAuditCreateInfoReqBO.setCreateOperId(contractSupplierUpdateReqBO.getCreateUserId().toString());
            uacNoTaskAuditCreateInfoReqBO.setUsername(contractSupplierUpdateReqBO.getCreateUserName());
            uacNoTaskAuditCreateInfoReqBO.setRemark("入驻合同创建审批");
            // The approval order is tied to the contract by its id, and the single approval object
            // below also carries the contract id, as text in objId and unchanged in orderId.
            uacNoTaskAuditCreateInfoReqBO.setOrderId(contractSupplierUpdateReqBO.getContractId());
            uacNoTaskAuditCreateInfoReqBO.setObjType(Constant.CONTRACT_CREATE_TYPE);
            uacNoTaskAuditCreateInfoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            uacNoTaskAuditCreateReqBO.setProcDefKey("cnnc_contract_create");
            approvalObjBO.setObjId(contractSupplierUpdateReqBO.getContractId().toString());
            approvalObjBO.setOrderId(contractSupplierUpdateReqBO.getContractId());
            List<ApprovalObjBO> objBOList = new ArrayList<>(1);
            objBOList.add(approvalObjBO);
            uacNoTaskAuditCreateInfoReqBO.setApprovalObjInfo(objBOList);
            List<UacNoTaskAuditCreateInfoReqBO> req = new ArrayList<>(1);
            req.add(uacNoTaskAuditCreateInfoReqBO);
            uacNoTaskAuditCreateReqBO.setCreateBusiReqBO(req);
            // Any response code other than "0000" from the audit service aborts with a
            // BusinessException that carries its description. By then updateContract and the
            // history insert have already been issued, and the status is left unchanged.
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(uacNoTaskAuditCreateReqBO);
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                throw new BusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            // 修改合同状态
            ContractInfoPO inparam = new ContractInfoPO();
            inparam.setContractId(contractSupplierUpdateReqBO.getContractId());
            inparam.setContractStatus(Constant.CONTRACT_STATUS_AUDIT);
            contractInfoMapper.updateByContractID(inparam);

        }

        // 返回参数
        contractSupplierUpdateRspBO.setContractId(contractSupplierUpdateReqBO.getContractId());
        // On the submit path this is the stored contract code; on save, contractInfoPO was never
        // loaded from the database.
        contractSupplierUpdateRspBO.setContractCode(contractInfoPO.getContractCode());
        contractSupplierUpdateRspBO.setCode("0000");
        contractSupplierUpdateRspBO.setMessage("成功");
        return contractSupplierUpdateRspBO;
    }

    /**
     * Writes the request onto the contract row, then replaces the child data in four groups.
     * Accessories are deleted and re-inserted, while direct-sale fees, fee ladders and payment
     * types are marked invalid by contract id and then re-inserted as new valid rows. A null list
     * in any group, or an empty one for fees and ladders, leaves that group with no valid rows
     * after the call. Returns the object it built, not a reloaded row.
     */
    public ContractInfoPO updateContract(ContractSupplierUpdateReqBO contractSupplierUpdateReqBO){
        log.error("contractSupplierUpdateReqBO++++++++++++++++++++++++++++++++++++++++++"+contractSupplierUpdateReqBO);
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();
        contractInfoPO1.setContactName(contractSupplierUpdateReqBO.getContactName());
        contractInfoPO1.setContractTemplateId(contractSupplierUpdateReqBO.getContractTemplateId());
        contractInfoPO1.setContractTermId(contractSupplierUpdateReqBO.getContractTermId());
        contractInfoPO1.setContractName(contractSupplierUpdateReqBO.getContractName());
        contractInfoPO1.setContactPhone(contractSupplierUpdateReqBO.getContactPhone());
        contractInfoPO1.setSignDate(contractSupplierUpdateReqBO.getSignDate());
        contractInfoPO1.setEffTime(contractSupplierUpdateReqBO.getEffTime());
        contractInfoPO1.setSignAddr(contractSupplierUpdateReqBO.getSignAddr());
        // 提交保存提交时间
        if (contractSupplierUpdateReqBO.getSaveOrSubmit() == 2) {
            contractInfoPO1.setSubmitTime(new Date());
        }
        contractInfoPO1.setContractId(contractSupplierUpdateReqBO.getContractId());
        contractInfoPO1.setUpdateTime(new Date());
        contractInfoPO1.setRemark(contractSupplierUpdateReqBO.getRemark());
        contractInfoPO1.setEcpAgreementCode(contractSupplierUpdateReqBO.getEcpAgreementCode());
        contractInfoPO1.setServiceFeeType(contractSupplierUpdateReqBO.getServiceFeeType());
        contractInfoPO1.setEntAgreementCode(contractSupplierUpdateReqBO.getEntAgreementCode());
        contractInfoPO1.setIntroduceType(contractSupplierUpdateReqBO.getIntroduceType());
        contractInfoPO1.setUpdateUserName(contractSupplierUpdateReqBO.getName());
        contractInfoPO1.setUpdateUserId(contractSupplierUpdateReqBO.getUserId());
        contractInfoPO1.setIsStaffWelfare(contractSupplierUpdateReqBO.getIsStaffWelfare());
        contractInfoPO1.setSupplierSource(contractSupplierUpdateReqBO.getSupplierSource());
        contractInfoPO1.setDistributionGoodsType(contractSupplierUpdateReqBO.getDistributionGoodsType());
        // The term text is copied from the terms table into the contract; if the term id matches
        // no row, no term text is set here.
        ContractTermsPo termsPO = contractTermsMapper.selectByPrimaryKey(contractSupplierUpdateReqBO.getContractTermId());
        if(termsPO != null){
            contractInfoPO1.setContractTermText(termsPO.getTermText());
        }
        log.error("contractInfoPO1+++++++++++++++++++++++++++++++"+contractInfoPO1);
        contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO1);

        // 2-1,根据合同生成附件信息 删除合同之前附件
        contractAccessoryMapper.deleteByContractId(contractSupplierUpdateReqBO.getContractId());
        if (contractSupplierUpdateReqBO.getContractAccessoryList() != null) {
        for (ContractAccessoryReqBO contractAccessoryReqBO : contractSupplierUpdateReqBO.getContractAccessoryList()) {
            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
            contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
            contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
            contractAccessoryPO.setContractId(contractSupplierUpdateReqBO.getContractId());
            // Every re-inserted accessory gets the request's contractType, the valid status and
            // the fixed accessory type constant.
            contractAccessoryPO.setContractType(contractSupplierUpdateReqBO.getContractType());
            contractAccessoryPO.setCreateTime(new Date());
            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
            contractAccessoryMapper.insertSelective(contractAccessoryPO);
        }
        }


        // Marks every direct-sale fee row of the contract invalid before inserting the request's
        // rows, so the new valid set is exactly the request list.
        ContractSupplierSalePO salePO = new ContractSupplierSalePO();
        salePO.setContractId(contractSupplierUpdateReqBO.getContractId());
        salePO.setValidStatus(Constant.VALID_STATUS_NO);
        //1-3. 服务费配置-直销服务费
        contractSupplierSaleMapper.updateByPrimaryKeySelectiveByContractId(salePO);
        if (contractSupplierUpdateReqBO.getContractSupplierSaleReqBO() != null) {

            // A null sale object, a null list or an empty list all skip insertion, leaving only
            // the invalidated rows.
            if (contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList() != null
                    && contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList().size()>0) {
                for (ContractSupplierSaleListReqBO contractSupplierSaleListReqBO : contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()) {
                    ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
                    // Spring's copyProperties copies only properties whose types are assignable.
                    // rateFee and discount are BigDecimal on the request and integer on the row,
                    // so they are set by hand below.
                    BeanUtils.copyProperties(contractSupplierSaleListReqBO, contractSupplierSalePO);
                    // 费率扩大100 保留两位精度
                    if (contractSupplierSaleListReqBO.getRateFee() != null) {
                        // The rate is scaled by 100 and truncated, not rounded, by intValue():
                        // 3.456 becomes 345.6 and is stored as 345. A null rate stays unset on the
                        // row.
                        contractSupplierSalePO.setRateFee(contractSupplierSaleListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    if(contractSupplierSaleListReqBO.getDiscount() != null){
                        // Discount uses the same scaling and truncation, e.g. 0.85 becomes 85 and
                        // 0.855 also becomes 85.
                        contractSupplierSalePO.setDiscount(contractSupplierSaleListReqBO.getDiscount().multiply(new BigDecimal(100)).intValue());
                    }
                    // 是否计算服务费  服务费节点
                    contractSupplierSalePO.setIsServiceFee(contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getIsServiceFee());
                    contractSupplierSalePO.setServiceFeeNode(contractSupplierUpdateReqBO.getContractSupplierSaleReqBO().getServiceFeeNode());
                    contractSupplierSalePO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierSalePO.setContractId(contractSupplierUpdateReqBO.getContractId());
                    contractSupplierSalePO.setCreateTime(new Date());
                    contractSupplierSaleMapper.insertSelective(contractSupplierSalePO);
                }
            }
        }



        // 2-2 服务费阶梯配置  先置为无效再重新插入
        ContractSupplierLadderPO ladderPO = new ContractSupplierLadderPO();
        ladderPO.setValidStatus(Constant.VALID_STATUS_NO);
        ladderPO.setContractId(contractSupplierUpdateReqBO.getContractId());
        contractSupplierLadderMapper.updateByPrimaryKeyByContractId(ladderPO);
        if (contractSupplierUpdateReqBO.getContractSupplierLadderReqBO() != null) {

            // As with sale rows, a null ladder object or a null or empty list leaves the contract
            // with no valid ladder rows.
            if (contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList() != null
                    &&contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList().size() >0) {
                for (ContractSupplierLadderListReqBO contractSupplierLadderListReqBO : contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()) {
                    ContractSupplierLadderPO contractSupplierLadderPO = new ContractSupplierLadderPO();
                    BeanUtils.copyProperties(contractSupplierLadderListReqBO, contractSupplierLadderPO);
                    // 费率扩大100 保留两位精度
                    if (contractSupplierLadderListReqBO.getRateFee() != null) {
                        contractSupplierLadderPO.setRateFee(contractSupplierLadderListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    // 最大服务费 最小服务费 扩大100 两位精度
                    if (contractSupplierLadderListReqBO.getMaxFee() != null) {
                        // Max and min fee are scaled by 100 and truncated to long: 12.345 becomes
                        // 1234.5 and is stored as 1234.
                        contractSupplierLadderPO.setMaxFee(contractSupplierLadderListReqBO.getMaxFee().multiply(new BigDecimal(100)).longValue());
                    }
                    if (contractSupplierLadderListReqBO.getMinFee() != null) {
                        contractSupplierLadderPO.setMinFee(contractSupplierLadderListReqBO.getMinFee().multiply(new BigDecimal(100)).longValue());
                    }

                    // 是否计算服务费
                    contractSupplierLadderPO.setIsServiceFee(contractSupplierUpdateReqBO.getContractSupplierLadderReqBO().getIsServiceFee());
                    contractSupplierLadderPO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierLadderPO.setContractId(contractSupplierUpdateReqBO.getContractId());
                    contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO);
                }
            }
        }

        // 结算方式配置 先置为无效再重新插入
        ContractPayTypePO contractPayTypePO = new ContractPayTypePO();
        contractPayTypePO.setValidStatus(Constant.VALID_STATUS_NO);
        contractPayTypePO.setContractId(contractSupplierUpdateReqBO.getContractId());
        contractPayTypeMapper.updateByContractId(contractPayTypePO);
        if (contractSupplierUpdateReqBO.getContractPayTypeList() != null) {
            for (ContractPayTypeReqBO contractPayTypeReqBO : contractSupplierUpdateReqBO.getContractPayTypeList()) {
                ContractPayTypePO contractPayTypePO1 = new ContractPayTypePO();
                // After the property copy, contractId and validStatus are set explicitly,
                // replacing whatever was copied for them.
                BeanUtils.copyProperties(contractPayTypeReqBO, contractPayTypePO1);
                contractPayTypePO1.setContractId(contractSupplierUpdateReqBO.getContractId());
                contractPayTypePO1.setValidStatus(Constant.VALID_STATUS_YES);
                contractPayTypeMapper.insertSelective(contractPayTypePO1);
            }
        }



        return contractInfoPO1;
    }
}
