/*
 * Feign client for template config reads on contract-service. All three methods post the same
 * ContractTemplateConfigReqBO. Two of them return a ContractTemplateConfigRspBO and differ only in
 * path segment, and one returns a single ContractTemplateConfigBO.
 */
package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.ContractTemplateConfigBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigReqBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.QueryContractTemplateService")
public interface QueryContractTemplateService {

    @PostMapping("selectPage")
    ContractTemplateConfigRspBO selectPage(@RequestBody ContractTemplateConfigReqBO contractTemplateConfigReqBO);

    // Has the same request and response types as selectPage; only the path segment differs, so the
    // server decides what changes in the reply.
    @PostMapping("selectPageLeftJoinUnit")
    ContractTemplateConfigRspBO selectPageLeftJoinUnit(@RequestBody ContractTemplateConfigReqBO contractTemplateConfigReqBO);

    // Returns one config object rather than the wrapper type that the two page calls return.
    @PostMapping("selectByContractTemplateId")
    ContractTemplateConfigBO selectByContractTemplateId(@RequestBody ContractTemplateConfigReqBO contractTemplateConfigReqBO);
}
