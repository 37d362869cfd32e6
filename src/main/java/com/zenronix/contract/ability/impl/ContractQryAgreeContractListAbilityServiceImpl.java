/*
 * Exposes the query for the list of agreement contracts as an HTTP POST endpoint. The endpoint
 * only translates between layers and adds no validation or branching. Request properties are
 * copied by name into the business request, the business service does the query, and its response
 * is converted back to the ability response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryAgreeContractListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryAgreeContractListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAgreeContractListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryAgreeContractListBusiService;
import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 合同-查询协议合同列表 服务Impl
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAgreeContractListAbilityService")
public class ContractQryAgreeContractListAbilityServiceImpl implements ContractQryAgreeContractListAbilityService {

    @Autowired
    private ContractQryAgreeContractListBusiService contractQryAgreeContractListBusiService;

    @Override
    @PostMapping("qryAgreeContractList")
    public ContractQryAgreeContractListAbilityRspBO qryAgreeContractList(@RequestBody ContractQryAgreeContractListAbilityReqBO contractQryAgreeContractListAbilityReqBO) {
        ContractQryAgreeContractListBusiReqBO contractQryAgreeContractListBusiReqBO = new ContractQryAgreeContractListBusiReqBO();
        // Spring's copyProperties copies only properties whose names match and whose types are
        // compatible. Anything else stays unset in the business request.
        BeanUtils.copyProperties(contractQryAgreeContractListAbilityReqBO,contractQryAgreeContractListBusiReqBO);
        ContractQryAgreeContractListBusiRspBO contractQryAgreeContractListBusiRspBO = contractQryAgreeContractListBusiService.qryAgreeContractList(contractQryAgreeContractListBusiReqBO);
        // Serialising and reparsing with fastjson converts the business response to the ability
        // response by field name.
        return JSON.parseObject(JSON.toJSONString(contractQryAgreeContractListBusiRspBO), ContractQryAgreeContractListAbilityRspBO.class);
    }
}
