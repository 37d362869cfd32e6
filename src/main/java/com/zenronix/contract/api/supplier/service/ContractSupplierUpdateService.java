/*
 * Remote proxy for updating a supplier contract: each call becomes a POST to contract-service, and
 * the update response is decoded from the reply.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.ContractSupplierUpdateReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level mapping prefix combines the group, version and interface name, so renaming the
 * interface leaves the path unchanged unless the string is edited too.
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.ContractSupplierUpdateService")
public interface ContractSupplierUpdateService {

    // Appends contractSupplierUpdate to that prefix, and the whole request object goes over as the
    // request body.
    @PostMapping("contractSupplierUpdate")
    ContractSupplierUpdateRspBO contractSupplierUpdate(@RequestBody ContractSupplierUpdateReqBO createSupplierUpdateApplyReqBO);
}
