/*
 * Records an approver's decision on one or more contract change applications and, on approval,
 * applies each application's values to its contract. The decision is first sent to the UAC audit
 * service under the request's step ID, and nothing is written locally unless that call returns
 * "0000". Each application ID then gets its apply status updated and its row re-read. On approval,
 * fields are copied onto the contract record along one of three paths chosen by contract type:
 * purchase, agreement or entry. Entry contracts also replace their supplier-sale and ladder rows,
 * and each new sale row adds an entry to the returned category list.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.api.order.bo.ApprovalContractUpdateReqBO;
import com.zenronix.contract.api.order.bo.ApprovalContractUpdateRspBO;
import com.zenronix.contract.api.order.bo.MmcShopContractSaleAbilityConRspBo;
import com.zenronix.contract.api.order.service.ApprovalContractUpdateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractModifyApplyPO;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPO;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:
 *审批合同变更接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ApprovalContractUpdateService")
public class ApprovalContractUpdateServiceImpl implements ApprovalContractUpdateService {

    /**
     * Remote audit service that takes the approve or reject decision; it is called once per
     * request, with every application ID in a single call.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    /**
     * Source of the change application rows whose fields become the contract's new values, and
     * target of the apply status update.
     */
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    /**
     * Target of the per-application field copy and of the final status reset over the request's
     * contract IDs.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Receives one operation-history row per processed application, whether it was approved or
     * rejected.
     */
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    /**
     * Reads the attachments bound to a change application and replaces a contract's attachments
     * with copies of them.
     */
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    /**
     * Looked up by the application's term ID so that the term's text can be stored on the contract
     * along with the ID.
     */
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    /**
     * Used only on the entry-contract path, where the application's sale rows replace the
     * contract's sale rows.
     */
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;
    /**
     * Used only on the entry-contract path, where the application's ladder rows replace the
     * contract's ladder rows.
     */
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;

    /**
     * Requires a non-null step ID and both the updateApplyId and contractId lists, because both
     * are iterated. The audit result is 0 for approve and 1 for reject. Any failure throws
     * ZTBusinessException. A normal return always carries code "0000", and its category list is
     * empty unless an approved entry contract had sale rows. For example, an approval of one
     * entry-contract application with two sale rows returns two category entries.
     */
    @Override
    @PostMapping("approvalContractUpdate")
    public ApprovalContractUpdateRspBO approvalContractUpdate(@RequestBody ApprovalContractUpdateReqBO approvalContractUpdateReqBO) {
        ApprovalContractUpdateRspBO approvalContractUpdateRspBO = new ApprovalContractUpdateRspBO();
        // Filled only inside the entry-contract branch, one entry for each sale row re-inserted
        // for the contract.
        List<MmcShopContractSaleAbilityConRspBo> mmcShopContractSaleBDataBos = new ArrayList<>();

        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // The step ID is copied only when it is not blank. A blank but non-null value passes the
        // null check below and reaches the audit call without a step ID set.
        if(StringUtils.isNotBlank(approvalContractUpdateReqBO.getStepId())){
            uacNoTaskAuditOrderAuditReqBO.setStepId(approvalContractUpdateReqBO.getStepId());
        }

        // Validation happens before any remote or database call, so a request with no step ID
        // changes nothing.
        if(approvalContractUpdateReqBO.getStepId() == null){
            throw new ZTBusinessException("无审批流程StepID");
        }

        uacNoTaskAuditOrderAuditReqBO.setAuditResult(approvalContractUpdateReqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(approvalContractUpdateReqBO.getUserId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(approvalContractUpdateReqBO.getName());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(approvalContractUpdateReqBO.getAuditAdvice());
        uacNoTaskAuditOrderAuditReqBO.setObjType(2);
        // The whole list of application IDs is sent as the object ID, so a single audit decision
        // covers every application in the request.
        uacNoTaskAuditOrderAuditReqBO.setObjId(approvalContractUpdateReqBO.getUpdateApplyId());
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // Calling equals on the response code makes a null code throw NullPointerException. Any
        // code other than "0000" stops the request before the loops below, so no table is written.
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException("审批失败");
        }

        //处理状态
        Integer contractStatus = null;
        // Result 0 maps to the pass status and 1 to the reject status. Any other value leaves
        // contractStatus null, and null is then passed as the apply status.
        if(approvalContractUpdateReqBO.getAuditResult() == 0){//同意
            contractStatus = Constant.CONTRACT_STATUS_PASS;
        }else if(1 == approvalContractUpdateReqBO.getAuditResult()){//驳回
            contractStatus = Constant.CONTRACT_STATUS_REJECT;
        }

        // Each application is handled in turn, and approval, attachment replacement and history
        // are all keyed by the current updateApplyId.
        for(Long updateApplyId:approvalContractUpdateReqBO.getUpdateApplyId()) {
            //修改合同申请表的状态
            ContractModifyApplyPO contractModifyApplyPO_temp = new ContractModifyApplyPO();
            contractModifyApplyPO_temp.setUpdateApplyId(updateApplyId);
            contractModifyApplyPO_temp.setApplyStatus(contractStatus);
            // The status is written before the application row is read back, so the row used below
            // already carries the new status. Its contract ID and fields drive every later step in
            // this iteration.
            contractModifyApplyMapper.updateApplyByApplyID(contractModifyApplyPO_temp);
            ContractModifyApplyPO contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(updateApplyId);

            // Only approval changes contract data. A rejection updates just the apply status and
            // then writes the history row.
            if(approvalContractUpdateReqBO.getAuditResult() == 0){
                //修改合同信息
                if(approvalContractUpdateReqBO.getContractType() == Constant.CONTRACT_TYPE_PURCHARSE){//采购合同
                    // Purchase path. Only the fields set here are handed to the update, and it
                    // also marks the contract as passed.
                    ContractInfoPO contractInfoPO_update = new ContractInfoPO();
                    contractInfoPO_update.setContractId(contractModifyApplyPO.getContractId());
                    contractInfoPO_update.setContractName(contractModifyApplyPO.getContractName());
                    contractInfoPO_update.setContractTemplateId(contractModifyApplyPO.getContractTemplateId());
                    contractInfoPO_update.setContractTermId(contractModifyApplyPO.getContractTermId());
                    //拼接合同条款
                    ContractTermsPO contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractModifyApplyPO.getContractTermId());
                    // Term text is copied only when the term exists and has text. Otherwise the
                    // term ID is updated without new text.
                    if(contractTermsPO != null && contractTermsPO.getTermText() != null){
                        contractInfoPO_update.setContractTermText(contractTermsPO.getTermText());
                    }
                    contractInfoPO_update.setPayType(contractModifyApplyPO.getPayType());//付款方式
                    contractInfoPO_update.setRate(contractModifyApplyPO.getRate());//服务费率
                    contractInfoPO_update.setContactName(contractModifyApplyPO.getContactName());//联系人
                    contractInfoPO_update.setContactPhone(contractModifyApplyPO.getContactPhone());//联系电话
                    contractInfoPO_update.setSignDate(contractModifyApplyPO.getSignDate());//合同签订日期
                    contractInfoPO_update.setSignAddr(contractModifyApplyPO.getSignAddr());//合同签订地点
                    contractInfoPO_update.setGuaranteePeriod(contractModifyApplyPO.getGuaranteePeriod());//质保期限
                    contractInfoPO_update.setQualityReq(contractModifyApplyPO.getQualityReq());//质量要求
                    contractInfoPO_update.setNeedArriveTime(contractModifyApplyPO.getNeedArriveTime());//希望到货时间
                    contractInfoPO_update.setRemark(contractModifyApplyPO.getRemark());//备注
                    contractInfoPO_update.setContractStatus(Constant.CONTRACT_STATUS_PASS);//合同状态
                    contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO_update);//更新合同信息

                    //修改合同附件
                    List<ContractAccessoryPO> contractAccessoryPOS = contractAccessoryMapper.selectByUpdateApplyId(updateApplyId);
                    // Replacement happens only when the application has attachments, so an
                    // application with none leaves the contract's current attachments in place.
                    if (contractAccessoryPOS != null && contractAccessoryPOS.size() > 0) {
                        //删除原附件后按变更申请的附件重新保存
                        contractAccessoryMapper.deleteByContractIdNoUpdateId(contractInfoPO_update.getContractId());
                        for (ContractAccessoryPO contractAccessoryPO1 : contractAccessoryPOS) {
                            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                            contractAccessoryPO.setAcceessoryName(contractAccessoryPO1.getAcceessoryName());
                            contractAccessoryPO.setAcceessoryUrl(contractAccessoryPO1.getAcceessoryUrl());
                            contractAccessoryPO.setContractId(contractInfoPO_update.getContractId());
                            contractAccessoryPO.setContractType(contractAccessoryPO1.getContractType());
                            contractAccessoryPO.setCreateTime(new Date());
                            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                            contractAccessoryMapper.insertSelective(contractAccessoryPO);
                        }
                    }
                } else if(approvalContractUpdateReqBO.getContractType() == Constant.CONTRACT_TYPE_AGREE){//协议合同
                    // Agreement path. It copies the same core fields as the purchase path, but
                    // sets neither the need-arrive time nor the contract status here. Status for
                    // these contracts comes only from the final loop over the request's contract
                    // IDs.
                    ContractInfoPO contractInfoPO_update = new ContractInfoPO();
                    contractInfoPO_update.setContractName(contractModifyApplyPO.getContractName());
                    contractInfoPO_update.setContractTemplateId(contractModifyApplyPO.getContractTemplateId());
                    contractInfoPO_update.setContractTermId(contractModifyApplyPO.getContractTermId());
                    //拼接合同条款
                    ContractTermsPO contractTermsPO_new = contractTermsMapper.selectByPrimaryKey(contractModifyApplyPO.getContractTermId());
                    if(contractTermsPO_new != null && contractTermsPO_new.getTermText() != null){
                        contractInfoPO_update.setContractTermText(contractTermsPO_new.getTermText());
                    }
                    contractInfoPO_update.setPayType(contractModifyApplyPO.getPayType());//付款方式
                    contractInfoPO_update.setRate(contractModifyApplyPO.getRate());//服务费率
                    contractInfoPO_update.setContractId(contractModifyApplyPO.getContractId());//合同ID
                    contractInfoPO_update.setContactName(contractModifyApplyPO.getContactName());//联系人
                    contractInfoPO_update.setContactPhone(contractModifyApplyPO.getContactPhone());//联系电话
                    contractInfoPO_update.setSignDate(contractModifyApplyPO.getSignDate());//合同签订日期
                    contractInfoPO_update.setSignAddr(contractModifyApplyPO.getSignAddr());//合同签订地点
                    contractInfoPO_update.setGuaranteePeriod(contractModifyApplyPO.getGuaranteePeriod());//质保期限
                    contractInfoPO_update.setQualityReq(contractModifyApplyPO.getQualityReq());//质量要求
                    contractInfoPO_update.setRemark(contractModifyApplyPO.getRemark());//备注
                    contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO_update);//修改合同信息

                    //修改合同附件
                    List<ContractAccessoryPO> contractAccessoryPOS_new = contractAccessoryMapper.selectByUpdateApplyId(updateApplyId);
                    if (contractAccessoryPOS_new != null && contractAccessoryPOS_new.size() > 0) {
                        //删除原附件后按变更申请的附件重新保存
                        contractAccessoryMapper.deleteByContractIdNoUpdateId(contractModifyApplyPO.getContractId());
                        for (ContractAccessoryPO contractAccessoryPO1 : contractAccessoryPOS_new) {
                            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                            contractAccessoryPO.setAcceessoryName(contractAccessoryPO1.getAcceessoryName());
                            contractAccessoryPO.setAcceessoryUrl(contractAccessoryPO1.getAcceessoryUrl());
                            contractAccessoryPO.setContractId(contractAccessoryPO1.getContractId());
                            contractAccessoryPO.setContractType(contractAccessoryPO1.getContractType());
                            contractAccessoryPO.setCreateTime(new Date());
                            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                            contractAccessoryMapper.insertSelective(contractAccessoryPO);
                        }
                    }
                } else if(approvalContractUpdateReqBO.getContractType() == Constant.CONTRACT_TYPE_ENTER){//入驻合同
                    // Entry path. Besides the core fields it copies the ECP and enterprise
                    // agreement codes, the service fee type, the effective time and the
                    // staff-welfare flag, and it marks the contract as passed.
                    ContractInfoPO contractInfoPO_update = new ContractInfoPO();
                    contractInfoPO_update.setContractId(contractModifyApplyPO.getContractId());
                    contractInfoPO_update.setContractName(contractModifyApplyPO.getContractName());
                    contractInfoPO_update.setContractTemplateId(contractModifyApplyPO.getContractTemplateId());
                    contractInfoPO_update.setContractTermId(contractModifyApplyPO.getContractTermId());
                    //拼接合同条款
                    ContractTermsPO contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractModifyApplyPO.getContractTermId());
                    if(contractTermsPO != null && contractTermsPO.getTermText() != null){
                        contractInfoPO_update.setContractTermText(contractTermsPO.getTermText());
                    }
                    contractInfoPO_update.setEcpAgreementCode(contractModifyApplyPO.getEcpAgreementCode());//ECP协议编码
                    contractInfoPO_update.setServiceFeeType(contractModifyApplyPO.getServiceFeeType());//服务费收取方式
                    contractInfoPO_update.setContactName(contractModifyApplyPO.getContactName());//联系人
                    contractInfoPO_update.setContactPhone(contractModifyApplyPO.getContactPhone());//联系电话
                    contractInfoPO_update.setSignDate(contractModifyApplyPO.getSignDate());//合同签订日期
                    contractInfoPO_update.setEffTime(contractModifyApplyPO.getEffTime());//合同生效日期
                    contractInfoPO_update.setSignAddr(contractModifyApplyPO.getSignAddr());//合同签订地点
                    contractInfoPO_update.setRemark(contractModifyApplyPO.getRemark());//备注
                    contractInfoPO_update.setContractStatus(Constant.CONTRACT_STATUS_PASS);//合同状态
                    contractInfoPO_update.setEntAgreementCode(contractModifyApplyPO.getEntAgreementCode());//企业协议编码
                    contractInfoPO_update.setIsStaffWelfare(contractModifyApplyPO.getIsStaffWelfare());//是否为员工福利
                    contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO_update);//修改合同信息

                    //修改合同附件
                    ContractAccessoryPO contractAccessoryPO_temp = new ContractAccessoryPO();
                    contractAccessoryPO_temp.setUpdateApplyId(updateApplyId);
                    contractAccessoryPO_temp.setContractId(contractInfoPO_update.getContractId());
                    // Unlike the other paths, attachments here are matched on both the application
                    // ID and the contract ID.
                    List<ContractAccessoryPO> contractAccessoryPOS = contractAccessoryMapper.selectByUpdateApplyIdAndContractId(contractAccessoryPO_temp);
                    if (contractAccessoryPOS != null && contractAccessoryPOS.size() > 0) {
                        contractAccessoryMapper.deleteByContractIdNoUpdateId(contractModifyApplyPO.getContractId());
                        for (ContractAccessoryPO contractAccessoryPO1 : contractAccessoryPOS) {
                            ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                            contractAccessoryPO.setAcceessoryName(contractAccessoryPO1.getAcceessoryName());
                            contractAccessoryPO.setAcceessoryUrl(contractAccessoryPO1.getAcceessoryUrl());
                            contractAccessoryPO.setContractId(contractInfoPO_update.getContractId());
                            contractAccessoryPO.setContractType(contractAccessoryPO1.getContractType());
                            contractAccessoryPO.setCreateTime(new Date());
                            contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                            contractAccessoryMapper.insertSelective(contractAccessoryPO);
                        }
                    }

                    //修改合同关系记录信息关联N级门店的记录
                    List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectByUpdateApplyId(updateApplyId);
                    if (contractSupplierSalePOS != null && contractSupplierSalePOS.size() > 0) {
                        contractSupplierSaleMapper.deleteByContractId(contractModifyApplyPO.getContractId());
                        for (ContractSupplierSalePO contractSupplierSalePO : contractSupplierSalePOS) {
                            ContractSupplierSalePO contractSupplierSalePO1 = new ContractSupplierSalePO();
                            // All matching properties are copied, then the ID and application link
                            // are cleared. The insert therefore creates a new row that belongs to
                            // the contract rather than to the application.
                            BeanUtils.copyProperties(contractSupplierSalePO, contractSupplierSalePO1);
                            contractSupplierSalePO1.setId(null);
                            contractSupplierSalePO1.setUpdateApplyId(null);
                            contractSupplierSalePO1.setContractId(contractInfoPO_update.getContractId());
                            contractSupplierSalePO1.setCreateTime(new Date());
                            contractSupplierSalePO1.setValidStatus(Constant.VALID_STATUS_YES);
                            contractSupplierSaleMapper.insertSelective(contractSupplierSalePO1);

                            //返回N级经营权范围信息
                            MmcShopContractSaleAbilityConRspBo mmcShopContractSaleAbilityConRspBo = new MmcShopContractSaleAbilityConRspBo();
                            // The supplier comes from the application row, while the category ID
                            // and name come from the re-inserted sale row.
                            mmcShopContractSaleAbilityConRspBo.setSupplierId(String.valueOf(contractModifyApplyPO.getSupplierId()));//供应商ID
                            mmcShopContractSaleAbilityConRspBo.setCategoryId(contractSupplierSalePO1.getCategoryId());
                            mmcShopContractSaleAbilityConRspBo.setCategoryName(contractSupplierSalePO1.getCategoryName());
                            mmcShopContractSaleBDataBos.add(mmcShopContractSaleAbilityConRspBo);
                        }
                    }

                    //修改合同供应商阶梯信息的记录
                    List<ContractSupplierLadderPO> contractSupplierLadderPOS = contractSupplierLadderMapper.selectByUpdateApplyId(updateApplyId);
                    if (contractSupplierLadderPOS != null && contractSupplierLadderPOS.size() > 0) {
                        contractSupplierLadderMapper.deleteByContractId(contractModifyApplyPO.getContractId());
                        for (ContractSupplierLadderPO contractSupplierLadderPO : contractSupplierLadderPOS) {
                            ContractSupplierLadderPO contractSupplierLadderPO1 = new ContractSupplierLadderPO();
                            BeanUtils.copyProperties(contractSupplierLadderPO, contractSupplierLadderPO1);
                            contractSupplierLadderPO1.setId(null);
                            contractSupplierLadderPO1.setUpdateApplyId(null);
                            contractSupplierLadderPO1.setContractId(contractInfoPO_update.getContractId());
                            contractSupplierLadderPO1.setCreateTime(new Date());
                            contractSupplierLadderPO1.setValidStatus(Constant.VALID_STATUS_YES);
                            contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO1);
                        }
                    }
                }
            }

            //添加合同操作轨迹
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            contractTaskHisPO.setContractId(contractModifyApplyPO.getContractId());
            contractTaskHisPO.setUpdateApplyId(updateApplyId);
            contractTaskHisPO.setOperName(approvalContractUpdateReqBO.getName());
            contractTaskHisPO.setOperId(approvalContractUpdateReqBO.getUserId());
            contractTaskHisPO.setOperOrgId(approvalContractUpdateReqBO.getOrgId());
            contractTaskHisPO.setOperOrgName(approvalContractUpdateReqBO.getOrgName());
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_APPLY);//环节编码
            contractTaskHisPO.setBusiStepName("审批变更合同");//环节名称
            contractTaskHisPO.setRemark(approvalContractUpdateReqBO.getAuditAdvice());//处理意见
            // The behaviour text is set only for results 0 and 1, so any other result leaves it
            // unset.
            if (approvalContractUpdateReqBO.getAuditResult() == 0) {
                contractTaskHisPO.setOperateBehavior("通过");//处理行为
            } else if (approvalContractUpdateReqBO.getAuditResult() == 1) {
                contractTaskHisPO.setOperateBehavior("驳回");//处理行为
            }
            contractTaskHisPO.setRoleName("合同审批岗");//角色名称
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
        }

        // This loop runs over the request's own contractId list, not over contracts derived from
        // the applications. Every listed contract is set to the pass status, even when the
        // decision was a rejection.
        for(Long contractId:approvalContractUpdateReqBO.getContractId()) {
            //修改操作后，重置合同状态
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setContractId(contractId);
            contractInfoPO.setContractStatus(Constant.CONTRACT_STATUS_PASS);
            contractInfoMapper.updateByContractID(contractInfoPO);
        }

        // The response code is fixed at "0000" here, because every failure path has already
        // thrown.
        approvalContractUpdateRspBO.setCode("0000");
        approvalContractUpdateRspBO.setMessage("成功");
        approvalContractUpdateRspBO.setMmcShopContractSaleAbilityConRspBoList(mmcShopContractSaleBDataBos);
        return approvalContractUpdateRspBO;
    }
}
