/*
 * Declares a Feign client through which callers reach the contract admin service to fetch a
 * contract code rule's details. Each method is an HTTP POST whose URL is the class-level mapping
 * path followed by the method's path. The request object is sent as the body, and the reply is
 * read into the response object.
 */
package com.zenronix.contract.admin.ability;

import com.zenronix.contract.admin.ability.bo.ContractQueryContractEncodedDetailsAdminAbilityReqBo;
import com.zenronix.contract.admin.ability.bo.ContractQueryContractEncodedDetailsAdminAbilityRspAdminBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls route by this path string, so it must match the provider's mapping exactly, including the
 * group and version segments.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service-admin")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.admin.ability.ContractQueryContractEncodedDetailsAdminAbilityService")
public interface ContractQueryContractEncodedDetailsAdminAbilityService {

	/**
	 * 查询合同编码规则详情能力
	 */
	@PostMapping(value = "queryContractEncodedDetails")
	ContractQueryContractEncodedDetailsAdminAbilityRspAdminBo queryContractEncodedDetails(@RequestBody ContractQueryContractEncodedDetailsAdminAbilityReqBo reqBo);

    /**
     * Uses the same request and reply types as the method above, but posts to its own path.
     */
    @PostMapping(value = "testQueryContractEncodedDetails")
    ContractQueryContractEncodedDetailsAdminAbilityRspAdminBo testQueryContractEncodedDetails(@RequestBody ContractQueryContractEncodedDetailsAdminAbilityReqBo reqBo);
}
