/*
 * Exposes contract item updates as one POST endpoint. The request is copied into the business
 * request by field name through a fastjson round trip and handed to the business update. The
 * business answer is then copied back into the ability response the same way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractItemUpdateAbilityService;
import com.zenronix.contract.ability.bo.ContractItemUpdateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemUpdateAbilityRspBO;
import com.zenronix.contract.busi.ContractItemUpdateBusiService;
import com.zenronix.contract.busi.bo.ContractItemUpdateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemUpdateBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同标的修改：改临时表中的明细（业务服务的 contractItemUpdateTemp，其修改留痕写明由本服务调用）；入参按同名字段转为业务入参，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemUpdateAbilityService")
public class ContractItemUpdateAbilityServiceImpl implements ContractItemUpdateAbilityService {

    @Autowired
    private ContractItemUpdateBusiService contractItemUpdateBusiService;

    @PostMapping("contractItemUpdate")
    @Override
    public ContractItemUpdateAbilityRspBO contractItemUpdate(@RequestBody ContractItemUpdateAbilityReqBO reqBO) {
        // Only fields the business request shares by name reach the update; a field present only
        // on the ability request is dropped without error.
        ContractItemUpdateBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemUpdateBusiReqBO.class);
        ContractItemUpdateBusiRspBO busiRspBO = contractItemUpdateBusiService.contractItemUpdateTemp(busiReqBO);
        // The answer's codes are those the business update set, and nothing is added here.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractItemUpdateAbilityRspBO.class);
    }
}
