/*
 * OpenFeign client for contract-service that groups two POST operations under one base path, built
 * from CONTRACT_GROUP, 1.0.0 and the interface's full name. Each method is its own HTTP request
 * with its argument as the body.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractVersionQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractVersionQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.JudgeIsPopAbilityReqBO;
import com.zenronix.contract.ability.bo.JudgeIsPopRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here reappear as the first two segments of the request mapping below.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractVersionQueryAbilityService")
public interface ContractVersionQueryAbilityService {

  // POSTs to contractVersionQuery under the shared prefix.
  @PostMapping(value = "contractVersionQuery")
  ContractVersionQueryAbilityRspBO contractVersionQuery(@RequestBody ContractVersionQueryAbilityReqBO bo);

  // POSTs to judgeIsPop, a separate route from the version query, with its own request and
  // response types.
  @PostMapping(value = "judgeIsPop")
  JudgeIsPopRspBO judgeIsPop(@RequestBody JudgeIsPopAbilityReqBO bo);
}
