/*
 * Remote client for contract-service declared with OpenFeign. A call to its one method becomes a
 * POST whose body is the request object and whose response body becomes the return value. Its path
 * prefix reuses the annotation's group and version, followed by the interface's full name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractUpdateZnExtAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractUpdateZnExtAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改合同扩展字段
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateZnExtAbilityService")
public interface ContractUpdateZnExtAbilityService {
    // Posts to the updateZnExt route under that prefix.
    @PostMapping(value = "updateZnExt")
    ContractUpdateZnExtAbilityRspBO updateZnExt(@RequestBody ContractUpdateZnExtAbilityReqBO req);
}
