package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.ContractSupplierCreateReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建供应商合同Service
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.ContractSupplierCreateService")
public interface ContractSupplierCreateService {

    /**
     * 创建供应商合同接口
     *
     * @param contractSupplierCreateReqBO
     * @return
     */
    @PostMapping("contractSupplierCreate")
    ContractSupplierCreateRspBO contractSupplierCreate(@RequestBody ContractSupplierCreateReqBO contractSupplierCreateReqBO);
}
