package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApprovalPrintAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractApprovalPrintAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取打印合同审批单服务
 *
 * @content 合同客户端
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalPrintAbilityService")
public interface ContractApprovalPrintAbilityService {

    /**
     * 获取打印合同审批单服务
     * @param reqBo
     * @return
     */
    @PostMapping("printContractApproval")
    ContractApprovalPrintAbilityRspBo printContractApproval(@RequestBody ContractApprovalPrintAbilityReqBo reqBo);
}
