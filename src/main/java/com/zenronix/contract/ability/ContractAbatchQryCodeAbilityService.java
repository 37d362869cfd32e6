package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 编码列表批量查询API
* 接口编码：dayao/contract/qryContractCodeList
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService")
public interface ContractAbatchQryCodeAbilityService {
	/**
	 * Resolves to
	 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService/qryContractCodeList
	 * on contract-service. This method has no DocInterface, so the generated docs leave it out
	 * even though the class header names a code.
	 */
	@PostMapping("qryContractCodeList")
    ContractAbatchQryCodeAbilityRspBO qryContractCodeList( @RequestBody ContractAbatchQryCodeAbilityReqBO contractAbatchQryCodeAbilityReqBO);
}
