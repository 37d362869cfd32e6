/*
 * Declares a Spring Cloud Feign client that asks the ext-contract-service application for supplier
 * category names; callers inject this interface and the generated proxy sends each call over HTTP.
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
 * @description: 查询供应商类别名称
 **/
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ext-contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QuerySupplierCategoryNameService")
public interface QuerySupplierCategoryNameService {

    /**
     * The request object is serialized as the JSON body and posted to the class-level mapping
     * prefix followed by this path.
     */
    @PostMapping("querySupplierCategoryNameService")
    QuerySupplierCategoryNameRspBO querySupplierCategoryNameService(@RequestBody QuerySupplierCategoryNameReqBO reqBO);
}
