package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractChangeTextSaveAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeTextSaveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 合同变更内容保存服务
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeTextSaveAbilityService")
public interface ContractChangeTextSaveAbilityService {

    /**
     * 保存变更文本
     * @param contractChangeTextSaveAbilityReqBO
     * @return
     */
    @PostMapping("dealContractChangeTextSave")
    public ContractChangeTextSaveAbilityRspBO dealContractChangeTextSave(@RequestBody ContractChangeTextSaveAbilityReqBO contractChangeTextSaveAbilityReqBO);


}
