/*
 * Declares a Feign client that updates the goods linked to a sales contract through the contract
 * service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractRelGoosAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The single operation posts ContractRelGoosAbilityReqBO but reuses ContractAddNewAbilityRspBO
 * instead of a response type named for this operation, so any change to that class alters how this
 * reply is read.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractRelGoodsAbilityService")
public interface ContractRelGoodsAbilityService {

    /**
     * 销售合同创建关联商品能力服务
     *
     * @param contractRelGoosAbilityReqBO
     * @return
     */
    @PostMapping("updateRelGoodsAbility")
    public ContractAddNewAbilityRspBO updateRelGoodsAbility(@RequestBody ContractRelGoosAbilityReqBO contractRelGoosAbilityReqBO);
}
