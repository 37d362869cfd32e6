/*
 * Exposes the general contract list query as an HTTP POST endpoint. The incoming request is copied
 * into the business-layer request, the business service runs the query, and its response is
 * rebuilt as the ability response by serializing to JSON and parsing it back. The expiry-reminder
 * endpoint shares these exact request and response types.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryListBusiService;
import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-合同查询-服务实现（供其他组件平台调用）
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryListAbilityService")
public class ContractQryListAbilityServiceImpl implements ContractQryListAbilityService {

    @Autowired
    private ContractQryListBusiService contractQryListBusiService;

    @PostMapping(value = "qryContractList")
    @Override
    public ContractQryListAbilityRspBO qryContractList(@RequestBody ContractQryListAbilityReqBO reqBO) {
        ContractQryListBusiReqBO contractQryListBusiReqBO = new ContractQryListBusiReqBO();
        // Only same-named, type-compatible properties are transferred to the business request.
        BeanUtils.copyProperties(reqBO, contractQryListBusiReqBO);
        ContractQryListBusiRspBO contractQryListBusiRspBO = contractQryListBusiService.qryContractList(contractQryListBusiReqBO);
        // Fields are matched by JSON name, so a renamed field on either response class arrives
        // empty rather than failing.
        return JSON.parseObject(JSON.toJSONString(contractQryListBusiRspBO), ContractQryListAbilityRspBO.class);
    }
}
