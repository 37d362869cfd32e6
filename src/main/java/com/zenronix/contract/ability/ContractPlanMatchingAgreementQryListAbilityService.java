/*
 * Declares a Feign client that posts a plan-matching agreement query to contract-service and
 * returns its response object. The URL is a literal string in the class-level mapping, so it must
 * be edited by hand if the server-side path changes.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementQryListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 计划匹配协议查询接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPlanMatchingAgreementQryListAbilityService")
public interface ContractPlanMatchingAgreementQryListAbilityService {

	/**
	 * Sent as a POST with req serialized as the request body.
	 */
	@PostMapping("qryPlanMatchingAgreementList")
	ContractPlanMatchingAgreementQryListAbilityRspBO qryPlanMatchingAgreementList(@RequestBody ContractPlanMatchingAgreementQryListAbilityReqBO req);

}
