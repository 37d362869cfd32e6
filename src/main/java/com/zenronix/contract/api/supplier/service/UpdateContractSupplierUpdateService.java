/*
 * Feign client with one call that posts a supplier update request to contract-service and decodes
 * a supplier update response.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This is a separate client from UpdateContractSupplierModifyApplyService, with its own path
 * prefix, request type and response type, so changes to one do not carry over to the other.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.UpdateContractSupplierUpdateService")
public interface UpdateContractSupplierUpdateService {

    @PostMapping("updateContractSupplier")
    UpdateContractSupplierRspBO updateContractSupplier(@RequestBody UpdateContractSupplierReqBO updateContractSupplierReqBO);
}
