package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPushLegalAbilityService;
import com.zenronix.contract.ability.bo.ContractPushLegalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushLegalAbilityRspBO;
import com.zenronix.contract.busi.ContractPushLegalBusiService;
import com.zenronix.contract.busi.bo.ContractPushLegalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushLegalBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送法务：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushLegalAbilityService")
public class ContractPushLegalAbilityServiceImpl implements ContractPushLegalAbilityService {

    @Autowired
    private ContractPushLegalBusiService contractPushLegalBusiService;

    @PostMapping("pushLegal")
    @Override
    public ContractPushLegalAbilityRspBO pushLegal(@RequestBody ContractPushLegalAbilityReqBO reqBO) {
        // Request fields are copied to the busi request by name through JSON, and unmatched fields
        // are dropped.
        ContractPushLegalBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractPushLegalBusiReqBO.class);
        ContractPushLegalBusiRspBO busiRspBO = contractPushLegalBusiService.dealPushLegal(busiReqBO);
        // The busi answer, response code included, is returned converted the same way.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractPushLegalAbilityRspBO.class);
    }
}
