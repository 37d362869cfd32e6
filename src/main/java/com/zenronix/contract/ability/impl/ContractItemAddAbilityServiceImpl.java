/*
 * Exposes adding contract items as one POST endpoint. The request is copied into the business
 * request by matching field names through a fastjson round trip, and the business service adds the
 * items. Its answer is then copied back into the ability response the same way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractItemAddAbilityService;
import com.zenronix.contract.ability.bo.ContractItemAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemAddAbilityRspBO;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.busi.bo.ContractItemAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemAddBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同明细新增：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemAddAbilityService")
public class ContractItemAddAbilityServiceImpl implements ContractItemAddAbilityService {

    @Autowired
    private ContractItemAddBusiService contractItemAddBusiService;

    @PostMapping("contractItemAdd")
    @Override
    public ContractItemAddAbilityRspBO contractItemAdd(@RequestBody ContractItemAddAbilityReqBO reqBO) {
        // Request fields with no same-named field in the business request are dropped here. A new
        // request field must therefore also exist on the business request to reach the service.
        ContractItemAddBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemAddBusiReqBO.class);
        ContractItemAddBusiRspBO busiRspBO = contractItemAddBusiService.contractItemAdd(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractItemAddAbilityRspBO.class);
    }
}
