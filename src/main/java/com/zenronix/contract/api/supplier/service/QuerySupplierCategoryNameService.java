/*
 * Feign client with one call that posts a supplier category name request to contract-service and
 * decodes the matching response.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QuerySupplierCategoryNameReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierCategoryNameRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal ends in the fully qualified interface name, and the method segment below
 * repeats that name in lower camel case, so the name appears twice in the final URL.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QuerySupplierCategoryNameService")
public interface QuerySupplierCategoryNameService {

    @PostMapping("querySupplierCategoryNameService")
    QuerySupplierCategoryNameRspBO querySupplierCategoryNameService(@RequestBody QuerySupplierCategoryNameReqBO querySupplierCategoryNameReqBO);
}
