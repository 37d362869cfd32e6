/*
 * Declares a Spring Cloud OpenFeign client. Spring builds a proxy for this interface, and each
 * call becomes an HTTP POST to the contract-service application. No url is given, so the target is
 * found by service name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGetSchemeAgreementAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGetSchemeAgreementAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取框架协议 跨组rpc
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetSchemeAgreementAbilityService")
public interface ContractGetSchemeAgreementAbilityService {

    /**
     * Sends reqBO as the POST body to
     * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetSchemeAgreementAbilityService/getSchemeAgreementList
     * and decodes the reply body into the response BO.
     */
    @PostMapping(value = "getSchemeAgreementList")
    ContractGetSchemeAgreementAbilityRspBO getSchemeAgreementList(@RequestBody ContractGetSchemeAgreementAbilityReqBO reqBO);
}
