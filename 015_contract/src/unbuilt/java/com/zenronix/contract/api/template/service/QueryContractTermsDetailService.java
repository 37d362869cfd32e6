/*
 * Feign client with one call that posts a terms request to the queryTermsDetail segment on
 * contract-service and decodes a terms-detail response.
 */
package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.ContractTermsDetailRspBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal repeats the group and version given in TempServiceInfo, followed by the fully
 * qualified interface name. Because it is a fixed string, renaming or moving the interface leaves
 * the URL unchanged.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsDetailService")
public interface QueryContractTermsDetailService {

    @PostMapping("queryTermsDetail")
    ContractTermsDetailRspBO queryTermsDetail(@RequestBody ContractTermsReqBO contractTermsReqBO);
}
