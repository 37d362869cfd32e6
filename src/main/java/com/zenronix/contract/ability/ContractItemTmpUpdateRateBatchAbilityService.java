/*
 * Declares a Feign client for contract-service with two POST operations. One updates execution
 * completion rate and execution date in a batch, and the other updates contract item dates in a
 * batch. They take different request types but share one response type, so a change to that
 * response type affects both calls.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemBatchUpdateDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemTmpUpdateRateBatchAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemTmpUpdateRateBatchAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The two endpoints differ only in their last path segment, updateRateBatch or
 * updateContractItemBatchDate, under a base path built from group, version and interface name.
 * ContractItemBatchUpdateDateAbilityReqBO is imported only for the second method.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud })
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemTmpUpdateRateBatchAbilityService")
public interface ContractItemTmpUpdateRateBatchAbilityService {

	/**
	 * 修改执行完成率及执行日期
	 * @param contractItemTmpUpdateRateBatchAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "updateRateBatch")
	public ContractItemTmpUpdateRateBatchAbilityRspBO updateRateBatch(
			@RequestBody ContractItemTmpUpdateRateBatchAbilityReqBO contractItemTmpUpdateRateBatchAbilityReqBO);
	
	/**
	 * 批量修改合同标的日期
	 * @param contractItemBatchUpdateDateAbilityReqBO
	 * @return
	 */
	@PostMapping(value = "updateContractItemBatchDate")
	public ContractItemTmpUpdateRateBatchAbilityRspBO updateContractItemBatchDate(
			@RequestBody ContractItemBatchUpdateDateAbilityReqBO contractItemBatchUpdateDateAbilityReqBO);
}
