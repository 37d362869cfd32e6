/*
 * Feign proxy that sends a category-ID query to contract-service as a POST body and returns the
 * decoded response object.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request prefix ends in this interface's fully qualified name, written as a fixed string.
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.QueryCategoryIdService")
public interface QueryCategoryIdService {
    
    // Path matching is case-sensitive, so the leading uppercase Q in this segment has to match the
    // server mapping exactly.
    @PostMapping("QueryCategoryId")
    QueryCategoryIdRspBO QueryCategoryId(@RequestBody QueryCategoryIdReqBO queryCategoryIdReqBO);
}
