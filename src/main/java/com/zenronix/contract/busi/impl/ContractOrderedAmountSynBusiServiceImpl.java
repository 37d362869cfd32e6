/*
 * Keeps each contract's accumulated order amount in step with orders placed against it or
 * rejected. For each contract id in the request it looks up the buyer's quota flag. It then either
 * adds the order amount after limit checks (operation type 0) or subtracts it (type 1), collecting
 * one update PO per contract and writing them all in a single batch call at the end. When an
 * addition would exceed the contract's amount limit, a warning is pushed and a business exception
 * stops the whole call before the batch write, so no contract in that request is updated.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractAmountExecutedQueryAbilityService;
import com.zenronix.contract.ability.ContractBuyerQuotaQryAbilityService;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractBuyerQuotaQryAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractBuyerQuotaQryAbilityRspBo;
import com.zenronix.contract.busi.ContractOrderedAmountSynBusiService;
import com.zenronix.contract.busi.ContractSaveXwglBusiService;
import com.zenronix.contract.busi.bo.ContractOrderedAmountSynBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOrderedAmountSynBusiRspBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
/**
 * 个性化操作：金额减少，不触发预警流程
 * */
public class ContractOrderedAmountSynBusiServiceImpl implements ContractOrderedAmountSynBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractOrderedAmountSynBusiServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAmountExecutedQueryAbilityService contractAmountExecutedQueryAbilityService;
    @Autowired
    private ContractSaveXwglBusiService contractSaveXwglBusiService;
    @Autowired
    private ContractBuyerQuotaQryAbilityService contractBuyerQuotaQryAbilityService;
    @Override
    public ContractOrderedAmountSynBusiRspBO dealOrderedAmountSyn(ContractOrderedAmountSynBusiReqBO reqBO) {
        ContractOrderedAmountSynBusiRspBO rspBO = new ContractOrderedAmountSynBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<ContractInfoPO> listByContractIds = contractInfoMapper.getListByContractIds(reqBO.getContractIds());
        List<ContractInfoPO> contractInfoPOList = new ArrayList<>();
        // Contract types 12 and 13 are the only ones subject to the plain accumulated-amount limit
        // check below.
        List<Integer> integers = Arrays.asList(12, 13);
        for (ContractInfoPO listByContractId : listByContractIds) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setContractId(listByContractId.getContractId());
            Integer operType = reqBO.getOperType();
            // Defaults to false, so the limit checks apply whenever the quota lookup fails or
            // returns no flag. A true flag from a successful lookup skips every limit check.
            boolean isBuyerQuota = false;
            ContractBuyerQuotaQryAbilityReqBo contractBuyerQuotaQryAbilityReqBo = new ContractBuyerQuotaQryAbilityReqBo();
            contractBuyerQuotaQryAbilityReqBo.setBuyerNo(listByContractId.getBuyerNo());
            ContractBuyerQuotaQryAbilityRspBo rspBo = contractBuyerQuotaQryAbilityService.qryContractBuyerQuota(contractBuyerQuotaQryAbilityReqBo);
            if("0000".equals(rspBo.getRespCode())){
                if(!StringUtils.isEmpty(rspBo.isBuyerQuota())){
                    isBuyerQuota=rspBo.isBuyerQuota();
                }
            }
            if (operType == 0) {
                //下单
                Long amountLimit = listByContractId.getAmountLimit();
                Long orderAmount = MoneyUtils.yuanToHaoToLong(reqBO.getOrderAmount());
                // Contracts with material source 6 get an extra check that also counts the amount
                // already executed, as reported by the executed-amount service.
                if ("6".equals(listByContractId.getMaterialSource())) {
                    //取合同已执行金额
                    ContractAmountExecutedQueryAbilityReqBO executedQueryAbilityReqBO = new ContractAmountExecutedQueryAbilityReqBO();
                    executedQueryAbilityReqBO.setContractId(listByContractId.getContractId());
                    try {
                        ContractAmountExecutedQueryAbilityRspBO executedQueryAbilityRspBO = contractAmountExecutedQueryAbilityService.queryAmountExecuted(executedQueryAbilityReqBO);
                        if (!"0000".equals(executedQueryAbilityRspBO.getRespCode())) {
                            throw new ZTBusinessException(executedQueryAbilityRspBO.getRespDesc());
                        }
                        Long erpAmount = null;
                        if (!StringUtils.isEmpty(listByContractId.getOrderAmount())) {
                            // Example: a stored 300 plus this order's 200 plus an executed 150
                            // gives 650. Against a limit of 600, this pushes a warning and refuses
                            // the order unless the buyer has quota.
                            erpAmount = listByContractId.getOrderAmount() + orderAmount + MoneyUtils.yuanToHaoToLong(executedQueryAbilityRspBO.getAmountExecuted());
                        } else {
                            erpAmount = orderAmount + MoneyUtils.yuanToHaoToLong(executedQueryAbilityRspBO.getAmountExecuted());
                        }
                        if (!isBuyerQuota && null != amountLimit && erpAmount > amountLimit) {
                            saveXwgl(reqBO, listByContractId);
                            throw new ZTBusinessException("订单金额大于当前合同的剩余可执行限额，不可下单！");
                        }
                    } catch (Exception e) {
                        // Every failure inside the block is rethrown as a new business exception
                        // with the same message, including the limit exception just thrown and a
                        // failed executed-amount query. In the limit case the warning has already
                        // been pushed by then.
                        throw new ZTBusinessException(e.getMessage());
                    }
                }
                // Source 6 contracts that pass the check above still reach this step. Here the
                // stored total, without the executed amount, is checked again for types 12 and 13
                // and then saved.
                if (null != listByContractId.getOrderAmount()) {
                    // Example: a stored 500 plus an order of 200 gives 700. For a type 12 contract
                    // with limit 600 and no quota, this triggers the warning and the exception;
                    // with limit 800 the update PO gets 700.
                    Long totalAmount = listByContractId.getOrderAmount() + orderAmount;
                    if (null != listByContractId.getContractType() && integers.contains(listByContractId.getContractType()) && null != amountLimit && !isBuyerQuota && totalAmount > amountLimit) {
                        saveXwgl(reqBO, listByContractId);
                        throw new ZTBusinessException("订单金额大于当前合同的剩余可执行限额，不可下单！");
                    }
                    contractInfoPO.setOrderAmount(totalAmount);
                } else {
                    // With no stored amount, the order amount alone is compared to the limit and
                    // becomes the new stored amount.
                    if (null != listByContractId.getContractType() && integers.contains(listByContractId.getContractType()) && null != amountLimit && !isBuyerQuota && orderAmount > amountLimit) {
                        saveXwgl(reqBO, listByContractId);
                        throw new ZTBusinessException("订单金额大于当前合同的剩余可执行限额，不可下单！");
                    }
                    contractInfoPO.setOrderAmount(orderAmount);
                }
                contractInfoPOList.add(contractInfoPO);
            } else if (operType == 1) {
                //拒单
                if (null != listByContractId.getOrderAmount()) {
                    Long orderAmount = MoneyUtils.yuanToHaoToLong(reqBO.getOrderAmount());
                    // Rejecting 200 from a stored 150 would give -50, so the call fails. The
                    // exception also prevents the batch write for any contracts already processed.
                    Long reduceAmount = listByContractId.getOrderAmount() - orderAmount;
                    if (reduceAmount < 0) {
                        //如果剪掉该订单金额小于0，则抛出异常
                        throw new ZTBusinessException("操作金额有误");
                    }
                    contractInfoPO.setOrderAmount(reduceAmount);
                    contractInfoPOList.add(contractInfoPO);
                } else {
                    // A contract with no stored order amount is skipped. The remaining contracts
                    // are still processed and written.
                    continue;
                }
            }
        }
        // The batch update runs only after all contracts pass. It is skipped when nothing was
        // collected, for example when every rejected contract had no stored amount or the
        // operation type was neither 0 nor 1.
        if (!CollectionUtils.isEmpty(contractInfoPOList)) {
            contractInfoMapper.updateContractList(contractInfoPOList);
        }
        return rspBO;
    }

    //超额时推送预警
    private void saveXwgl(ContractOrderedAmountSynBusiReqBO reqBO, ContractInfoPO contractInfoPO) {
        // Builds a warning request under a fixed rule number for the contract, attributed to the
        // fixed system user id 1. Any failure is logged rather than rethrown, so the caller's
        // limit exception is still the one raised.
        try {
            ContractSaveXwglReqBO xwglReqBO = new ContractSaveXwglReqBO();
            String ruleNo = "HTZX-HT-00008";
            List<String> ruleNos = new ArrayList<>();
            ruleNos.add(ruleNo);
            xwglReqBO.setObjId(contractInfoPO.getContractId());
            xwglReqBO.setRuleNos(ruleNos);
            xwglReqBO.setUserId(1L);
            xwglReqBO.setUsername("admin");
            xwglReqBO.setName("系统管理员");
            contractSaveXwglBusiService.saveXwgl(xwglReqBO);
        } catch (Exception e) {
            log.error("合同审批推送预警失败：{}", e.getMessage());
        }
    }
}
