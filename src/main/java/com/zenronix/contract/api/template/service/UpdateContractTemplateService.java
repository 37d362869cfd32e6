/*
 * OpenFeign client that sends a changed contract template configuration to contractService by POST
 * and receives the base response, reusing the request type of the template query client.
 */
package com.zenronix.contract.api.template.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同模板修改API
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.UpdateContractTemplateService")
public interface UpdateContractTemplateService {

    /**
     * Callers must fill the request with whatever fields the remote update reads, since the same
     * request type also drives the template queries.
     */
    @PostMapping("update")
    RspBaseBO update(@RequestBody ContractTemplateConfigReqBO reqBO);

}
