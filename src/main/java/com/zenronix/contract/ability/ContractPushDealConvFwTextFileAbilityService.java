/*
 * Declares a Feign client that has contract-service push contract disposal attachments, reached by
 * POST at the class-level mapping plus pushDealConvFwTextFile.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPushDealConvFwTextFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushDealConvFwTextFileAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推送合同处置附件
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushDealConvFwTextFileAbilityService")
public interface ContractPushDealConvFwTextFileAbilityService {

    /**
     * The request object travels as the serialized body; non-success HTTP replies are raised by
     * Feign as exceptions, not returned in the response object.
     */
    @PostMapping("pushDealConvFwTextFile")
    ContractPushDealConvFwTextFileAbilityRspBO pushDealConvFwTextFile(@RequestBody ContractPushDealConvFwTextFileAbilityReqBO req);

}
