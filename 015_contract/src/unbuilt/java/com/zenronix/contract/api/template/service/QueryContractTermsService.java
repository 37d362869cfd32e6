/*
 * Feign client bundling four POST operations on contract-service, all taking the same
 * ContractTermsReqBO body. The methods differ only in their path segment and in how the reply is
 * decoded.
 */
package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.ContractTermsDetailRspBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;
import com.zenronix.contract.api.template.bo.ContractTermsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsService")
public interface QueryContractTermsService {

    @PostMapping("queryTerms")
    ContractTermsRspBO queryTerms(@RequestBody ContractTermsReqBO contractTermsReqBO);

    // Returns a bare int instead of a response wrapper, and the int's meaning is set by the server
    // side; updateCheck below does the same.
    @PostMapping("select")
    int select(@RequestBody ContractTermsReqBO contractTermsReqBO);

    @PostMapping("updateCheck")
    int updateCheck(@RequestBody ContractTermsReqBO contractTermsReqBO);

    // Returns the same detail type as QueryContractTermsDetailService.queryTermsDetail, but from a
    // different path on this interface.
    @PostMapping("queryTermsByID")
    ContractTermsDetailRspBO queryTermsByID(@RequestBody ContractTermsReqBO contractTermsReqBO);
}
