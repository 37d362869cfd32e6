package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 采购搬转定时任务调用对外（协同取消采购合同关联关系服务）
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPlanOrderAbilityService")
public interface ContractPlanOrderAbilityService {

    /**
     * 采购搬转定时任务调用对外（协同取消采购合同关联关系服务）
     *
     * @param reqBo 请求参数
     * @return 响应对象
     */
    @PostMapping("dealContractOrder")
    ContractPlanOrderAbilityRspBo dealContractOrder(@RequestBody ContractPlanOrderAbilityReqBo reqBo);


}
