/*
 * Declares a Feign client for contract-service with three POST calls that all take and return the
 * same pair of types. A field added to the request for one call is therefore serialized into every
 * call's body.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGetPushFailedDataReqBO;
import com.zenronix.contract.ability.bo.ContractGetPushFailedDataRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同数据推送MDM
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushMdmAbilityService")
public interface ContractPushMdmAbilityService {

	/**
	 * The three calls differ only in the final path segment; their body and reply shapes are
	 * identical.
	 */
	@PostMapping("getPushFailedData")
	ContractGetPushFailedDataRspBO getPushFailedData(@RequestBody ContractGetPushFailedDataReqBO reqBO) ;

	@PostMapping("dealFailedDataToPush")
	ContractGetPushFailedDataRspBO dealFailedDataToPush(@RequestBody ContractGetPushFailedDataReqBO reqBO) ;

	/**
	 * Returns the same response type as the two calls above, so callers cannot tell the calls
	 * apart by result type.
	 */
	@PostMapping("dealContractItemWzfp")
	ContractGetPushFailedDataRspBO dealContractItemWzfp(@RequestBody ContractGetPushFailedDataReqBO reqBO) ;


}
