/*
 * Declares a remote-call proxy: Spring Cloud OpenFeign generates an implementation that sends each
 * method call as HTTP to the service named contract-service. Every call goes under a class-level
 * path made of the group, the version and the interface's full name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @signature 合同均价查询
 **/
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAverageQuoteGetAbilityService")
public interface ContractAverageQuoteGetAbilityService {

    /**
     * Posts the request object as a JSON body to qryAverageQuote and decodes the reply into the
     * response type. By default a non-2xx reply surfaces as a FeignException.
     */
    @PostMapping("qryAverageQuote")
    ContractAverageQuoteGetAbilityRspBO qryAverageQuote(@RequestBody ContractAverageQuoteGetAbilityReqBO contractAverageQuoteGetAbilityReqBO);

}
