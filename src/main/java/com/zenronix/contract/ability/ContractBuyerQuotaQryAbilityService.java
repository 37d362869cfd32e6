package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractBuyerQuotaQryAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractBuyerQuotaQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 甲方额度查询能力类
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBuyerQuotaQryAbilityService")
public interface ContractBuyerQuotaQryAbilityService {

    /**
     * 查询甲方相关额度信息
     *
     * @param contractBuyerQuotaQryAbilityReqBo
     * @return
     */
    @PostMapping("qryContractBuyerQuota")
    ContractBuyerQuotaQryAbilityRspBo qryContractBuyerQuota(@RequestBody ContractBuyerQuotaQryAbilityReqBo contractBuyerQuotaQryAbilityReqBo);
}
