/*
 * Spring Cloud OpenFeign client for contract-service whose single method sends a POST with the
 * request object as its body and returns the decoded reply. Group CONTRACT_GROUP and version 1.0.0
 * appear both in TempServiceInfo and as the leading segments of the request path.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.FscFinanceSelectContractAmountReqBO;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractAmountRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询授权进项总金额
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.FscFinanceSelectContractAmountAbilityService")
public interface FscFinanceSelectContractAmountAbilityService {

    // The route is the base path followed by selectContractAmount.
    @PostMapping(value = "selectContractAmount")
    FscFinanceSelectContractAmountRspBo selectContractAmount(@RequestBody FscFinanceSelectContractAmountReqBO req);
}
