/*
 * Exposes the online contract edit operation as an HTTP POST endpoint that hands the request to
 * the business-layer service and returns its answer. This layer does no validation or branching.
 * The request is copied by property name into the business request, and the business response is
 * converted back to the ability response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractOnlineEditContractAbilityService;
import com.zenronix.contract.ability.bo.ContractOnlineEditContractAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOnlineEditContractAbilityRspBO;
import com.zenronix.contract.busi.ContractOnlineEditContractBusiService;
import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 合同-在线编辑合同 服务Impl
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOnlineEditContractAbilityService")
public class ContractOnlineEditContractAbilityServiceImpl implements ContractOnlineEditContractAbilityService {

    @Autowired
    private ContractOnlineEditContractBusiService contractOnlineEditContractBusiService;

    @Override
    @PostMapping("onlineEditContract")
    public ContractOnlineEditContractAbilityRspBO onlineEditContract(@RequestBody ContractOnlineEditContractAbilityReqBO contractOnlineEditContractAbilityReqBO) {
        ContractOnlineEditContractBusiReqBO contractOnlineEditContractBusiReqBO = new ContractOnlineEditContractBusiReqBO();
        // Spring's copyProperties copies each readable source property to a writable target
        // property of the same name and compatible type. Properties the business request lacks are
        // dropped.
        BeanUtils.copyProperties(contractOnlineEditContractAbilityReqBO,contractOnlineEditContractBusiReqBO);
        ContractOnlineEditContractBusiRspBO contractOnlineEditContractBusiRspBO = contractOnlineEditContractBusiService.onlineEditContract(contractOnlineEditContractBusiReqBO);
        // The JSON round trip rebuilds the response as the ability type; fields without a
        // same-named counterpart are left at their defaults.
        return JSON.parseObject(JSON.toJSONString(contractOnlineEditContractBusiRspBO), ContractOnlineEditContractAbilityRspBO.class);
    }
}
