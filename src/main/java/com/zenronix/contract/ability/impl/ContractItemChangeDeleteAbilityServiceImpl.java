/*
 * Exposes deleting items from a contract change as one POST endpoint. The request and the business
 * answer each pass through a fastjson round trip that copies fields by name, and the business
 * service performs the deletion in between.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractItemChangeDeleteAbilityService;
import com.zenronix.contract.ability.bo.ContractItemChangeDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeDeleteAbilityRspBO;
import com.zenronix.contract.busi.ContractItemChangeDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractItemChangeDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemChangeDeleteBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同明细变更删除：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemChangeDeleteAbilityService")
public class ContractItemChangeDeleteAbilityServiceImpl implements ContractItemChangeDeleteAbilityService {

    @Autowired
    private ContractItemChangeDeleteBusiService contractItemChangeDeleteBusiService;

    @PostMapping("contractItemChangeDelete")
    @Override
    public ContractItemChangeDeleteAbilityRspBO contractItemChangeDelete(@RequestBody ContractItemChangeDeleteAbilityReqBO reqBO) {
        // A field that exists only on the ability request is dropped here, so renaming a field on
        // one side cuts it off without any error.
        ContractItemChangeDeleteBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemChangeDeleteBusiReqBO.class);
        ContractItemChangeDeleteBusiRspBO busiRspBO = contractItemChangeDeleteBusiService.contractItemChangeDelete(busiReqBO);
        // The answer, codes included, is exactly what the business service set; this layer adds no
        // checks of its own.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractItemChangeDeleteAbilityRspBO.class);
    }
}
