/*
 * Declares a Spring Cloud OpenFeign client for the service registered as contract-service, whose
 * one method Feign turns into an HTTP POST when called through the injected proxy.
 */
package com.zenronix.contract.ability;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign client for the test endpoint of the contract service.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.Test")
public interface Test {

    // Takes no arguments and returns void, so the POST carries no body and a caller learns of
    // failure only through the exception Feign throws.
    @PostMapping("t1")
    void t1();
}
