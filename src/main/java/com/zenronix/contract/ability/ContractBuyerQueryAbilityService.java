package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractBuyerQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBuyerQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 甲方查询能力类
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBuyerQueryAbilityService")
public interface ContractBuyerQueryAbilityService {

    /**
     * 查询甲方相关信息能力
     *
     * @param contractBuyerQueryAbilityReqBO
     * @return
     */
    @PostMapping("queryContractBuyer")
    ContractBuyerQueryAbilityRspBO queryContractBuyer(@RequestBody ContractBuyerQueryAbilityReqBO contractBuyerQueryAbilityReqBO);
}
