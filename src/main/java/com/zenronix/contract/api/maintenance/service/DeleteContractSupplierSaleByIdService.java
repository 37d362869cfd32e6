/*
 * OpenFeign client on contract-service that deletes a supplier sale strategy by posting a sale
 * request object as JSON and receiving the base response type.
 */
package com.zenronix.contract.api.maintenance.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除供应商销售策略接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.DeleteContractSupplierSaleByIdService")
public interface DeleteContractSupplierSaleByIdService {
    /**
     * The URL segment is deleteContractSupplier, appended to the class prefix, so the route
     * follows this string rather than the interface name.
     */
    @PostMapping("deleteContractSupplier")
    public RspBaseBO deleteContractSupplier(@RequestBody ContractSupplierSaleReqBO contractSupplierSaleReqBO);
}
