package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAllocateApproverAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOsAuditLogBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同audit业务接口
 **/
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAllocateApproverAbilityService")
public interface ContractAllocateApproverAbilityService {

    /**
     * 功能描述：逐级审计提交合同信息。
     *
     * @param contractAllocateApproverAbilityReqBO
     * @return
     */
    @PostMapping(value = "contractAllocateApprover")
    ContractRspBaseBO contractAllocateApprover(@RequestBody ContractAllocateApproverAbilityReqBO contractAllocateApproverAbilityReqBO);


    /**
     * 根据taskId查询合同的最新流程
     *
     * @param contractOsAuditLog
     * @return
     */
    @PostMapping(value = "getProcInstId")
    ContractOsAuditLogBO getProcInstId(@RequestBody ContractOsAuditLogBO contractOsAuditLog);

}
