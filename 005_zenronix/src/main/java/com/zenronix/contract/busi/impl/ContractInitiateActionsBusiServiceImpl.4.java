package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.NegotiationLogMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.NegotiationLogPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Rolling back on any Exception means a ZTBusinessException thrown for one contract undoes every
 * status update and negotiation log already written for the whole request.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private NegotiationLogMapper negotiationLogMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Override
    public ContractInitiateActionsAbilityRspBO dealContractConfirm(ContractInitiateActionsAbilityReqBO reqBo) {
        ContractInitiateActionsAbilityRspBO rspBO = new ContractInitiateActionsAbilityRspBO();
        // A non-empty check message returns code 8888 before any data is read or written.
        String msg = checkReq(reqBo, 4);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        //是否需要启动审批流程
        Integer isStartApprovalProcess = null;
        List<Long> sendContractIds = new ArrayList<>();
        Integer sendType=null;
        // Contract ids and purchase approval ids are processed independently, so one request may
        // carry either list or both.
        if (!CollectionUtils.isEmpty(reqBo.getContractIds())) {
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            Map<Long, String> contractIdAndOrgType = new HashMap<>();
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();
            if(!CollectionUtils.isEmpty(contractInfoPOS)){
                // Keyed by contract id; duplicate rows keep the first. Contracts with an empty org
                // type or a null dept id are absent from these maps. Org type "0" selects the
                // platform-contract path below.
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getContractOrgType(), (s1, s2) -> s1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getCreateDeptId(), (s1, s2) -> s1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (s1, s2) -> s1));
            }

            for (Long contractId : reqBo.getContractIds()) {
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractId);
                // dealResult "0" means the supplier rejected the contract. It goes back to
                // negotiation and a negotiation log row is written; any other value is treated as
                // a confirm.
                if("0".equals(reqBo.getDealResult().toString())){
                    //平台协议
                    if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && "0".equals(contractIdAndOrgType.get(contractId))) {
                        // Platform contracts get extra reject handling first, but the status is
                        // then always set to in-negotiation on the next line.
                        platformContractReject(contractInfoPO1,reqBo,contractIdAndPo.get(contractId),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId);
                    }
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    //关联id
                    negotiationLogPO.setRelId(contractId);
                    //流水id
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBo.getName());
                    negotiationLogPO.setDealResult(reqBo.getDealResult());
                    negotiationLogPO.setRemark(reqBo.getRemark());
                    //类型为0记录供应商
                    negotiationLogPO.setType(0);
                    negotiationLogMapper.insert(negotiationLogPO);
                }else{
                    List<Integer> materialCategoryList = new ArrayList<>();
                    String extFiled2 = contractIdAndPo.get(contractId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        // Each code in extFiled2 must be a numeric string. A non-numeric code
                        // throws NumberFormatException and rolls back the request.
                        materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    //是否需要推送法务
                    if(contractIdAndPo.get(contractId).getPushLegalFlag()!=null && contractIdAndPo.get(contractId).getPushLegalFlag()==1 && materialCategoryList.contains(contractIdAndPo.get(contractId).getMaterialCategory())
                            && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())) && (StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode()) || "-1".equals(contractIdAndPo.get(contractId).getBusiCode()))){
                        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    }else{
                        //平台协议
                        if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && "0".equals(contractIdAndOrgType.get(contractId))) {
                            // Non-platform contracts, including those with no org type, go to the
                            // audit process instead.
                            platformContractConfirm(contractInfoPO1,reqBo,contractIdAndPo.get(contractId),contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBO);
                        } else{
                            startContractAuditProcess(contractInfoPO1,contractId,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBO);
                        }
                    }
                }
                contractInfoPO1.setUpdateUserId(reqBo.getUserId());
                contractInfoPO1.setUpdateUserName(reqBo.getName());
                contractInfoPO1.setUpdateTime(new Date());
                contractInfoPO1.setSupplierConfirmUserId(reqBo.getUsername());
                contractInfoPO1.setSupplierConfirmUserName(reqBo.getName());
                // Only contract fields set on this fresh PO are written. The operation log is
                // recorded only when exactly one row was updated; otherwise the loop continues
                // without it.
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                if (updateResult == 1) {
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_CONFIRM", "合同确认");
                }
                // Status is read after the update, so only contracts moved to under-approval (by
                // the platform or audit helpers) are reported. sendType ends up as whichever loop
                // added the last such contract, so a request with both lists reports 2 and mixes
                // both kinds of id in sendContractIds.
                if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO1.getContractStatus())) {
                    sendContractIds.add(contractInfoPO1.getContractId());
                    sendType=1;
                    isStartApprovalProcess = 1;
                }
            }
        }
        if (!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())) {
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByPurchaseApprovalIds(reqBo.getPurchaseApprovalIds());
            Map<Long, String> contractIdAndOrgType = new HashMap<>();
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();
            Map<Long, Long> purAndContractId = new HashMap<>();
            if(!CollectionUtils.isEmpty(contractInfoPOS)){
                // Despite their names, these maps are keyed by purchase approval id. On duplicate
                // keys the first row wins, and rows with an empty org type or a null dept id are
                // left out, so get returns null for them.
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b.getContractOrgType(), (s1, s2) -> s1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b.getCreateDeptId(), (s1, s2) -> s1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b, (s1, s2) -> s1));
                purAndContractId = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b.getContractId(), (s1, s2) -> s1));
            }

            for (Long purchaseApprovalId : reqBo.getPurchaseApprovalIds()) {
                // Purchase approval ids that match no contract row are skipped silently, with no
                // update and no log.
                if(!contractIdAndPo.keySet().contains(purchaseApprovalId) || !purAndContractId.keySet().contains(purchaseApprovalId)){
                    continue;
                }
                Long contractId = purAndContractId.get(purchaseApprovalId);
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractIdAndPo.get(purchaseApprovalId).getContractId());
                // ORDER_CONTRACT rows record the buyer id as confirm ext2 and "-1" as confirm org
                // code, whatever the deal result.
                if(ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractIdAndPo.get(purchaseApprovalId).getBuyerId()));
                    contractInfoPO1.setConfirmOrgCode("-1");
                }
                if("0".equals(reqBo.getDealResult().toString())) {
                    // A reject sets both the purchase status and the contract status to
                    // in-negotiation. A confirm sets only the purchase status.
                    contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    //关联id
                    negotiationLogPO.setRelId(contractId);
                    //流水id
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBo.getName());
                    negotiationLogPO.setDealResult(reqBo.getDealResult());
                    negotiationLogPO.setRemark(reqBo.getRemark());
                    //类型为0记录供应商
                    negotiationLogPO.setType(0);
                    negotiationLogMapper.insert(negotiationLogPO);
                }else{
                    List<Integer> materialCategoryList = new ArrayList<>();
                    String extFiled2 = contractIdAndPo.get(purchaseApprovalId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    //是否需要推送法务
                    if(contractIdAndPo.get(purchaseApprovalId).getPushLegalFlag()!=null && contractIdAndPo.get(purchaseApprovalId).getPushLegalFlag()==1 && materialCategoryList.contains(contractIdAndPo.get(purchaseApprovalId).getMaterialCategory()) && ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && (StringUtils.isEmpty(reqBo.getPurchaseBusiCode()) || "-1".equals(reqBo.getPurchaseBusiCode()))){
                        contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    }else {
                        contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                        // The approval process is started with the purchase approval id, not the
                        // contract id, and the audit notice below carries that same id as its
                        // order id.
                        atomReqBO.setContractId(purchaseApprovalId);
                        // Type 10 uses the request's purchase busi code as the process key unless
                        // it is empty or "-1", in which case it falls back to a fixed menu id.
                        // Type 20 always uses a menu id. Any other type throws and rolls back the
                        // whole request.
                        if (10 == contractIdAndPo.get(purchaseApprovalId).getContractType().intValue()) {
                            if (!StringUtils.isEmpty(reqBo.getPurchaseBusiCode()) && !"-1".equals(reqBo.getPurchaseBusiCode())) {
                                atomReqBO.setProcDefKey(reqBo.getPurchaseBusiCode());
                            } else {
                                atomReqBO.setMenuId("M0010025");
                            }
                        } else if (20 == contractIdAndPo.get(purchaseApprovalId).getContractType().intValue()) {
                            atomReqBO.setMenuId("M0010017");
                        } else {
                            throw new ZTBusinessException("合同类型不正确");
                        }
                        atomReqBO.setOrgId(reqBo.getOrgId());
                        atomReqBO.setObjType(1);
                        atomReqBO.setDept(reqBo.getOrgName());
                        atomReqBO.setUserId(reqBo.getUserId());
                        atomReqBO.setUsername(reqBo.getName());
                        Map<String,Object> variables = new HashMap<>();
                        // Listed types send the amount converted by haoToYuan as contractMoney.
                        // All other types send auditType "1" if the supplier or brand is flagged
                        // new (value 1), otherwise "2".
                        if(7==contractIdAndPo.get(purchaseApprovalId).getContractType().intValue() || 9==contractIdAndPo.get(purchaseApprovalId).getContractType().intValue()
                                || 10==contractIdAndPo.get(purchaseApprovalId).getContractType().intValue() || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())
                                || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())
                                || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType())
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPo.get(purchaseApprovalId).getBusinessType()))
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(purchaseApprovalId).getBusinessType()))
                                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPo.get(purchaseApprovalId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(purchaseApprovalId).getBusinessType()))) {
                            variables.put("contractMoney",MoneyUtils.haoToYuan(contractIdAndPo.get(purchaseApprovalId).getContractAmount()));
                        }else if((contractIdAndPo.get(purchaseApprovalId).getIsNewSupplier()!=null && contractIdAndPo.get(purchaseApprovalId).getIsNewSupplier()==1) || (contractIdAndPo.get(purchaseApprovalId).getIsNewBrand()!=null && contractIdAndPo.get(purchaseApprovalId).getIsNewBrand()==1)){
                            variables.put("auditType", "1");
                        }else{
                            variables.put("auditType", "2");
                        }
                        atomReqBO.setVariables(variables);
                        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                        // Notices are collected before the response code is checked. A failed call
                        // still throws below, so they never reach a caller in that case.
                        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
                            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                            noticeBO.setOrderId(atomReqBO.getContractId());
                            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                                rspBO.setAuditNoticeList(new ArrayList<>());
                            }
                            rspBO.getAuditNoticeList().add(noticeBO);
                        }
                        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                        // Only "0000" counts as success; any other code aborts and rolls back the
                        // batch.
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        // A successful call without a step id is also treated as failure, because
                        // the step id is what gets stored on the contract.
                        if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                        }
                        contractInfoPO1.setPurchaseApprovalStepId(atomRspBO.getStepId());
                    }
                }
                contractInfoPO1.setUpdateUserId(reqBo.getUserId());
                contractInfoPO1.setUpdateUserName(reqBo.getName());
                contractInfoPO1.setUpdateTime(new Date());
                contractInfoPO1.setSupplierConfirmUserId(reqBo.getUsername());
                contractInfoPO1.setSupplierConfirmUserName(reqBo.getName());
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                if (updateResult == 1) {
                    recordContractNodeOperLog(contractIdAndPo.get(purchaseApprovalId).getContractId(), reqBo.getUserId(), reqBo.getName(), "CONTRACT_CONFIRM", "合同确认");
                }

                if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO1.getPurchaseContractStatus())) {
                    sendContractIds.add(contractInfoPO1.getContractId());
                    sendType=2;
                    isStartApprovalProcess = 1;
                }
            }
        }
        // Stays null, not 0, when no contract entered approval.
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setSendType(sendType);
        rspBO.setSendContractIds(sendContractIds);
        return rspBO;
    }

}
