/*
 * Remote client for contract-service that posts a schedule-list query as JSON and returns the
 * decoded list response. It exposes a single method.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractErpAgreementSynScheduleListReqBO;
import com.zenronix.contract.ability.bo.ContractErpAgreementSynScheduleListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix repeats the group and version given to TempServiceInfo. The two values must agree for
 * the prefix and the attributes to describe the same service.
 */
@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpAgreementSynScheduleListAbilityService")
public interface ContractErpAgreementSynScheduleListAbilityService {
    /**
     * The whole request object is serialized as the POST body and sent to
     * qryContractErpAgreementSynScheduleList under the class prefix.
     */
    @PostMapping("qryContractErpAgreementSynScheduleList")
    ContractErpAgreementSynScheduleListRspBO qryContractErpAgreementSynScheduleList(@RequestBody ContractErpAgreementSynScheduleListReqBO contractErpAgreementSynScheduleListReqBO);
}
