/*
 * A Feign client, located by the service name contract-service, that fetches a list of contract
 * signing keywords in one remote POST call. Its base path follows the same
 * group/version/full-interface-name pattern as the other clients in this package, so renaming the
 * interface or its package changes the URL it calls.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignKeyWordQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordQryListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同签章关键字列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignKeyWordQryListAbilityService")
public interface ContractSignKeyWordQryListAbilityService {
    /**
     * Sends the list request as the JSON body to the path qrySignKeyWordList under the class
     * prefix; whatever filtering or paging the request object carries is applied by the provider,
     * not here.
     */
    @PostMapping("qrySignKeyWordList")
    public ContractSignKeyWordQryListAbilityRspBO qrySignKeyWordList(@RequestBody ContractSignKeyWordQryListAbilityReqBO contractSignKeyWordQryListAbilityReqBO);
}
