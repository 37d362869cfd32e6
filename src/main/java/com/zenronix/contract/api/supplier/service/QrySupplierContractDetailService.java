/*
 * Feign proxy that fetches a supplier contract's detail from contract-service by posting a query
 * object and returning the query response.
 */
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
 * The group and version here are repeated literally in the path, so changing one of them means
 * editing the other to keep the two consistent.
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.QrySupplierContractDetailService")
public interface QrySupplierContractDetailService {
    
    // Sends the query object as the POST body to the qrySupplierContractDetail endpoint under that
    // prefix.
    @PostMapping("qrySupplierContractDetail")
    QuerySupplierContractRspBO qrySupplierContractDetail(@RequestBody QuerySupplierContractReqBO contractReqBO);
}
