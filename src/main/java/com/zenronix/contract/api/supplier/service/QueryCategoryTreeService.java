/*
 * Feign client that requests a category tree from contract-service, posting the request object and
 * decoding the tree response.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryCategoryTreeReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryTreeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Binds the interface to contract-service under a fixed group/version/interface-name prefix shared
 * with the sibling service clients.
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.QueryCategoryTreeService")
public interface QueryCategoryTreeService {

    // Posts to prefix plus queryCategoryTree, and the request object travels as the body.
    @PostMapping("queryCategoryTree")
    QueryCategoryTreeRspBO queryCategoryTree(@RequestBody QueryCategoryTreeReqBO queryCategoryTreeReqBO);
}
