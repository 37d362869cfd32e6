/*
 * Feign client bound to contract-service. Its one method issues a POST with the request object
 * serialized as the body. The base path repeats the group and version from TempServiceInfo,
 * followed by the full interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.FscFinanceSelectContractReqBo;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 财务合同列表接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.FscFinanceSelectContractAbilityService")
public interface FscFinanceSelectContractAbilityService {

    // Appends selectContractPage to the base path; the whole parameter travels as the request
    // body, not as query parameters.
    @PostMapping(value = "selectContractPage")
    FscFinanceSelectContractRspBo selectContractPage(@RequestBody FscFinanceSelectContractReqBo fscFinanceSelectContractReqBo);
}
