/*
 * Looks up the executed amount for several contracts by calling the single-contract query once per
 * id, in request order, and pairs each id with its amount in the reply. The batch is
 * all-or-nothing: the first failing id ends the call with an exception, and no partial list is
 * returned.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractAmountExecutedBatchQueryAbilityService;
import com.zenronix.contract.ability.ContractAmountExecutedQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractAmountExecutedBatchQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedBatchQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedBatchQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同已执行金额批量查询
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAmountExecutedBatchQueryAbilityService")
public class ContractAmountExecutedBatchQueryAbilityServiceImpl implements ContractAmountExecutedBatchQueryAbilityService {

    /**
     * Single-contract query reused for each id; its own checks decide whether an id fails.
     */
    @Autowired
    private ContractAmountExecutedQueryAbilityService contractAmountExecutedQueryAbilityService;

    /**
     * 合同已执行金额批量查询
     */
    @Override
    @PostMapping("queryAmountExecutedBatch")
    public ContractAmountExecutedBatchQueryAbilityRspBO queryAmountExecutedBatch(@RequestBody ContractAmountExecutedBatchQueryAbilityReqBO reqBO){
        // A null or empty id list is rejected before any lookup.
        if(CollectionUtils.isEmpty(reqBO.getContractIds())){
            throw new ZTBusinessException("入参合同Ids不能为空");
        }
        List<ContractAmountExecutedBatchQueryAbilityBO> orderErpAmount = new ArrayList<>();
        // Duplicate ids are not merged, so each occurrence is queried and listed again.
        for(Long contractId: reqBO.getContractIds()) {
            ContractAmountExecutedQueryAbilityReqBO abilityReqBO = new ContractAmountExecutedQueryAbilityReqBO();
            abilityReqBO.setContractId(contractId);
            try{
                ContractAmountExecutedQueryAbilityRspBO abilityRspBO = contractAmountExecutedQueryAbilityService.queryAmountExecuted(abilityReqBO);
                // The exception thrown here is caught just below and rewrapped, so the caller
                // never sees this bare description.
                if(!"0000".equals(abilityRspBO.getRespCode())){
                    throw new ZTBusinessException(abilityRspBO.getRespDesc());
                }
                ContractAmountExecutedBatchQueryAbilityBO bo = new ContractAmountExecutedBatchQueryAbilityBO();
                bo.setContractId(contractId);
                bo.setAmountExecuted(abilityRspBO.getAmountExecuted());
                orderErpAmount.add(bo);
            }catch (Exception e){
                // Every failure, including the one above, is rethrown with the id in front: id 42
                // failing with 合同不存在 becomes 合同id[42]查询已执行金额失败合同不存在.
                throw new ZTBusinessException("合同id["+contractId+"]查询已执行金额失败"+e.getMessage());
            }
        }
        ContractAmountExecutedBatchQueryAbilityRspBO rspBO = new ContractAmountExecutedBatchQueryAbilityRspBO();
        rspBO.setOrderErpAmount(orderErpAmount);
        // Success is set only after every id has been resolved.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
