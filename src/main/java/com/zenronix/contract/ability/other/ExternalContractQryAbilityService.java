/*
 * Feign client with two POST queries on contract-service: a paged list query and a detail query.
 * Each is an independent HTTP call under the same interface prefix, and nothing is shared between
 * them.
 */
package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.other.ExternalContractQryDetailReqBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryDetailRspBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryReqBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation repeat the first two segments of the request prefix.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ExternalContractQryAbilityService")
public interface ExternalContractQryAbilityService {

    /**
     * Sends the paging fields and source-system field of ExternalContractQryReqBO, and receives a
     * page of ExternalContractQryListBO rows.
     */
    @PostMapping("externalContractQry")
    public ExternalContractQryRspBO externalContractQry(@RequestBody ExternalContractQryReqBO externalContractQryReqBO);

    /**
     * Uses separate request and response types from the list query, so detail lookups do not carry
     * paging fields unless those types declare them.
     */
    @PostMapping("externalContractQryDetail")
    public ExternalContractQryDetailRspBO externalContractQryDetail(@RequestBody ExternalContractQryDetailReqBO externalContractQryDetailReqBO);
}
