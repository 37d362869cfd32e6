package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 合同变更-合同变更发起服务
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeInitiateActionsAbilityService")
public interface ContractChangeInitiateActionsAbilityService {

    /**
     * 合同变更生效
     * @param contractChangeInitiateDealEffReqBO
     * @return
     */
    @PostMapping("dealContractChangeEff")
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeEff(@RequestBody ContractChangeInitiateActionsAbilityReqBO contractChangeInitiateDealEffReqBO);

    /**
     * 删除合同变更
     * @param contractChangeInitiateDeleteReqBO
     * @return
     */
    @PostMapping("deleteContractChange")
    public ContractChangeInitiateActionsAbilityRspBO deleteContractChange(@RequestBody ContractChangeInitiateActionsAbilityReqBO contractChangeInitiateDeleteReqBO);

    /**
     * 合同变更签署（确认）
     * @param contractChangeInitiateDealConfirmReqBO
     * @return
     */
    @PostMapping("dealContractChangeConfirm")
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeConfirm(@RequestBody ContractChangeInitiateActionsAbilityReqBO contractChangeInitiateDealConfirmReqBO);

    /**
     * 合同变更审批
     * @param contractChangeInitiateDealAuditReqBO
     * @return
     */
    @PostMapping("dealContractChangeAudit")
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeAudit(@RequestBody ContractChangeInitiateActionsAbilityReqBO contractChangeInitiateDealAuditReqBO);

}
