/*
 * Declares an OpenFeign client for contract-service with one POST operation. The argument is
 * serialized as the request body, and the reply is decoded into the response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QryContractAdjustPriceListAbilityReqBO;
import com.zenronix.contract.ability.bo.QryContractAdjustPriceListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * These values set the service group and version 1.0.0. The same two values open the request
 * mapping path, ahead of the interface's full name and the method's qryContractAdjustList route.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QryContractAdjustPriceListAbilityService")
public interface QryContractAdjustPriceListAbilityService {
    /**
     * 调价单列表查询(全量和个人代办公共服务)
     * @param reqBo
     * @return
     */
    @PostMapping(value = "qryContractAdjustList")
    QryContractAdjustPriceListAbilityRspBO qryContractAdjustList(@RequestBody QryContractAdjustPriceListAbilityReqBO reqBo);
}
