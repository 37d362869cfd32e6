/*
 * OpenFeign declaration for a query to contract-service. Spring implements this interface, sending
 * each request BO in an HTTP POST body and decoding the reply.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignPartyQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignPartyQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询合同签署方信息
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignPartyQryAbilityService")
public interface ContractSignPartyQryAbilityService {

    /**
     * The path segment qrySignPartyList joins the class prefix. Whether the returned BO holds an
     * empty list or null when nothing matches is decided by the server, not here.
     */
    @PostMapping(value = "qrySignPartyList")
    ContractSignPartyQryAbilityRspBO qrySignPartyList(@RequestBody ContractSignPartyQryAbilityReqBO reqBO);
}
