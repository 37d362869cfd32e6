/*
 * A Feign client that queries station data for a contract from contract-service. It uses the
 * general detail request type rather than a station-specific one, and the path prefix comes from
 * the group, the version and the interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryStationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-车站查询接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryStationAbilityService")
public interface ContractQryStationAbilityService {
    /**
     * Posts the detail request as JSON to the prefix plus contractQryStation, and returns the
     * station response object.
     */
    @PostMapping("contractQryStation")
    public ContractQryStationRspBO contractQryStation(@RequestBody ContractQryDetailAbilityReqBO reqBO);
}
