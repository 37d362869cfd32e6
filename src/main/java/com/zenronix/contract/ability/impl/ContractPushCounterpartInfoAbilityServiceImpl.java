/*
 * Pushes counterpart information to the legal side by POST and acts only as an adapter. The
 * ability request becomes a busi request, the busi counterpartInfo call does the work, and its
 * answer is turned back into the ability response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPushCounterpartInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractPushCounterpartInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushCounterpartInfoAbilityRspBO;
import com.zenronix.contract.busi.ContractPushCounterpartInfoBusiService;
import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送相对方信息至法务：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushCounterpartInfoAbilityService")
public class ContractPushCounterpartInfoAbilityServiceImpl implements ContractPushCounterpartInfoAbilityService {

    @Autowired
    private ContractPushCounterpartInfoBusiService contractPushCounterpartInfoBusiService;

    @PostMapping("pushCounterpartInfo")
    @Override
    public ContractPushCounterpartInfoAbilityRspBO pushCounterpartInfo(@RequestBody ContractPushCounterpartInfoAbilityReqBO reqBO) {
        // The JSON round trip copies fields by name, so the two request classes must keep the same
        // field names for data to reach the busi service.
        ContractPushCounterpartInfoBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractPushCounterpartInfoBusiReqBO.class);
        // The busi method is named counterpartInfo rather than after the endpoint, and its result
        // is returned whatever its response code.
        ContractPushCounterpartInfoBusiRspBO busiRspBO = contractPushCounterpartInfoBusiService.counterpartInfo(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractPushCounterpartInfoAbilityRspBO.class);
    }
}
