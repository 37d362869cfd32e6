/*
 * Declares a Feign client through which callers reach the contract-service over HTTP for offline
 * contracts: a list query, a processing call, a detail lookup and a status change. Each call is a
 * POST whose request object is serialized as the body and whose reply is read back into the return
 * type. The detail lookup and the status change take the same request type as the list query, and
 * the status change replies with the processing call's response type, so editing those shared
 * objects affects several endpoints at once.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOfflineDealReqBO;
import com.zenronix.contract.ability.bo.ContractOfflineDealRspBO;
import com.zenronix.contract.ability.bo.ContractOfflineDetailRspBO;
import com.zenronix.contract.ability.bo.ContractOfflineQryReqBO;
import com.zenronix.contract.ability.bo.ContractOfflineQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path below repeats this group and version ahead of the interface's fully qualified
 * name, so changing either string, or moving or renaming the interface, leaves the two out of step
 * unless both are changed together.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CContractOfflineAbilityService")
public interface CContractOfflineAbilityService {

    /**
     * 功能描述：支持线下合同信息查询。
     *
     * @param contractOfflineQryReqBO
     * @return
     */
    @PostMapping(value = "contractOfflineQry")
    ContractOfflineQryRspBO contractOfflineQry(@RequestBody ContractOfflineQryReqBO contractOfflineQryReqBO);

    /**
     * 功能描述：线下合同处理
     *
     * @param contractOfflineDealReqBO
     * @return
     */
    @PostMapping(value = "dealOfflineContract")
    ContractOfflineDealRspBO dealOfflineContract(@RequestBody ContractOfflineDealReqBO contractOfflineDealReqBO);

    /**
     * 功能描述：合同详细信息查询。
     *
     * @param contractOfflineQryReqBO
     * @return
     */
    @PostMapping(value = "qryOfflineContractById")
    ContractOfflineDetailRspBO qryOfflineContractById(@RequestBody ContractOfflineQryReqBO contractOfflineQryReqBO);

    /**
     * 修改线下合同的状态
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateOfflineStatus")
    ContractOfflineDealRspBO updateOfflineStatus(@RequestBody ContractOfflineQryReqBO reqBO);
}
