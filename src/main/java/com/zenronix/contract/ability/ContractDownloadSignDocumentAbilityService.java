/*
 * Remote client with one operation on contract-service. downloadSignDocument posts the request
 * object as JSON and returns the decoded response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDownloadSignDocumentAbilityService")
public interface ContractDownloadSignDocumentAbilityService {
    /**
     * The reply is decoded into a response object like any other call in these clients; it is not
     * read as a raw stream. The path segment is downloadSignDocument under the class prefix.
     */
    @PostMapping("downloadSignDocument")
    ContractDownloadSignDocumentAbilityRspBO downloadSignDocument(@RequestBody ContractDownloadSignDocumentAbilityReqBO contractDownloadSignDocumentAbilityReqBO);
}
