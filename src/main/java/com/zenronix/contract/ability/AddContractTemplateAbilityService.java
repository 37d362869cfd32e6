/*
 * Feign client on contract-service with a single POST call that creates a contract template from
 * the request body and returns the add response. The mapping string hard-codes CONTRACT_GROUP,
 * 1.0.0 and this interface's qualified name, so those values must be edited by hand alongside
 * TempServiceInfo.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.AddContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.AddContractTemplateAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同模板新增API
* 接口编码：dayao/contract/addContractTemplate
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.AddContractTemplateAbilityService")
public interface AddContractTemplateAbilityService {
    /**
     * The route is the class path followed by addContractTemplate. DocInterface here carries only
     * the name and the documentation path, with no logic text.
     */
    @DocInterface(value = "合同模板新增API",generated = true,path = "dayao/contract/addContractTemplate"
)
	@PostMapping("addContractTemplate")
    AddContractTemplateAbilityRspBO addContractTemplate( @RequestBody AddContractTemplateAbilityReqBO addContractTemplateAbilityReqBO);
}
