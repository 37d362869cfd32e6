/*
 * Declares a Feign client with a single POST operation on contract-service that asks for a PDF to
 * be produced. The request carries contract item query fields and is sent as the body, and the
 * reply is read into the new-contract response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The operation reuses ContractItemQueryAbilityReqBO and ContractAddNewAbilityRspBO, so a field
 * change in either type also changes what this endpoint sends and receives. The full path ends in
 * ContractItemPdfCreateAbilityService/pdfCreate.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemPdfCreateAbilityService")
public interface ContractItemPdfCreateAbilityService {

	/**
	 * 生成PDF
	 * @param reqBO
	 * @return
	 */
	@PostMapping(value = "pdfCreate")
	public ContractAddNewAbilityRspBO pdfCreate(@RequestBody ContractItemQueryAbilityReqBO reqBO);
}
