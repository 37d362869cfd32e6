/*
 * Exposes a POST endpoint that saves a signed contract file by passing the request to the
 * business-layer save service and returning that service's answer. The ability request becomes a
 * business request through a fastjson round trip, so only properties whose JSON names match on
 * both types carry over, and the business response is mapped back to the ability response the same
 * way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractBestSignSaveFileAbilityService;
import com.zenronix.contract.ability.bo.ContractBestSignSaveFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBestSignSaveFileAbilityRspBO;
import com.zenronix.contract.busi.ContractBestSignSaveFileBusiService;
import com.zenronix.contract.busi.bo.ContractBestSignSaveFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractBestSignSaveFileBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBestSignSaveFileAbilityService")
public class ContractBestSignSaveFileAbilityServiceImpl implements ContractBestSignSaveFileAbilityService {

    @Autowired
    private ContractBestSignSaveFileBusiService contractBestSignSaveFileBusiService;
    @Override
    @PostMapping(value = "saveFile")
    public ContractBestSignSaveFileAbilityRspBO saveFile(@RequestBody ContractBestSignSaveFileAbilityReqBO reqBO) {

        // Serializing to a JSON string and parsing it into the other class copies fields by name.
        // Any field with no counterpart on the target class is dropped without error.
        ContractBestSignSaveFileBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractBestSignSaveFileBusiReqBO.class);
        ContractBestSignSaveFileBusiRspBO busiRspBO = contractBestSignSaveFileBusiService.dealSaveFile(busiReqBO);
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractBestSignSaveFileAbilityRspBO.class);
    }
}
