/*
 * Exposes the reset of the signature-failure state as an HTTP endpoint that only converts objects.
 * The ability request is turned into a busi request, the busi service runs, and its response is
 * turned back into the ability response. It checks no input itself; all rules live in the busi
 * service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractSyncSignatureUpdateFailResetAbilityService;
import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetBusiReqBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureUpdateFailResetBusiRspBO;
import com.zenronix.contract.busi.ContractSyncSignatureUpdateFailResetBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:重置签章失败合同签章失败状态能力
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncSignatureUpdateFailResetAbilityService")
public class ContractSyncSignatureUpdateFailResetAbilityServiceImpl implements ContractSyncSignatureUpdateFailResetAbilityService {

    @Autowired
    private ContractSyncSignatureUpdateFailResetBusiService contractSyncSignatureUpdateFailResetBusiService;

    @PostMapping("updateFailReset")
    public ContractSyncSignatureUpdateFailResetAbilityRspBO updateFailReset(@RequestBody ContractSyncSignatureUpdateFailResetAbilityReqBO reqBO) {
        // The fastjson round trip copies fields by matching JSON property names. Request fields
        // with no match in the busi request are dropped, and busi fields with no source stay at
        // their defaults.
        ContractSyncSignatureUpdateFailResetBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractSyncSignatureUpdateFailResetBusiReqBO.class);
        ContractSyncSignatureUpdateFailResetBusiRspBO busiRspBO = contractSyncSignatureUpdateFailResetBusiService.updateFailReset(busiReqBO);
        // The busi response is mapped back the same way, so its code, description and any other
        // matching fields reach the caller unchanged.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractSyncSignatureUpdateFailResetAbilityRspBO.class);
    }
}
