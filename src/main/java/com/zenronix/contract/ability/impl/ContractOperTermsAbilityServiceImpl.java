/*
 * Forwards contract term operations to the terms busi service through one POST endpoint. Request
 * and response are converted between the ability and busi types by a JSON round trip of same-named
 * fields.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractOperTermsAbilityService;
import com.zenronix.contract.ability.bo.ContractOperTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOperTermsAbilityRspBO;
import com.zenronix.contract.busi.ContractOperTermsBusiService;
import com.zenronix.contract.busi.bo.ContractOperTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOperTermsBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 操作合同条款（1 删除草稿条款，2 撤回已发布条款）：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOperTermsAbilityService")
public class ContractOperTermsAbilityServiceImpl implements ContractOperTermsAbilityService {

    @Autowired
    private ContractOperTermsBusiService contractOperTermsBusiService;

    @PostMapping("operTerms")
    @Override
    public ContractOperTermsAbilityRspBO operTerms(@RequestBody ContractOperTermsAbilityReqBO reqBO) {
        ContractOperTermsBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractOperTermsBusiReqBO.class);
        // Every request goes to deleteTerms whatever operation type it carries. Telling a draft
        // deletion from a withdrawal of a published term is therefore left to the busi service,
        // through the request fields.
        ContractOperTermsBusiRspBO busiRspBO = contractOperTermsBusiService.deleteTerms(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractOperTermsAbilityRspBO.class);
    }
}
