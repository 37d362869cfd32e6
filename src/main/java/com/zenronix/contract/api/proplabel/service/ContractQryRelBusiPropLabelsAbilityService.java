/*
 * Feign client for ext-contract-service with one POST operation that takes a
 * ContractQryRelBusiPropLabelsAbilityReqBO and returns a ContractQryRelBusiPropLabelsAbilityRspBO.
 * Its path prefix joins CONTRACT_GROUP, version 1.0.0 and the interface's qualified name, matching
 * the TempServiceInfo group and version. Changing the group, the version or the name in the
 * mapping string therefore changes the URL that callers reach.
 */
package com.zenronix.contract.api.proplabel.service;

import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询关联目录标签的协议列表服务
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.proplabel.service.ContractQryRelBusiPropLabelsAbilityService")
public interface ContractQryRelBusiPropLabelsAbilityService {
    /**
     * Resolves to the prefix followed by qryRelBusiPropLabels, with the request object sent as the
     * POST body.
     */
    @PostMapping(value = "qryRelBusiPropLabels")
    ContractQryRelBusiPropLabelsAbilityRspBO qryRelBusiPropLabels(@RequestBody ContractQryRelBusiPropLabelsAbilityReqBO reqBO);
}
