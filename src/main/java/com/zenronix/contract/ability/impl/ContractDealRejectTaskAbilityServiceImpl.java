/*
 * Handles a rejected task over POST. The ability request is copied into the business request by a
 * fastjson round trip, its contract id is then overwritten with the request's order id, and the
 * business reject handler's result is mapped back to the ability response the same way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractDealRejectTaskAbilityService;
import com.zenronix.contract.ability.bo.ContractDealRejectTaskAbilityServiceReqBO;
import com.zenronix.contract.ability.bo.ContractDealRejectTaskAbilityServiceRspBO;
import com.zenronix.contract.busi.ContractDealRejectTaskBusiService;
import com.zenronix.contract.busi.bo.ContractDealRejectTaskBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDealRejectTaskBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDealRejectTaskAbilityService")
public class ContractDealRejectTaskAbilityServiceImpl implements ContractDealRejectTaskAbilityService {

    @Autowired
    private ContractDealRejectTaskBusiService contractDealRejectTaskBusiService;

    @Override
    @PostMapping(value = "dealRejectTask")
    public ContractDealRejectTaskAbilityServiceRspBO dealRejectTask(@RequestBody ContractDealRejectTaskAbilityServiceReqBO reqBO) {

        // The JSON round trip copies fields by matching name. Any contractId it carries over is
        // replaced right after with the value taken from orderId.
        ContractDealRejectTaskBusiReqBO contractDealRejectTaskBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractDealRejectTaskBusiReqBO.class);
        //合同id取自入参的orderId
        contractDealRejectTaskBusiReqBO.setContractId(reqBO.getOrderId());
        // This call comes after the override, so the business layer receives orderId as the
        // contract id. A null orderId is passed through as a null contract id.
        ContractDealRejectTaskBusiRspBO busiRspBO = contractDealRejectTaskBusiService.dealRejectTask(contractDealRejectTaskBusiReqBO);

        // The response is mapped back by name with the same JSON round trip.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ContractDealRejectTaskAbilityServiceRspBO.class);
    }
}
