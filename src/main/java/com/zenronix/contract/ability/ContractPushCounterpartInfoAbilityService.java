package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPushCounterpartInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushCounterpartInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协同至上下游滴分平台，提供查询合约信息接口
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushCounterpartInfoAbilityService")
public interface ContractPushCounterpartInfoAbilityService {

    /**
     * 协同至上下游滴分平台，提供查询合约信息接口
     *
     * @param req 请求参数
     */
    @PostMapping("pushCounterpartInfo")
    ContractPushCounterpartInfoAbilityRspBO pushCounterpartInfo(@RequestBody ContractPushCounterpartInfoAbilityReqBO req);

}
