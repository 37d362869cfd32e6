/*
 * Spring Cloud OpenFeign client that asks the remote contractService to add a contract template
 * unit; Spring builds the proxy at runtime, so calling the method sends an HTTP POST and decodes
 * the reply into the response object.
 */
package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.AddContractTemplateUnitReqBO;
import com.zenronix.contract.api.template.bo.AddContractTemplateUnitRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.AddContractTemplateUnitService")
public interface AddContractTemplateUnitService {

    /**
     * Posts to the class-level prefix plus addContractTemplateUnit; the remote service must map
     * the same full path, including the group and version segments, or the call fails.
     */
    @PostMapping("addContractTemplateUnit")
    AddContractTemplateUnitRspBO addContractTemplateUnit(@RequestBody AddContractTemplateUnitReqBO addContractTemplateUnitReqBO);
}
