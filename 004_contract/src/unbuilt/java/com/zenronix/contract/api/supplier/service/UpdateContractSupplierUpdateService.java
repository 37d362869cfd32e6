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
 * 合同信息修改
 *
 */
@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.UpdateContractSupplierUpdateService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UpdateContractSupplierUpdateService {
    /**
     * 合同信息修改
     *
     * @param updateContractSupplierReqBO 合同信息修改
     * @return /
     */
    @PostMapping("updateContractSupplier")
    UpdateContractSupplierRspBO updateContractSupplier(@RequestBody UpdateContractSupplierReqBO updateContractSupplierReqBO);
}
