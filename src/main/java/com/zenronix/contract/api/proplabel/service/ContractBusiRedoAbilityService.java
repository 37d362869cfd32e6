/*
 * Feign client for the ext-contract-service application whose two operations both post a
 * ContractBusiRedoReqBO and return a ContractBusiRedoRspBO. Each request path is the class-level
 * prefix, built from the group, the version and the interface's qualified name, followed by the
 * method's own path. TempServiceInfo registers it for SpringCloud invocation under that same group
 * and version.
 */
package com.zenronix.contract.api.proplabel.service;

import com.zenronix.contract.api.proplabel.bo.ContractBusiRedoReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractBusiRedoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 业务重做任务处理服务
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.proplabel.service.ContractBusiRedoAbilityService")
public interface ContractBusiRedoAbilityService {

    /**
     * Sent as a POST to the prefix plus dealRedoTask, with the request object as the body.
     */
    @PostMapping(value = "dealRedoTask")
    ContractBusiRedoRspBO dealRedoTask(@RequestBody ContractBusiRedoReqBO reqBO);

    /**
     * Shares its request and response types with dealRedoTask, so the server can tell the two
     * calls apart only by the dealRunningTask path segment.
     */
    @PostMapping(value = "dealRunningTask")
    ContractBusiRedoRspBO dealRunningTask(@RequestBody ContractBusiRedoReqBO reqBO);

}
