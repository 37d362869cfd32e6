/*
 * Exposes contract termination as a POST endpoint under the service-path mapping. The request is
 * converted to the busi layer's type by a fastjson serialize-then-parse round trip and handed to
 * the injected termination service. The busi reply is converted back to the ability type the same
 * way. Lombok's @Data also generates a getter and setter for the injected service field.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractTerminateAbilityService;
import com.zenronix.contract.ability.bo.ContractTerminateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractTerminateAbilityRspBO;
import com.zenronix.contract.busi.ContractTerminateBusiService;
import com.zenronix.contract.busi.bo.ContractTerminateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTerminateBusiRspBO;

import lombok.Data;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * DC-合同-合同终止
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractTerminateAbilityService")
@Data
public class ContractTerminateAbilityServiceImpl implements ContractTerminateAbilityService {

    /**
     * Injected busi service that does the termination work; this class holds no other state.
     */
    @Autowired
    private ContractTerminateBusiService contractTerminateBusiService;

    @PostMapping(value = "terminateContract")
    public ContractTerminateAbilityRspBO terminateContract(@RequestBody ContractTerminateAbilityReqBO reqBO) {
        // The JSON round trip matches fields by their JSON names, so fields with no counterpart
        // are silently dropped and nested objects come out as fresh instances.
        ContractTerminateBusiReqBO contractTerminateBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractTerminateBusiReqBO.class);
        ContractTerminateBusiRspBO contractTerminateBusiRspBO = contractTerminateBusiService.terminateContract(contractTerminateBusiReqBO);
        // The busi reply is converted back through JSON, so only fields whose names match on the
        // ability response survive.
        return JSON.parseObject(JSON.toJSONString(contractTerminateBusiRspBO), ContractTerminateAbilityRspBO.class);
    }
}
