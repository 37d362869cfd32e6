/*
 * Declares an OpenFeign client that makes one POST call to contract-service. The request object is
 * sent as the body and the reply is decoded into the response object. The URL is the
 * interface-level prefix (group, version and the fully qualified interface name) followed by the
 * method path.
 */
package com.zenronix.contract.ability.finance;

import com.zenronix.contract.ability.bo.finance.ContractFinanceOperationAbilityReqBO;
import com.zenronix.contract.ability.bo.finance.ContractFinanceOperationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>标题: 调用结算更新回款账期确认服务 </p>
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.finance.ContractFinanceOperationAbilityService")
public interface ContractFinanceOperationAbilityService {

    /**
     * Resolves to the prefix plus updateContractPaymentType, so renaming either part changes which
     * remote endpoint is called.
     */
    @PostMapping("updateContractPaymentType")
    public ContractFinanceOperationAbilityRspBO updateContractPaymentType(@RequestBody ContractFinanceOperationAbilityReqBO contractFinanceOperationAbilityReqBO);
}
