/*
 * Exposes the contract item query as an HTTP POST endpoint that other components call. The request
 * is copied into a business request object and passed to the business service. The business
 * response is then rebuilt as the ability response through a JSON round trip, so each layer keeps
 * its own types.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryItemAbilityService;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityRspBO;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-合同物品查询服改
 * （合同品目查询服改）（供其他组件平台调用）
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryItemAbilityService")
public class ContractQryItemAbilityServiceImpl implements ContractQryItemAbilityService {

    @Autowired
    private ContractQryItemBusiService contractQryItemBusiService;

    @PostMapping(value = "qryContractItem")
    @Override
    public ContractQryItemAbilityRspBO qryContractItem(@RequestBody ContractQryItemAbilityReqBO reqBO) {
        ContractQryItemBusiReqBO contractQryItemBusiReqBO = new ContractQryItemBusiReqBO();
        // Shallow copy by matching property name and type; anything the business request lacks is
        // never forwarded.
        BeanUtils.copyProperties(reqBO, contractQryItemBusiReqBO);
        ContractQryItemBusiRspBO contractQryItemBusiRspBO = contractQryItemBusiService.qryContractItem(contractQryItemBusiReqBO);
        // A JSON round trip rather than a property copy, so nested collections are rebuilt as the
        // ability layer's own element types by matching field names.
        return JSON.parseObject(JSON.toJSONString(contractQryItemBusiRspBO), ContractQryItemAbilityRspBO.class);
    }
}
