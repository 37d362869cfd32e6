/*
 * Feign client for contract model maintenance on contract-service, covering insert, detail,
 * update, list and delete. Each method is an independent POST to the interface prefix plus its own
 * path. Writes return only the base response. Reads return dedicated response objects.
 */
package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ContractModelInsertAbitilyReqBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryDetailAbilityRspBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.other.ContractModelUpdateAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractModelAbilityService")
public interface ContractModelAbilityService {

	/**
	 * Insert returns only the base response, so any generated key is not returned here.
	 */
	@PostMapping("insertContractModel")
	public ContractRspBaseBO insertContractModel(@RequestBody ContractModelInsertAbitilyReqBO baseBusiReqBO);

    /**
     * The detail request type is reused by deleteContractModel below, so both calls identify a
     * model the same way.
     */
    @PostMapping("qryContractModelDetail")
    public ContractModelQryDetailAbilityRspBO qryContractModelDetail(@RequestBody ContractModelQryDetailAbilityReqBO contractReqBaseBO);

    /**
     * Update returns just the base response, so callers cannot see the stored result without a
     * following detail query.
     */
    @PostMapping("updateContractModel")
    public ContractRspBaseBO updateContractModel(@RequestBody ContractModelUpdateAbilityReqBO baseBusiReqBO);

    /**
     * Returns the list response object for the given query request.
     */
    @PostMapping("qryListContractModel")
    public ContractModelQryListAbilityRspBO qryListContractModel(@RequestBody ContractModelQryListAbilityReqBO baseBusiReqBO);

    /**
     * Takes the detail request type rather than a dedicated delete type, so changing
     * ContractModelQryDetailAbilityReqBO also changes what delete accepts.
     */
    @PostMapping("deleteContractModel")
    public ContractRspBaseBO deleteContractModel(@RequestBody ContractModelQryDetailAbilityReqBO baseBusiReqBO);
}
