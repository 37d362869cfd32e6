package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 关键字添加接口
 **/
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignKeyWordDealAbilityService")
public interface ContractSignKeyWordDealAbilityService {

    /**
     * 添加合同关键字
     * @param contractSignKeyWordDealAbilityReqBO
     * @return
     */
    @PostMapping("addContractSignKeyWord")
    ContractSignKeyWordDealAbilityRspBO addContractSignKeyWord(@RequestBody ContractSignKeyWordDealAbilityReqBO contractSignKeyWordDealAbilityReqBO);

    /**
     * 删除合同关键字
     * @param contractSignKeyWordDealAbilityReqBO
     * @return
     */
    @PostMapping("deleteContractSignKeyWord")
    ContractSignKeyWordDealAbilityRspBO deleteContractSignKeyWord(@RequestBody ContractSignKeyWordDealAbilityReqBO contractSignKeyWordDealAbilityReqBO);

    /**
     * 修改合同关键字
     * @param contractSignKeyWordDealAbilityReqBO
     * @return
     */
    @PostMapping("updateContractSignKeyWord")
    ContractSignKeyWordDealAbilityRspBO updateContractSignKeyWord(@RequestBody ContractSignKeyWordDealAbilityReqBO contractSignKeyWordDealAbilityReqBO);
}
