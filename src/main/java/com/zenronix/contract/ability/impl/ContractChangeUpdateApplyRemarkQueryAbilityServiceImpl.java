/*
 * REST endpoint contractChangeUpdateApplyRemarkQuery that converts the request into the business
 * request type by writing it to JSON and reading it back, calls the same-named business method and
 * converts its response back the same way. Matching is by property name only, so if the ability
 * and business types drift apart, fields vanish without error; fields that are null in the source
 * are not written out and keep the target's defaults.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractChangeUpdateApplyRemarkQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractChangeUpdateApplyRemarkQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeUpdateApplyRemarkQueryAbilityRspBO;
import com.zenronix.contract.busi.ContractChangeUpdateApplyRemarkQueryBusiService;
import com.zenronix.contract.busi.bo.ContractChangeUpdateApplyRemarkQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeUpdateApplyRemarkQueryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 变更提示修订查询：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeUpdateApplyRemarkQueryAbilityService")
public class ContractChangeUpdateApplyRemarkQueryAbilityServiceImpl implements ContractChangeUpdateApplyRemarkQueryAbilityService {

    @Autowired
    private ContractChangeUpdateApplyRemarkQueryBusiService contractChangeUpdateApplyRemarkQueryBusiService;

    /**
     * The endpoint is POST at the class-level path plus contractChangeUpdateApplyRemarkQuery, with
     * the JSON body bound to reqBO.
     */
    @PostMapping("contractChangeUpdateApplyRemarkQuery")
    @Override
    public ContractChangeUpdateApplyRemarkQueryAbilityRspBO contractChangeUpdateApplyRemarkQuery(@RequestBody ContractChangeUpdateApplyRemarkQueryAbilityReqBO reqBO) {
        ContractChangeUpdateApplyRemarkQueryBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractChangeUpdateApplyRemarkQueryBusiReqBO.class);
        ContractChangeUpdateApplyRemarkQueryBusiRspBO busiRspBO = contractChangeUpdateApplyRemarkQueryBusiService.contractChangeUpdateApplyRemarkQuery(busiReqBO);
        // The reparsed response is a new object, detached from busiRspBO.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractChangeUpdateApplyRemarkQueryAbilityRspBO.class);
    }
}
