/*
 * Declares a Feign client whose single method posts a request object to contract-service at
 * qryInfoBySupplier and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractInfoBySupplierQryReqBo;
import com.zenronix.contract.ability.bo.ContractInfoBySupplierQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInfoBySupplierQryAbilityService")
public interface ContractInfoBySupplierQryAbilityService {
    // The request and response types here end in Bo rather than BO. The path segment
    // qryInfoBySupplier is appended to the interface-level mapping above.
    @PostMapping(value = "qryInfoBySupplier")
    ContractInfoBySupplierQryRspBo qryInfoBySupplier(@RequestBody ContractInfoBySupplierQryReqBo reqBO);
}
