/*
 * Calls contract-service to fetch a consultation record list. The query object goes out as the
 * JSON body of a POST, and the list response comes back decoded.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractConsultationReCordListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractConsultationReCordListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version appear twice: once as TempServiceInfo attributes and once inside the
 * mapping prefix. Keep the two in step if either changes.
 */
@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractConsultationReCordListQryAbilityService")
public interface ContractConsultationReCordListQryAbilityService {
    /**
     * The path segment keeps the method's ReCord spelling, so the serving side has to map exactly
     * the same literal.
     */
    @PostMapping("qryContractConsultationReCordList")
    ContractConsultationReCordListQryAbilityRspBO qryContractConsultationReCordList(@RequestBody ContractConsultationReCordListQryAbilityReqBO contractConsultationReCordListQryAbilityReqBO);
}
