/*
 * Feign client that edits a user by posting to contractService the same AddUserReqBO type used for
 * saving. The void return means a caller sees the outcome only through a thrown exception.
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
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.test.service.EditUserService")
public interface EditUserService {
    /**
     * The full request path ends in this interface's name followed by "edit".
     */
    @PostMapping(value = "edit")
    void edit(@RequestBody AddUserReqBO reqBO) throws ZTBusinessException;
}
