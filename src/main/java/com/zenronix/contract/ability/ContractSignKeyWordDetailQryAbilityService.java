/*
 * A Spring Cloud OpenFeign client that asks the contract-service application for the detail of a
 * contract signing keyword. The class-level path is built from the group, the version and the
 * interface's full name, which match the values in TempServiceInfo, so the provider has to publish
 * under exactly that prefix.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignKeyWordDetailQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDetailQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同签章关键字详情查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignKeyWordDetailQryAbilityService")
public interface ContractSignKeyWordDetailQryAbilityService {
    /**
     * Resolves to POST
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignKeyWordDetailQryAbilityService/qrySignKeyWordDetail,
     * with the request object sent as the JSON body and the JSON reply bound to the response
     * object.
     */
    @PostMapping("qrySignKeyWordDetail")
    public ContractSignKeyWordDetailQryAbilityRspBO qrySignKeyWordDetail(@RequestBody ContractSignKeyWordDetailQryAbilityReqBO contractSignKeyWordDetailQryAbilityReqBO);
}
