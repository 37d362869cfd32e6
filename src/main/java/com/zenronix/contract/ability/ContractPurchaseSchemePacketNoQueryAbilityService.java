package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPurchaseSchemePacketNoQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPurchaseSchemePacketNoQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据packetNo判断该项目是否打包，并按批匹配packetLevel+packageNo获取采购方案集
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPurchaseSchemePacketNoQueryAbilityService")
public interface ContractPurchaseSchemePacketNoQueryAbilityService {

    /**
     * 根据packetNo判断该项目是否打包，并按批匹配packetLevel+packageNo获取采购方案集
     *
     * @param req 匹配采购方案入参
     */
    @PostMapping("qryContractByPacketNo")
    ContractPurchaseSchemePacketNoQueryAbilityRspBO qryContractByPacketNo(@RequestBody ContractPurchaseSchemePacketNoQueryAbilityReqBO req);

}
