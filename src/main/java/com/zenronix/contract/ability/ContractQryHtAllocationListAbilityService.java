/*
 * A Feign client that fetches the contract allocation list from contract-service. The class-level
 * mapping gives the path prefix, for example CONTRACT_GROUP/1.0.0/ followed by this interface's
 * package-qualified name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryHtAllocationListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryHtAllocationListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-合同分配列表接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryHtAllocationListAbilityService")
public interface ContractQryHtAllocationListAbilityService {
    /**
     * Posts the filter object as JSON to the prefix plus qryHtAllocationList. The reply body
     * becomes the allocation list response object.
     */
    @PostMapping("qryHtAllocationList")
    public ContractQryHtAllocationListAbilityRspBO qryHtAllocationList(@RequestBody ContractQryHtAllocationListAbilityReqBO reqBO);
}
