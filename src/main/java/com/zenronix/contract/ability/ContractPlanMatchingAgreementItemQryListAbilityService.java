/*
 * Declares a Feign client for contract-service whose two POST endpoints sit under
 * CONTRACT_GROUP/1.0.0 followed by the full interface name. Each method sends its argument as the
 * serialized request body and decodes the reply into its declared return type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPushLegalAbilityReqBO;

import java.util.List;
import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议明细查询服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPlanMatchingAgreementItemQryListAbilityService")
public interface ContractPlanMatchingAgreementItemQryListAbilityService {

	/**
	 * Resolves to POST on the class path plus qryAgreementItemList, with the whole request object
	 * as the body.
	 */
	@PostMapping("qryAgreementItemList")
	ContractPlanMatchingAgreementItemQryListAbilityRspBO qryAgreementItemList(@RequestBody ContractPlanMatchingAgreementItemQryListAbilityReqBO contractPlanMatchingAgreementItemQryListAbilityReqBO);

	/**
	 * The reply is a list of raw maps, so each row's keys and values arrive untyped and callers
	 * must cast them; the body uses the legal-push request type.
	 */
	@PostMapping("selectContractItem")
	List<Map> selectContractItem(@RequestBody ContractPushLegalAbilityReqBO reqBO);

}
