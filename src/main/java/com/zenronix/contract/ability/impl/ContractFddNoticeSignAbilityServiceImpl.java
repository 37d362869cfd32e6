/*
 * Receives, as a POST endpoint, the notification that a contract has been signed. It copies the
 * body into the business request type and hands it to the business service. That service's result
 * is returned, converted into the ability response type.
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
 * 法大大三方合同信息签章后回调同步
 */
@RestController
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddNoticeSignAbilityService"})
public class ContractFddNoticeSignAbilityServiceImpl implements ContractFddNoticeSignAbilityService {
    @Autowired
    private ContractFddNoticeSignBusiService contractFddNoticeSignBusiService;

    @PostMapping({"noticeSignedContract"})
    public ContractFddNoticeSignAbilityRspBO noticeSignedContract(@RequestBody ContractFddNoticeSignAbilityReqBO reqBO) {
        ContractFddNoticeSignBusiReqBO contractFddNoticeSignBusiReqBO = new ContractFddNoticeSignBusiReqBO();
        // Nothing is set after the copy, so the business service sees exactly the same-named,
        // type-compatible properties of the incoming body and nothing more.
        BeanUtils.copyProperties(reqBO,contractFddNoticeSignBusiReqBO);
        ContractFddNoticeSignBusiRspBO contractFddNoticeSignBusiRspBO = contractFddNoticeSignBusiService.noticeSignedContract(contractFddNoticeSignBusiReqBO);
        // The response is converted by serializing to JSON and parsing back, matched by property
        // name; fields present only in the ability class stay unset.
        return JSON.parseObject(JSON.toJSONString(contractFddNoticeSignBusiRspBO),ContractFddNoticeSignAbilityRspBO.class);
    }
}
