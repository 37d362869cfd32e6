/*
 * Declares an OpenFeign client on contract-service that deletes ladder prices by sending a ladder
 * request object as the JSON body. The path prefix uses the same group and version values as the
 * TempServiceInfo annotation, and the two match here.
 */
package com.zenronix.contract.api.maintenance.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除阶梯价接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.DeleteContractSupplierLadderService")
public interface DeleteContractSupplierLadderService {
    /**
     * Returns only the shared base response, so callers read the outcome from RspBaseBO rather
     * than from a dedicated result type.
     */
    @PostMapping("deleteContractSupplierLadder")
    public RspBaseBO deleteContractSupplierLadder(@RequestBody ContractSupplierLadderReqBO contractSupplierLadderReqBO);
}
