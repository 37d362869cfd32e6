/*
 * Remote OpenFeign contract for adding a contract term: the request object is posted to
 * contractService and the generic base response comes back.
 */
package com.zenronix.contract.api.template.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 增加条款信息API
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.AddContractTermsService")
public interface AddContractTermsService {

    /**
     * Resolves to the class-level prefix followed by add; changing the interface-name string in
     * that prefix or this segment changes the URL that the remote side must match.
     */
    @PostMapping("add")
    RspBaseBO add(@RequestBody ContractTermsReqBO reqBO);
}
