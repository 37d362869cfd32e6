/*
 * Declares a Feign client for "contract-service" with one POST call, qryContractArchiveInfo. The
 * declaration is an interface only; the proxy turns each call into an HTTP request, sending a
 * ContractArchiveInfoQryAbilityReqBO and returning a ContractArchiveInfoQryAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同归档查询服务 实现类
 *
 * @Title: ContractArchiveInfoQryAbilityServiceImpl
 * @Package com.zenronix.contract.ability.impl
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractArchiveInfoQryAbilityService")
public interface ContractArchiveInfoQryAbilityService {

    /**
     * The path is CONTRACT_GROUP/1.0.0/, then the interface's full name, then
     * /qryContractArchiveInfo. The reqBO is written as the POST body.
     */
    @PostMapping(value = "qryContractArchiveInfo")
    ContractArchiveInfoQryAbilityRspBO qryContractArchiveInfo(@RequestBody ContractArchiveInfoQryAbilityReqBO reqBO);
}
