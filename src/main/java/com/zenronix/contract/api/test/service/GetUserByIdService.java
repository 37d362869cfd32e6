/*
 * Feign client that fetches one user from contractService by posting its id and maps the reply
 * into a GetUserRspBO.
 */
package com.zenronix.contract.api.test.service;

import com.zenronix.contract.api.test.bo.GetUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.test.service.GetUserByIdService")
public interface GetUserByIdService {
    @PostMapping(value = "getUserById")
    GetUserRspBO getUserById(@RequestBody Long id);
}
