/*
 * Feign client for three contract-service updates tied to contract records. Two calls share the
 * effect-date request and response types and differ only in path segment. The third posts a
 * contract info object and returns the base response type. The calls are independent POSTs, and
 * this interface imposes no order on them.
 */
package com.zenronix.contract.api.supplier.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.supplier.bo.ContractInfoRspBO;
import com.zenronix.contract.api.supplier.bo.UpdateByContractEffectDateReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateByContractEffectDateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.UpdateByContractEffectDateService")
public interface UpdateByContractEffectDateService {

    @PostMapping("updateByContractEffectDate")
    UpdateByContractEffectDateRspBO updateByContractEffectDate(@RequestBody UpdateByContractEffectDateReqBO updateByContractEffectDateReqBO);

    // The body type is ContractInfoRspBO, a response-side type that is used here as input.
    @PostMapping("updateByPrimaryKeySelective")
    RspBaseBO updateByPrimaryKeySelective(@RequestBody ContractInfoRspBO ohutoContractInfo);

    @PostMapping("updateEffectDateContract")
    UpdateByContractEffectDateRspBO updateEffectDateContract(@RequestBody UpdateByContractEffectDateReqBO updateByContractEffectDateReqBO);
}
