/*
 * Exposes the query for items of a contract change as one POST endpoint. The request is copied
 * into the business request by field name through fastjson, and the business service runs the
 * query. Its answer is copied back into the ability response the same way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractItemChangeQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityRspBO;
import com.zenronix.contract.busi.ContractItemChangeQueryBusiService;
import com.zenronix.contract.busi.bo.ContractItemChangeQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemChangeQueryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更标的查询：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeQueryAbilityService")
public class ContractItemChangeQueryAbilityServiceImpl implements ContractItemChangeQueryAbilityService {

    @Autowired
    private ContractItemChangeQueryBusiService contractItemChangeQueryBusiService;

    @PostMapping("contractItemChangeQuery")
    @Override
    public ContractItemChangeQueryAbilityRspBO contractItemChangeQuery(@RequestBody ContractItemChangeQueryAbilityReqBO reqBO) {
        // Filter fields reach the business query only if the business request has a field with the
        // same name; any others are dropped without error.
        ContractItemChangeQueryBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemChangeQueryBusiReqBO.class);
        ContractItemChangeQueryBusiRspBO busiRspBO = contractItemChangeQueryBusiService.contractItemChangeQuery(busiReqBO);
        // The codes and messages come from the business answer unchanged, and no field is added or
        // checked here.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractItemChangeQueryAbilityRspBO.class);
    }
}
