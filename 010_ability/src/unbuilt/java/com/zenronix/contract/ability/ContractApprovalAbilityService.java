/*
 * Feign client for the contract-service application with one POST call that sends a contract
 * approval request and returns its response. The class path repeats the TempServiceInfo group and
 * version and this interface's full name as a fixed string.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApprovalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同审核API
* 接口编码：dayao/contract/dealApprovalContract
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalAbilityService")
public interface ContractApprovalAbilityService {
    /**
     * The route ends in dealApprovalContract. The DocInterface logic text says the result depends
     * on whether a seal is set up: with no seal the contract goes straight to effective status,
     * otherwise it passes through approval first.
     */
    @DocInterface(value = "合同审核API",generated = true,logic = "判断是否设置签章，如果没有则直接修改合同状态为已生效，如果设置了，则调用审核服务进行审核，修改合同状态。",path = "dayao/contract/dealApprovalContract"
)
	@PostMapping("dealApprovalContract")
    ContractApprovalAbilityRspBO dealApprovalContract( @RequestBody ContractApprovalAbilityReqBO contractApprovalAbilityReqBO);
}
