/*
 * Exposes contract text saving as an HTTP endpoint that only converts between the ability and busi
 * request and response types. The busi service does the actual save and validation, and its result
 * is returned to the caller after conversion.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractTextSaveAbilityService;
import com.zenronix.contract.ability.bo.ContractTextSaveAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractTextSaveAbilityRspBO;
import com.zenronix.contract.busi.ContractTextSaveBusiService;
import com.zenronix.contract.busi.bo.ContractTextSaveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTextSaveBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:合同正文保存能力
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractTextSaveAbilityService")
public class ContractTextSaveAbilityServiceImpl implements ContractTextSaveAbilityService {

    @Autowired
    private ContractTextSaveBusiService contractTextSaveBusiService;

    @PostMapping("dealContractTextSave")
    public ContractTextSaveAbilityRspBO dealContractTextSave(@RequestBody ContractTextSaveAbilityReqBO contractTextSaveAbilityReqBO) {
        // The conversion goes through fastjson serialization, so only properties with matching
        // JSON names reach the busi request.
        ContractTextSaveBusiReqBO reqBO = JSONObject.parseObject(JSONObject.toJSONString(contractTextSaveAbilityReqBO), ContractTextSaveBusiReqBO.class);
        ContractTextSaveBusiRspBO rspBO = contractTextSaveBusiService.dealContractTextSave(reqBO);
        // The busi response is converted back the same way, so matching fields such as response
        // code and description pass through unchanged.
        return JSONObject.parseObject(JSONObject.toJSONString(rspBO), ContractTextSaveAbilityRspBO.class);
    }
}
