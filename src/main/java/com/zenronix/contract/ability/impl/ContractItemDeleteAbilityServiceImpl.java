/*
 * Exposes deleting contract items as one POST endpoint. The request is copied into the business
 * request by field name through a fastjson round trip, and the business service performs the
 * deletion. Its answer is copied back into the ability response the same way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractItemDeleteAbilityService;
import com.zenronix.contract.ability.bo.ContractItemDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemDeleteAbilityRspBO;
import com.zenronix.contract.busi.ContractItemDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractItemDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemDeleteBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同标的删除：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemDeleteAbilityService")
public class ContractItemDeleteAbilityServiceImpl implements ContractItemDeleteAbilityService {

    @Autowired
    private ContractItemDeleteBusiService contractItemDeleteBusiService;

    @PostMapping("contractItemDelete")
    @Override
    public ContractItemDeleteAbilityRspBO contractItemDelete(@RequestBody ContractItemDeleteAbilityReqBO reqBO) {
        // The copy keeps only fields that both request types share, so a field only the ability
        // request has never reaches the deletion.
        ContractItemDeleteBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemDeleteBusiReqBO.class);
        ContractItemDeleteBusiRspBO busiRspBO = contractItemDeleteBusiService.contractItemDelete(busiReqBO);
        // The answer is not checked here; its codes and text are whatever the business service
        // set.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractItemDeleteAbilityRspBO.class);
    }
}
