/*
 * Exposes clearing the saved items that are waiting for an order as one POST endpoint. The request
 * goes straight to the business service and its answer is returned unchanged.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractItemRemoveWaitOrderAbilityService;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityRspBO;
import com.zenronix.contract.busi.ContractItemRemoveWaitOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 清除已保存待下单的合同标的：业务服务与本接口用同一入参出参，原样交业务服务处理。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemRemoveWaitOrderAbilityService")
public class ContractItemRemoveWaitOrderAbilityServiceImpl implements ContractItemRemoveWaitOrderAbilityService {

    @Autowired
    private ContractItemRemoveWaitOrderBusiService contractItemRemoveWaitOrderBusiService;

    @PostMapping("removeWaitOrder")
    @Override
    public ContractItemRemoveWaitOrderAbilityRspBO removeWaitOrder(@RequestBody ContractItemRemoveWaitOrderAbilityReqBO reqBO) {
        // The removeWaitOrder endpoint maps onto the business method deleteWaitOrder. The request
        // and response types are shared, so nothing is copied or checked in this layer.
        return contractItemRemoveWaitOrderBusiService.deleteWaitOrder(reqBO);
    }
}
