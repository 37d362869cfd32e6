/*
 * Re-sends every stock change version whose warehouse push is recorded as failed. It reads those
 * versions through the change mapper and hands them one at a time to the warehouse push service,
 * passing the version id as tempId and the contract id. The response is set to success before any
 * push runs and is returned unchanged, whatever the pushes do.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractStockChangePushFailRetryAbilityService;
import com.zenronix.contract.ability.ContractStockChangePushWmsAbilityService;
import com.zenronix.contract.ability.bo.ContractStockChangePushFailRetryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushFailRetryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractStockChangeMapper;
import com.zenronix.contract.po.CContractStockChangePO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 推仓储失败重试能力服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangePushFailRetryAbilityService")
public class ContractStockChangePushFailRetryAbilityServiceImpl implements ContractStockChangePushFailRetryAbilityService {

    @Autowired
    private CContractStockChangeMapper cContractStockChangeMapper;

    /**
     * Performs the actual push for each version. Its return value is not read here.
     */
    @Autowired
    private ContractStockChangePushWmsAbilityService contractStockChangePushWmsAbilityService;

    @PostMapping("pushWmsFailRetry")
    @Override
    public ContractStockChangePushFailRetryAbilityRspBO pushWmsFailRetry(@RequestBody ContractStockChangePushFailRetryAbilityReqBO reqBO) {
        // Filled with the success code up front, because nothing later in this method changes it.
        ContractStockChangePushFailRetryAbilityRspBO rspBO = new ContractStockChangePushFailRetryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //查询推仓储失败的变更版本
        CContractStockChangePO searchPO = new CContractStockChangePO();
        // The search object carries only the failed push status, so failed versions of every
        // contract are retried in one call.
        searchPO.setPushWmsStatus(ContractConstant.ContractPushWmsStatus.FAIL);
        List<CContractStockChangePO> stockChangePOS = cContractStockChangeMapper.queryAll(searchPO);
        if (!CollectionUtils.isEmpty(stockChangePOS)){
            // Pushes run in sequence. An exception from dealPushWms leaves the loop and
            // propagates, so later versions are not attempted in that call.
            for (CContractStockChangePO stockChangePO : stockChangePOS) {
                //推仓储
                ContractStockChangePushWmsAbilityReqBO abilityReqBO = new ContractStockChangePushWmsAbilityReqBO();
                abilityReqBO.setTempId(stockChangePO.getId());
                abilityReqBO.setContractId(stockChangePO.getContractId());
                // The same operate type 2 is passed for every retry, and the push service decides
                // what it means.
                abilityReqBO.setOperateType(2);
                contractStockChangePushWmsAbilityService.dealPushWms(abilityReqBO);
            }
        }
        // Success is returned even when no version had failed or when a push reports failure
        // without throwing.
        return rspBO;
    }
}
