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
 * 合同供应商新增
 */

@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.ContractSupplierCreateService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface ContractSupplierCreateService {
    /**
     * 合同基础信息新增
     *
     * @param contractSupplierCreateReqBO /
     * @return /
     */
    @PostMapping("contractSupplierCreate")
    ContractSupplierCreateRspBO contractSupplierCreate(@RequestBody ContractSupplierCreateReqBO contractSupplierCreateReqBO);
}
