/*
 * Two read operations on contract-service share this client: one returns operation records and the
 * other historical operation records. Each has its own request and response types, and the two
 * share no state.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractEacQueryHisOperationRecordsListReqBO;
import com.zenronix.contract.ability.bo.ContractEacQueryHisOperationRecordsListRspBO;
import com.zenronix.contract.ability.bo.ContractEacQueryOperationRecordsListReqBO;
import com.zenronix.contract.ability.bo.ContractEacQueryOperationRecordsListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods resolve under the same prefix, which carries the group, the version and the fully
 * qualified interface name as one literal string.
 */
@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractEacQueryAbilityService")
public interface ContractEacQueryAbilityService {
    /**
     * Posts the request object to queryOperationRecordsList and decodes the current-records
     * response type.
     */
    @PostMapping("queryOperationRecordsList")
    ContractEacQueryOperationRecordsListRspBO queryOperationRecordsList(@RequestBody ContractEacQueryOperationRecordsListReqBO reqBO);

    /**
     * The path uses get where its sibling uses query, yet both are POST requests. The path
     * literal, not the verb in the name, decides which endpoint is hit.
     */
    @PostMapping("getHisOperationRecordsList")
    ContractEacQueryHisOperationRecordsListRspBO getHisOperationRecordsList(@RequestBody ContractEacQueryHisOperationRecordsListReqBO reqBO);
}
