/*
 * REST endpoint for contractChangeDetailQuery that copies the request into the business request
 * type by serializing it to JSON and parsing it back, delegates to the business service's method
 * of the same name, then copies the business response into the ability response in the same way. A
 * field survives the copy only if both types declare a property with that name.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractChangeDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityRspBO;
import com.zenronix.contract.busi.ContractChangeDetailQueryBusiService;
import com.zenronix.contract.busi.bo.ContractChangeDetailQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeDetailQueryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更详情查询：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeDetailQueryAbilityService")
public class ContractChangeDetailQueryAbilityServiceImpl implements ContractChangeDetailQueryAbilityService {

    @Autowired
    private ContractChangeDetailQueryBusiService contractChangeDetailQueryBusiService;

    /**
     * The endpoint is POST at the class-level path plus contractChangeDetailQuery; Spring binds
     * the JSON body to reqBO.
     */
    @PostMapping("contractChangeDetailQuery")
    @Override
    public ContractChangeDetailQueryAbilityRspBO contractChangeDetailQuery(@RequestBody ContractChangeDetailQueryAbilityReqBO reqBO) {
        ContractChangeDetailQueryBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractChangeDetailQueryBusiReqBO.class);
        ContractChangeDetailQueryBusiRspBO busiRspBO = contractChangeDetailQueryBusiService.contractChangeDetailQuery(busiReqBO);
        // Response fields absent from ContractChangeDetailQueryAbilityRspBO are dropped here
        // without error.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractChangeDetailQueryAbilityRspBO.class);
    }
}
