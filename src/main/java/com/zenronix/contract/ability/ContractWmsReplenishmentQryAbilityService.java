package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractWmsReplenishmentQryReqBo;
import com.zenronix.contract.ability.bo.ContractWmsReplenishmentQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同库存分组查询时查询补货的接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWmsReplenishmentQryAbilityService")
public interface ContractWmsReplenishmentQryAbilityService {

    /**
     * 查询合同是否需要补货
     *
     * @param req
     * @return
     */
    @PostMapping(value = "qryWmsReplenishmentList")
    ContractWmsReplenishmentQryRspBo qryWmsReplenishmentList(@RequestBody ContractWmsReplenishmentQryReqBo req);
}
