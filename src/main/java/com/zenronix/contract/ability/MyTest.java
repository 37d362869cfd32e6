/*
 * Declares a Feign client that lets callers trigger a remote insert on contract-service through a
 * plain interface method.
 */
package com.zenronix.contract.ability;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.MyTest")
public interface MyTest {

    // Posts with no arguments to that prefix plus insertTest and returns nothing.
    @PostMapping("insertTest")
    void insertTest();
}
