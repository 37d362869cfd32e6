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
 * 合同供应商修改
 *
 */

@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.ContractSupplierUpdateService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface ContractSupplierUpdateService {
    /**
     * 合同基础信息修改
     *
     * @param contractSupplierUpdateReqBO /
     * @return /
     */
    @PostMapping("contractSupplierUpdate")
    ContractSupplierUpdateRspBO contractSupplierUpdate(@RequestBody ContractSupplierUpdateReqBO contractSupplierUpdateReqBO);
}
