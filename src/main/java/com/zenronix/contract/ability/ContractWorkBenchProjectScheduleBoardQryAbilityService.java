package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractWorkBenchProjectScheduleBoardQryReqBo;
import com.zenronix.contract.ability.bo.ContractWorkBenchProjectScheduleBoardQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工作台-当前用户的项目进度看板-API
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWorkBenchProjectScheduleBoardQryAbilityService")
public interface ContractWorkBenchProjectScheduleBoardQryAbilityService {

    /**
     * 查询工作台-当前用户的项目进度看板
     *
     * @return
     */
    @PostMapping(value = "qryUserProjectScheduleBoard")
    ContractWorkBenchProjectScheduleBoardQryRspBo qryUserProjectScheduleBoard(@RequestBody ContractWorkBenchProjectScheduleBoardQryReqBo req);
}
