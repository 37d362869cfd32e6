/*
 * Declares a Feign client that asks contract-service for agreements tied to procurement plans
 * through one POST endpoint. The group and version appear both in the service annotation and in
 * the literal request path, so changing one without the other leaves the client calling a path its
 * metadata does not advertise.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractProcurementPlanAgreementQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractProcurementPlanAgreementQryListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议查询服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractProcurementPlanAgreementQryListAbilityService")
public interface ContractProcurementPlanAgreementQryListAbilityService {

	/**
	 * The request object is posted as the body.
	 */
	@PostMapping("qryProcurementPlanAgreementList")
	ContractProcurementPlanAgreementQryListAbilityRspBO qryProcurementPlanAgreementList(@RequestBody ContractProcurementPlanAgreementQryListAbilityReqBO contractProcurementPlanAgreementQryListAbilityReqBO);

}
