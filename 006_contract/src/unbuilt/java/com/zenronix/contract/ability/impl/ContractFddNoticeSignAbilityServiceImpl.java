/*
 * Accepts a signing notice over HTTP POST and passes it to the business service. Matching
 * properties are copied from the ability-layer request into a business-layer request. The business
 * service's answer is turned back into the ability-layer response through a JSON round trip, so
 * its fields are matched by JSON name.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractFddNoticeSignAbilityService;
import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityRspBO;
import com.zenronix.contract.busi.ContractFddNoticeSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description：法大大合同签署通知服务
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/3.0.0/com.zenronix.contract.ability.ContractFddNoticeSignAbilityService")
public class ContractFddNoticeSignAbilityServiceImpl implements ContractFddNoticeSignAbilityService{

    @Autowired
    private ContractFddNoticeSignBusiService contractFddNoticeSignBusiService;

    @PostMapping(value = "noticeSignedContract")
    @Override
    public ContractFddNoticeSignAbilityRspBO noticeSignedContract(@RequestBody ContractFddNoticeSignAbilityReqBO reqBO) {
        ContractFddNoticeSignBusiReqBO busiReqBO = new ContractFddNoticeSignBusiReqBO();
        // Only properties with the same name and a compatible type are copied. Business-request
        // fields without a match keep their defaults.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ContractFddNoticeSignBusiRspBO busiRspBO = contractFddNoticeSignBusiService.noticeSignedContract(busiReqBO);
        // Serializing and re-parsing lets two unrelated response types share data without a shared
        // interface. Any field the ability response lacks is dropped.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ContractFddNoticeSignAbilityRspBO.class);
    }
}
