/*
 * Spring Cloud OpenFeign client for the contract-service application. Its one call posts a notice
 * request and returns the service's response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version="1.0.0", group="CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddNoticeSignAbilityService")
public interface ContractFddNoticeSignAbilityService {

    @PostMapping("noticeSignedContract")
    ContractFddNoticeSignAbilityRspBO noticeSignedContract(@RequestBody ContractFddNoticeSignAbilityReqBO reqBO);

}
