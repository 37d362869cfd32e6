/*
 * Exposes the legal return of a contract as a POST endpoint. The request body goes unchanged to
 * the legal busi service, and only the busi answer is converted into the ability response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractLegalReturnAbilityService;
import com.zenronix.contract.ability.bo.CceReturnContractReqBO;
import com.zenronix.contract.ability.bo.CceReturnContractRspBO;
import com.zenronix.contract.busi.ContractLegalBusiService;
import com.zenronix.contract.busi.bo.CceReturnContractBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 法务合同退回：交业务服务记录退回，出参按同名字段转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalReturnAbilityService")
public class ContractLegalReturnAbilityServiceImpl implements ContractLegalReturnAbilityService {

    @Autowired
    private ContractLegalBusiService contractLegalBusiService;

    @PostMapping("returnContract")
    @Override
    public CceReturnContractRspBO returnContract(@RequestBody CceReturnContractReqBO cceReturnContractReqBO) {
        CceReturnContractBusiRspBO busiRspBO = contractLegalBusiService.returnContract(cceReturnContractReqBO);
        // The busi response is written to JSON and read back as the ability response, so fields
        // with matching names carry over and any others are dropped. The request needs no such
        // step because the busi method takes the ability request type directly.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), CceReturnContractRspBO.class);
    }
}
