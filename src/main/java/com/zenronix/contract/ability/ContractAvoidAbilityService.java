/*
 * Feign client for contract-service exposing one POST operation that voids a contract, carrying
 * the request as the HTTP body. The class path fixes the group, the version and the interface name
 * as literal text, so a rename or move leaves it unchanged.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同废止API
* 接口编码：dayao/contract/dealAvoidContract
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAvoidAbilityService")
public interface ContractAvoidAbilityService {
    /**
     * According to the DocInterface logic, the call validates the required parameters and then
     * sets the contract status to abolished, touching only the c_contract table.
     */
    @DocInterface(value = "合同废止API",generated = true,logic = {
                    "必要参数校验",
                    "修改合同状态为已废止，操作表c_contract"
            },path = "dayao/contract/dealAvoidContract"
)
	@PostMapping("dealAvoidContract")
    ContractAvoidAbilityRspBO dealAvoidContract( @RequestBody ContractAvoidAbilityReqBO contractAvoidAbilityReqBO);
}
