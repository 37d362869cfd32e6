/*
 * Feign client asking contract-service for categories according to a staff-welfare setting, with
 * request and response objects carried over HTTP POST.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryCategoryByIsStaffWelfareReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryByIsStaffWelfareRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SpringCloud is the only invoke type listed, so calls go through the Feign proxy bound to the
 * service name contract-service.
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.QueryCategoryByIsStaffWelfareService")
public interface QueryCategoryByIsStaffWelfareService {
    
    // Targets prefix plus queryCategoryByIsStaffWelfare, and the request object is serialized into
    // the body rather than sent as query parameters.
    @PostMapping("queryCategoryByIsStaffWelfare")
    QueryCategoryByIsStaffWelfareRspBO queryCategoryByIsStaffWelfare(@RequestBody QueryCategoryByIsStaffWelfareReqBO queryCategoryByIsStaffWelfareReqBO);
}
