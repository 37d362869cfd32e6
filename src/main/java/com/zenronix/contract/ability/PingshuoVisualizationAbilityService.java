/*
 * Feign client for contract-service with three POST operations under one base path, built from
 * CONTRACT_GROUP, 1.0.0 and the interface's full name. Each method is a separate HTTP request that
 * carries its argument as the body. The first two methods take the same request type and differ
 * only in route and response type.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.PingshuoVisualizationContractInfoApprovalLogsReq;
import com.zenronix.contract.ability.bo.PingshuoVisualizationContractInfoApprovalLogsResp;
import com.zenronix.contract.ability.bo.PingshuoVisualizationContractInfoReq;
import com.zenronix.contract.ability.bo.PingshuoVisualizationContractInfoResp;
import com.zenronix.contract.ability.bo.PingshuoVisualizationQryConTractByConTractCodeResp;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 平硕可视化合同信息API网关
 *
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.PingshuoVisualizationAbilityService")
public interface PingshuoVisualizationAbilityService {
    // POSTs to getContractInfo and decodes the reply into the contract-info response type.
    @PostMapping(value = "getContractInfo")
    PingshuoVisualizationContractInfoResp getContractInfo(@RequestBody PingshuoVisualizationContractInfoReq req);

    // Shares its request type with getContractInfo, so a change to that type affects both calls;
    // the reply is decoded into a different response type.
    @PostMapping(value = "qryConTractByConTractCode")
    PingshuoVisualizationQryConTractByConTractCodeResp qryConTractByConTractCode(@RequestBody PingshuoVisualizationContractInfoReq req);

    // Uses its own request and response types under the getContractInfoApprovalLogs route.
    @PostMapping(value = "getContractInfoApprovalLogs")
    PingshuoVisualizationContractInfoApprovalLogsResp getContractInfoApprovalLogs(@RequestBody PingshuoVisualizationContractInfoApprovalLogsReq req);
}
