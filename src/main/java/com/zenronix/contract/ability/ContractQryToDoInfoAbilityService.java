/*
 * Declares an OpenFeign client that asks contract-service for to-do information, posting the
 * request BO as the body and reading the reply into the response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is formed as group, version, then the full interface name, giving
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryToDoInfoAbilityService.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryToDoInfoAbilityService")
public interface ContractQryToDoInfoAbilityService {
  // No documentation annotation is attached here, so only the qryToDoInfo segment is appended to
  // the class-level prefix.
  @PostMapping("qryToDoInfo")
  ContractQryToDoInfoAbilityRspBO qryToDoInfo(@RequestBody ContractQryToDoInfoAbilityReqBO reqBO);
}
