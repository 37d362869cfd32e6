/*
 * Feign client in the demo package that posts an Integer id to contractService and maps the JSON
 * reply to an ExampleBo.
 */
package com.zenronix.contract.demo.api;

import com.zenronix.contract.demo.bo.ExampleBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.demo.api.IOneService")
public interface IOneService {
    /**
     * The Integer travels as the raw JSON body, for example 7, and the reply body is deserialized
     * into ExampleBo.
     */
    @PostMapping(value = "getExampleBoById")
    ExampleBo getExampleBoById(@RequestBody Integer id);
}
