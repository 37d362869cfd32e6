/*
 * REST endpoint currencyQuery that copies its request into the business request type through
 * fastjson serialize-and-parse, calls the business service's currencyQuery and copies the business
 * response back into the ability response. Only properties with the same name on both sides
 * survive each copy, and null source fields are omitted from the JSON, so the targets keep their
 * defaults.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractCurrencyQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractCurrencyQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCurrencyQueryAbilityRspBO;
import com.zenronix.contract.busi.ContractCurrencyQueryBusiService;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 币种查询：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCurrencyQueryAbilityService")
public class ContractCurrencyQueryAbilityServiceImpl implements ContractCurrencyQueryAbilityService {

    @Autowired
    private ContractCurrencyQueryBusiService contractCurrencyQueryBusiService;

    /**
     * The endpoint is POST at the class path plus currencyQuery; Spring binds the JSON body to
     * reqBO.
     */
    @PostMapping("currencyQuery")
    @Override
    public ContractCurrencyQueryAbilityRspBO currencyQuery(@RequestBody ContractCurrencyQueryAbilityReqBO reqBO) {
        ContractCurrencyQueryBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractCurrencyQueryBusiReqBO.class);
        // The business service alone produces the result, and this class adds no checks of its
        // own.
        ContractCurrencyQueryBusiRspBO busiRspBO = contractCurrencyQueryBusiService.currencyQuery(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractCurrencyQueryAbilityRspBO.class);
    }
}
