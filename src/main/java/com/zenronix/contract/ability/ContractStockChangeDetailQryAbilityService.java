/*
 * A Feign client that fetches the detail of a contract stock movement from contract-service. Its
 * request and response types end in Bo, not BO, so code that refers to them must use that exact
 * spelling; the path follows the group/version/interface-name pattern.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractStockChangeDetailQryReqBo;
import com.zenronix.contract.ability.bo.ContractStockChangeDetailQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同库存移动详情查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangeDetailQryAbilityService")
public interface ContractStockChangeDetailQryAbilityService {
    /**
     * Resolves to POST .../ContractStockChangeDetailQryAbilityService/qryStockChangeDetail, with
     * the request sent as JSON and the reply bound to ContractStockChangeDetailQryRspBo.
     */
    @PostMapping("qryStockChangeDetail")
    public ContractStockChangeDetailQryRspBo qryStockChangeDetail(@RequestBody ContractStockChangeDetailQryReqBo contractStockChangeDetailQryReqBo);
}
