/*
 * A Feign client that tells contract-service to bring contract data into line with a supplier's
 * current status. Because it is an update and not a query, calling it again with the same request
 * may change stored contract data again; the path is built the same way as in the other clients
 * here.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSupplierStatusSynAgrAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商状态与合同信息同步
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSupplierStatusSynAgrAbilityService")
public interface ContractSupplierStatusSynAgrAbilityService {
    /**
     * Resolves to POST
     * .../ContractSupplierStatusSynAgrAbilityService/updateSupplierStatusSynContract, with the
     * supplier status data sent in the JSON body.
     */
    @PostMapping("updateSupplierStatusSynContract")
    public ContractSupplierStatusSynAgrAbilityRspBO updateSupplierStatusSynContract(@RequestBody ContractSupplierStatusSynAgrAbilityReqBO contractSupplierStatusSynAgrAbilityReqBO);
}
