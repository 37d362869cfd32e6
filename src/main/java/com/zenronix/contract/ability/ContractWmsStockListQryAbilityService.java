package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractWmsStockListQryReqBo;
import com.zenronix.contract.ability.bo.ContractWmsStockListQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同库存信息接口
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWmsStockListQryAbilityService")
public interface ContractWmsStockListQryAbilityService {

    /**
     * 合同库存查询
     *
     * @param req
     * @return
     */
    @PostMapping(value = "qryWmsStockList")
    ContractWmsStockListQryRspBo qryWmsStockList(@RequestBody ContractWmsStockListQryReqBo req);
}
