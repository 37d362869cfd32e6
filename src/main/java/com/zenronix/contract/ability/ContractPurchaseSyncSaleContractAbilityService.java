/*
 * Declares a Feign client that asks contract-service to link purchase contracts with sale
 * contracts. The call is a single POST whose URL is the class-level mapping followed by
 * purchaseSyncSaleContract.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPurchaseSyncSaleContractAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPurchaseSyncSaleContractAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 为采购合同关联销售合同接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPurchaseSyncSaleContractAbilityService")
public interface ContractPurchaseSyncSaleContractAbilityService {


    /**
     * Serializes req as the request body and returns the decoded result object; non-success HTTP
     * replies are raised by Feign as exceptions rather than returned in that object.
     */
    @PostMapping("purchaseSyncSaleContract")
    ContractPurchaseSyncSaleContractAbilityRspBO purchaseSyncSaleContract(@RequestBody ContractPurchaseSyncSaleContractAbilityReqBO req);

}
