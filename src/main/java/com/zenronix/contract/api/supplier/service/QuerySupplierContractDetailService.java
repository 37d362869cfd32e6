package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QuerySupplierContractReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商侧查询合同详情接口
 */
@FeignClient("ext-contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QuerySupplierContractDetailService")
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
public interface QuerySupplierContractDetailService {
    /**
     * 查询合同详情
     */
    @PostMapping("querySupplierContractDetail")
    public QuerySupplierContractRspBO querySupplierContractDetail(@RequestBody QuerySupplierContractReqBO reqBO);
}
