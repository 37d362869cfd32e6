/*
 * A Spring Cloud OpenFeign client that asks the contract-service application for a contract price
 * comparison. The class-level path joins the group, the version and the full interface name, and
 * the server must expose the same prefix.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-合同比价接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryComparePriceAbilityService")
public interface ContractQryComparePriceAbilityService {
    /**
     * Sends the request object as the JSON body of a POST to the prefix plus qryComparePrice, and
     * maps the reply into the response object.
     */
    @PostMapping("qryComparePrice")
    public ContractQryComparePriceAbilityRspBO qryComparePrice(@RequestBody ContractQryComparePriceAbilityReqBO reqBO);
}
