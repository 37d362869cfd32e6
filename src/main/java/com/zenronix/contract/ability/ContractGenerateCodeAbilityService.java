package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 编码生成API
* 接口编码：dayao/contract/generateCode
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGenerateCodeAbilityService")
public interface ContractGenerateCodeAbilityService {
    /**
     * The route is
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGenerateCodeAbilityService/generateCode.
     * ContractAbatchQryCodeAbilityService covers the batch listing of codes, while this method
     * produces a new code.
     */
    @DocInterface(value = "编码生成API",generated = true,path = "dayao/contract/generateCode"
)
	@PostMapping("generateCode")
    ContractGenerateCodeAbilityRspBO generateCode( @RequestBody ContractGenerateCodeAbilityReqBO contractGenerateCodeAbilityReqBO);
}
