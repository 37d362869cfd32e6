/*
 * Declares a Spring Cloud OpenFeign client for the service registered as contract-service, with
 * one POST call whose request body is the request object and whose reply is read into the response
 * type. The mapped path repeats the CONTRACT_GROUP group and 1.0.0 version given in
 * TempServiceInfo, followed by the interface's full name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractUpdateItemDeliveryDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractUpdateItemDeliveryDateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：修改合同明细交货日期服务
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateItemDeliveryDateAbilityService")
public interface ContractUpdateItemDeliveryDateAbilityService {

    // The full route on contract-service is the class-level mapping followed by
    // updateItemDeliveryDate.
    @PostMapping(value = "updateItemDeliveryDate")
    ContractUpdateItemDeliveryDateAbilityRspBO updateItemDeliveryDate(@RequestBody ContractUpdateItemDeliveryDateAbilityReqBO req);
}
