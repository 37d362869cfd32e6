/*
 * Feign client that posts an AddUserReqBO as the JSON body to the contractService service to save
 * a user. Nothing comes back, so a caller learns of a failed call only through a thrown exception.
 */
package com.zenronix.contract.api.test.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.api.test.bo.AddUserReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.test.service.AddUserService")
public interface AddUserService {
    @PostMapping(value = "save")
    void save(@RequestBody AddUserReqBO reqBO) throws ZTBusinessException;
}
