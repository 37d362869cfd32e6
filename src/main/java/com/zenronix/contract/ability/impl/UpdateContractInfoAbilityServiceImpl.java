/*
 * Serves a POST request that edits a contract. It copies the request's matching properties into
 * the business request and lets the injected business service perform the update. It then converts
 * the business reply into the ability reply through a JSON serialise-and-parse round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.UpdateContractInfoAbilityService;
import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityRspBO;
import com.zenronix.contract.busi.UpdateContractInfoBusiService;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:编辑合同
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractInfoAbilityService")
public class UpdateContractInfoAbilityServiceImpl implements UpdateContractInfoAbilityService {

    @Autowired
    private UpdateContractInfoBusiService updateContractInfoBusiService;

    @PostMapping("updateContractInfo")
    public UpdateContractInfoAbilityRspBO updateContractInfo(@RequestBody UpdateContractInfoAbilityReqBO reqBO) {
        UpdateContractInfoBusiReqBO busiReqBO = new UpdateContractInfoBusiReqBO();
        // This is a shallow copy by name and compatible type; a field missing from the business
        // request is skipped without error.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        UpdateContractInfoBusiRspBO updateContractInfoBusiRspBO = updateContractInfoBusiService.updateContractInfo(busiReqBO);

        // Field names must match between the two reply classes, because the JSON round trip maps
        // values only by name.
        return JSON.parseObject(JSON.toJSONString(updateContractInfoBusiRspBO),UpdateContractInfoAbilityRspBO.class);
    }
}
