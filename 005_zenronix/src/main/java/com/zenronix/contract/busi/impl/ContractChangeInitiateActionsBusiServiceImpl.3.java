package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.NegotiationLogMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.NegotiationLogPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    private NegotiationLogMapper negotiationLogMapper;

    @Override
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeConfirm(ContractChangeInitiateActionsAbilityReqBO reqBO) {
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String msg = checkReq(reqBO, 3);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        Integer isStartApprovalProcess = null;//是否有审批中的流程 1是
        List<Long> sendUpdateApplyIds = new ArrayList<>();//审核中和待审核的数据
        Integer sendType = null;//审核通知类型
        if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请数据不存在");
                return rspBO;
            }
            List<Long> contractIds = contractInfoChangePOS.stream().map(a -> a.getContractId()).distinct().collect(Collectors.toList());
            // Duplicate keys keep the first row seen, so if two change rows share an update id
            // only the first one's contract id is used; without the merge function toMap would
            // throw on the duplicate.
            Map<Long, Long> upAndContractId = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b.getContractId(), (k1, k2) -> k1));//修改id和合同id对应
            // A contract amount of null is stored as 0 here, so the approval variable
            // contractMoney later converts 0 rather than failing on null. When several change rows
            // point at one contract, only the first row's amount is kept.
            Map<Long, Long> contractAndAmount = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> Optional.ofNullable(b.getContractAmount()).orElse(0L), (k1, k2) -> k1));//合同id和合同金额对应
            Map<Long, ContractInfoChangePO> upIdAndPo = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b, (k1, k2) -> k1));//修改id和po对应
            Map<Long, Integer> upAndUpdateApplyType = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId(), b -> b.getUpdateApplyType(), (k1, k2) -> k1));//修改id和修改申请类型对应
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
            if (CollectionUtils.isEmpty(contractInfoPOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请所对应的合同数据不存在");
                return rspBO;
            }
            Map<Long, String> contractIdAndOrgType = new HashMap<>();//合同id和组织类型对应
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();//合同id和部门id对应
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();//合同id和po对应
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                // Contracts whose org type is empty are left out of this map, so for them the
                // platform check below is false and they go to the general audit path.
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getContractOrgType(), (k1, k2) -> k1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getCreateDeptId(), (k1, k2) -> k1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (k1, k2) -> k1));
            }

            // Each requested id is looked up in maps built from the rows actually found, so an id
            // with no stored change row is skipped silently rather than failing the whole batch;
            // only a completely empty lookup result returns 8888.
            for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                ContractInfoChangePO contractInfoChangePO = upIdAndPo.get(updateApplyId);
                Long contractId = upAndContractId.get(updateApplyId);
                if (contractId == null) {
                    continue;
                }
                ContractInfoChangePO updatePo = new ContractInfoChangePO();
                updatePo.setUpdateApplyId(updateApplyId);
                // The deal result is compared through toString, so it must not be null; "0" means
                // the supplier rejected the change and any other value is treated as acceptance.
                if ("0".equals(reqBO.getDealResult().toString())) {
                    //供应商拒绝该合同修改
                    if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && ("0".equals(contractIdAndOrgType.get(contractId)))) {
                        //0 平台  1 市地
                        platformContractChangeReject(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount);
                    }
                    // This is set after the platform reject handler runs, so on rejection the
                    // modify status always ends as in-negotiation whatever that handler set on
                    // updatePo.
                    updatePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION);
                    //在生成一条协商记录
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    negotiationLogPO.setRelId(updateApplyId);
                    // A negotiation log row is written per rejected change, keyed by the change id
                    // with a freshly generated sequence id.
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBO.getName());
                    negotiationLogPO.setDealResult(reqBO.getDealResult());
                    negotiationLogPO.setRemark(reqBO.getRemark());
                    negotiationLogPO.setType(0);//销售变更
                    negotiationLogMapper.insert(negotiationLogPO);
                } else {
                    List<Integer> materialCategoryList=new ArrayList<>();
                    // The contract row is assumed to exist for every contract id taken from a
                    // change row; a change pointing at a contract that the contract query did not
                    // return would fail here with a null pointer.
                    String extFiled2=contractIdAndPo.get(contractId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        // The stored field is read as a JSON array of numeric strings, for example
                        // ["1","3"] becomes [1, 3]; any element that is not an integer makes
                        // Integer.valueOf throw.
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList=codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    //同意该合同修改
                    if (contractIdAndPo.get(contractId).getPushLegalFlag() != null && contractIdAndPo.get(contractId).getPushLegalFlag() == 1
                            && materialCategoryList.contains(contractIdAndPo.get(contractId).getMaterialCategory())
                            && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()))
                            && (upAndUpdateApplyType.get(updateApplyId) == null || upAndUpdateApplyType.get(updateApplyId) != 2)
                            && (StringUtils.isEmpty(contractInfoChangePO.getBusiCode())||"-1".equals(contractInfoChangePO.getBusiCode()))){
                        //推送法务待确定
                        updatePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
                    } else if (ObjectUtil.isNotEmpty(contractIdAndOrgType.get(contractId)) && ("0".equals(contractIdAndOrgType.get(contractId)))) {
                        //0 平台  1 市地
                        platformContractChangeConfirm(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
                    } else {
                        startContractChangeAuditProcess(updatePo, contractInfoChangePO, reqBO, contractIdAndOrgType, contractId, contractIdAndPo, updateApplyId, upIdAndPo, contractAndAmount, rspBO);
                    }
                }
                updatePo.setUpdateUserId(reqBO.getUserId());
                updatePo.setUpdateUserName(reqBO.getName());
                updatePo.setUpdateTime(new Date());
                updatePo.setSupplierConfirmUserId(reqBO.getUsername());
                updatePo.setSupplierConfirmUserName(reqBO.getName());
                // Only rows that ended in the examine status are reported back for audit notices;
                // the notice type here is 3 for the sales-side list.
                if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(updatePo.getModifyStatus())) {
                    sendUpdateApplyIds.add(updatePo.getUpdateApplyId());
                    sendType = 3;
                    isStartApprovalProcess = 1;
                }
                // The update is selective, so fields left null on updatePo keep their stored
                // values.
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePo);
            }
        }

        if (!CollectionUtils.isEmpty(reqBO.getPurchaseUpdateApplyIds())) {
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByPurchaseUpdateApplyIds(reqBO.getPurchaseUpdateApplyIds());
            if (CollectionUtils.isEmpty(contractInfoChangePOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请数据不存在");
                return rspBO;
            }
            Map<Long, ContractInfoChangePO> contractInfoChangeIdAndPo = new HashMap<>();
            // The purchase branch keys everything by purchase update id, but the row written back
            // is still identified by its sales update id taken from the same change row.
            contractInfoChangeIdAndPo = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b, (k1, k2) -> k1));//变更id和po对应
            List<Long> contractIds = contractInfoChangePOS.stream().map(a -> a.getContractId()).distinct().collect(Collectors.toList());
            Map<Long, Long> upAndContractId = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b.getContractId(), (k1, k2) -> k1));//修改id和合同id对应
            Map<Long, Long> contractAndAmount = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> Optional.ofNullable(b.getContractAmount()).orElse(0L), (k1, k2) -> k1));//合同id和合同金额对应
            Map<Long, Long> purAndUpdateApplyId = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b.getUpdateApplyId(), (k1, k2) -> k1));//修改id和销售id对应
            Map<Long, Integer> upAndUpdateApplyType = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getPurchaseUpdateApplyId(), b -> b.getUpdateApplyType(), (k1, k2) -> k1));//修改id和修改类型对应
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
            if (CollectionUtils.isEmpty(contractInfoPOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该合同变更申请所对应的合同数据不存在");
                return rspBO;
            }
            Map<Long, String> contractIdAndOrgType = new HashMap<>();//合同id和组织类型对应
            Map<Long, Long> contractIdAndOrgId = new HashMap<>();//合同id和部门id对应
            Map<Long, ContractInfoPO> contractIdAndPo = new HashMap<>();//合同id和po对应
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                contractIdAndOrgType = contractInfoPOS.stream().filter(a -> !StringUtils.isEmpty(a.getContractOrgType())).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getContractOrgType(), (k1, k2) -> k1));
                contractIdAndOrgId = contractInfoPOS.stream().filter(a -> a.getCreateDeptId() != null).collect(Collectors.toMap(a -> a.getContractId(), b -> b.getCreateDeptId(), (k1, k2) -> k1));
                contractIdAndPo = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (k1, k2) -> k1));
            }

            for (Long purchaseUpdateApplyId : reqBO.getPurchaseUpdateApplyIds()) {
                Long contractId = upAndContractId.get(purchaseUpdateApplyId);
                Long updateApplyId = purAndUpdateApplyId.get(purchaseUpdateApplyId);
                // A purchase id is skipped when either its contract id or its matching sales
                // update id is missing.
                if (contractId == null || updateApplyId == null) {
                    continue;
                }
                ContractInfoChangePO updatePo = new ContractInfoChangePO();
                updatePo.setUpdateApplyId(updateApplyId);
                if (ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoChangeIdAndPo.get(purchaseUpdateApplyId).getContractType())) {
                    //采购订单类型特殊处理
                    updatePo.setConfirmExt2(String.valueOf(contractInfoChangeIdAndPo.get(purchaseUpdateApplyId).getBuyerId()));
                    // For order contracts the confirm ext field carries the buyer id as text and
                    // the confirm org code is fixed to "-1".
                    updatePo.setConfirmOrgCode("-1");
                }
                if ("0".equals(reqBO.getDealResult().toString())) {
                    // A purchase-side rejection moves both the sales and the purchase modify
                    // status to in-negotiation.
                    updatePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION);
                    updatePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION);
                    //在生成一条协商记录
                    NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                    negotiationLogPO.setRelId(updateApplyId);
                    negotiationLogPO.setId(Sequence.getInstance().nextId());
                    negotiationLogPO.setCreateTime(new Date());
                    negotiationLogPO.setCreateUserName(reqBO.getName());
                    negotiationLogPO.setDealResult(reqBO.getDealResult());
                    negotiationLogPO.setRemark(reqBO.getRemark());
                    negotiationLogPO.setType(0);//销售变更
                    negotiationLogMapper.insert(negotiationLogPO);
                } else {
                    //同意该合同修改
                    List<Integer> materialCategoryList=new ArrayList<>();
                    String extFiled2=contractIdAndPo.get(contractId).getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList=codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    // Unlike the sales path, only the order contract type qualifies here, and the
                    // busi code checked comes from the request rather than from the change row.
                    if (contractIdAndPo.get(contractId).getPushLegalFlag() != null && contractIdAndPo.get(contractId).getPushLegalFlag() == 1
                            && materialCategoryList.contains(contractIdAndPo.get(contractId).getMaterialCategory())
                            && ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                            && (upAndUpdateApplyType.get(purchaseUpdateApplyId) == null || upAndUpdateApplyType.get(purchaseUpdateApplyId) != 2)
                            && (StringUtils.isEmpty(reqBO.getPurchaseBusiCode())||"-1".equals(reqBO.getPurchaseBusiCode()))){
                        //推送法务待确定
                        updatePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL);
                    } else {
                        updatePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);
                        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                        // Type 10 uses the purchase busi code as the process definition key when
                        // one is given, falling back to the fixed menu id when it is empty or
                        // "-1"; type 20 always uses its menu id. Any other type throws, which
                        // aborts the rest of the batch; rows already updated in this call stay
                        // written unless an outer transaction rolls them back.
                        if (10 == contractIdAndPo.get(contractId).getContractType()) {
                            if(StringUtils.isEmpty(reqBO.getPurchaseBusiCode())||"-1".equals(reqBO.getPurchaseBusiCode())){
                                atomReqBO.setMenuId("M0010026");
                            }else{
                                atomReqBO.setProcDefKey(reqBO.getPurchaseBusiCode());
                            }
                        } else if (20 == contractIdAndPo.get(contractId).getContractType()) {
                            atomReqBO.setMenuId("M0010018");
                        } else {
                            throw new ZTBusinessException("合同类型不正确");
                        }
                        // The purchase update id is passed in the contract id slot because the
                        // approval being started is for the change, marked by object type 1.
                        atomReqBO.setContractId(purchaseUpdateApplyId);
                        atomReqBO.setObjType(1);//变更审批流
                        atomReqBO.setUserId(reqBO.getUserId());
                        atomReqBO.setUsername(reqBO.getName());
                        atomReqBO.setOrgId(reqBO.getOrgId());
                        atomReqBO.setDept(reqBO.getOrgName());
                        Map<String, Object> variables = new HashMap<>();
                        // The listed contract types, and spot or long-term contracts with the
                        // matching business types, get the amount as an approval variable. The
                        // stored amount is converted from hao to yuan; all other types instead get
                        // auditType "1" when the supplier or brand is new and "2" otherwise.
                        if (7 == contractIdAndPo.get(contractId).getContractType()
                                || 9 == contractIdAndPo.get(contractId).getContractType()
                                || 10 == contractIdAndPo.get(contractId).getContractType()
                                || ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPo.get(contractId).getBusinessType()))
                                || (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())
                                && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType()))
                                || (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPo.get(contractId).getContractType())
                                && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType()))){
                            variables.put("contractMoney",MoneyUtils.haoToYuan(contractAndAmount.get(contractId)));
                        }else{
                            if((contractIdAndPo.get(contractId).getIsNewSupplier()!=null&&contractIdAndPo.get(contractId).getIsNewSupplier()==1)||
                                    (contractIdAndPo.get(contractId).getIsNewBrand()!=null&&contractIdAndPo.get(contractId).getIsNewBrand()==1)){
                                variables.put("auditType","1");//新供应商品牌
                            }else{
                                variables.put("auditType","2");//普通流程
                            }
                        }
                        atomReqBO.setVariables(variables);
                        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                        // Audit notices are collected before the response code is checked, so a
                        // failed start still adds its notice to the response but then throws.
                        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
                            ContractNoTaskAuditOrderAuditNoticeBO noticeBO=new ContractNoTaskAuditOrderAuditNoticeBO();
                            noticeBO.setOrderId(atomReqBO.getContractId());
                            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                                rspBO.setAuditNoticeList(new ArrayList<>());
                            }
                            rspBO.getAuditNoticeList().add(noticeBO);
                        }
                        log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")) {
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        // A successful start without a step id is treated as a failure because the
                        // step id is needed to follow the approval.
                        if(StringUtils.isEmpty(atomRspBO.getStepId())){
                            log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                        }
                        updatePo.setPurchaseApprovalStepId(atomRspBO.getStepId());

                    }
                }
                updatePo.setUpdateUserId(reqBO.getUserId());
                updatePo.setUpdateUserName(reqBO.getName());
                updatePo.setUpdateTime(new Date());
                updatePo.setSupplierConfirmUserId(reqBO.getUsername());
                updatePo.setSupplierConfirmUserName(reqBO.getName());
                if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(updatePo.getPurchaseModifyStatus())) {
                    sendUpdateApplyIds.add(updatePo.getUpdateApplyId());
                    // Purchase-side examine rows set the notice type to 4. As one variable serves
                    // both lists, when both lists are sent the last row in examine status decides
                    // the type for the whole response.
                    sendType = 4;
                    isStartApprovalProcess = 1;
                }
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePo);
            }
        }
        // Both flags stay null when no row reached examine status, so callers see null rather than
        // 0.
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setSendUpdateApplyIds(sendUpdateApplyIds);
        rspBO.setSendType(sendType);
        return rspBO;
    }

}
