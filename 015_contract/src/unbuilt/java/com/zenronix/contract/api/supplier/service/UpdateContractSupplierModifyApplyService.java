/*
 * Declares a Spring Cloud OpenFeign client for one remote operation of contract-service. Calling
 * the method sends an HTTP POST whose path joins the type-level mapping with the method mapping.
 * The request object goes in the body, and the reply is mapped into the response object.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.UpdateContractSupplierModifyApplyService")
public interface UpdateContractSupplierModifyApplyService {

    // Resolves to the path CONTRACT_GROUP/1.0.0/ plus the fully qualified interface name plus
    // /updateContractSupplierModifyApply on contract-service.
    @PostMapping("updateContractSupplierModifyApply")
    UpdateContractSupplierModifyApplyRspBO updateContractSupplierModifyApply(@RequestBody UpdateContractSupplierModifyApplyReqBO updateContractSupplierModifyApplyReqBO);
}
