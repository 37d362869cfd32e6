/*
 * Exposes the contract expiry-reminder list query as an HTTP POST endpoint under this service's
 * mapping path, delegating the work to the business-layer service. It reuses the same ability
 * request and response types as the plain contract list query; only the injected business service
 * differs. The request is copied into a business request, the business service returns its
 * response, and that response is converted back to the ability type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractExpireRemindQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractExpireRemindQryListBusiService;
import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-合同到期提醒列表查询-服务实现（供其他组件平台调用）
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractExpireRemindQryListAbilityService")
public class ContractQryExpireRemindListAbilityServiceImpl implements ContractExpireRemindQryListAbilityService {

    @Autowired
    private ContractExpireRemindQryListBusiService contractExpireRemindQryListBusiService;

    @PostMapping(value = "qryContractExpireList")
    @Override
    public ContractQryListAbilityRspBO qryContractExpireList(@RequestBody ContractQryListAbilityReqBO reqBO) {
        ContractQryListBusiReqBO contractQryListBusiReqBO = new ContractQryListBusiReqBO();
        // Copies only properties whose names and types match on both classes; a field that exists
        // on one side only is left at its default.
        BeanUtils.copyProperties(reqBO, contractQryListBusiReqBO);
        ContractQryListBusiRspBO contractQryListBusiRspBO = contractExpireRemindQryListBusiService.qryContractExpireList(contractQryListBusiReqBO);
        // Serializing and reparsing maps the business response onto the ability response by JSON
        // field name, nested lists included, so the two types only need matching field names.
        return JSON.parseObject(JSON.toJSONString(contractQryListBusiRspBO), ContractQryListAbilityRspBO.class);
    }

}
