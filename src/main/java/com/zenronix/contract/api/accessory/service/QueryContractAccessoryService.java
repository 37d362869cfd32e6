/*
 * Declares a Spring Cloud OpenFeign client for the service registered as contractService, through
 * which callers fetch contract attachments. Each of the five methods is an HTTP POST to its own
 * path under the class-level mapping. Each sends a QueryContractAccessoryReqBO as the request body
 * and reads the reply into a QueryContractAccessoryRspBO. The methods differ only in path, so the
 * server answering each path decides which request field, contractId or updateApplyId, selects the
 * result.
 */
package com.zenronix.contract.api.accessory.service;

import com.zenronix.contract.api.accessory.bo.QueryContractAccessoryReqBO;
import com.zenronix.contract.api.accessory.bo.QueryContractAccessoryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here repeat the first two segments of the mapping path below. They are written
 * separately, so each must be changed by hand.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.accessory.service.QueryContractAccessoryService")
public interface QueryContractAccessoryService {
    /**
     * 根据CONTRACT_ID查出来合同CONTRACT_ID对应的附件
     */
    @PostMapping("queryContratAccessoryByContractId")
    QueryContractAccessoryRspBO queryContratAccessoryByContractId(@RequestBody QueryContractAccessoryReqBO reqBO);

    /**
     * 根据CONTRACT_ID查出来合同CONTRACT_ID对应的附件不含有UpdateApplyId
     */
    @PostMapping("queryContratAccessoryByContractIdNoUpdateId")
    QueryContractAccessoryRspBO queryContratAccessoryByContractIdNoUpdateId(@RequestBody QueryContractAccessoryReqBO reqBO);

    /**
     * 根据CONTRACT_ID查出来合同CONTRACT_ID对应的附件只含有UpdateApplyId的附件
     */
    @PostMapping("queryContratAccessoryByContractIdWithUpdateId")
    QueryContractAccessoryRspBO queryContratAccessoryByContractIdWithUpdateId(@RequestBody QueryContractAccessoryReqBO reqBO);

    /**
     * 根据UpdateApplyId查出来合同变更单UpdateApplyId对应的附件
     */
    @PostMapping("queryContratAccessoryByUpdateApplyId")
    QueryContractAccessoryRspBO queryContratAccessoryByUpdateApplyId(@RequestBody QueryContractAccessoryReqBO reqBO);


    /**
     * 根据UpdateApplyId查出来合同变更单UpdateApplyId对应的附件 不含contractId
     */
    @PostMapping("queryContratAccessoryByUpdateApplyIdNoContractId")
    QueryContractAccessoryRspBO queryContratAccessoryByUpdateApplyIdNoContractId(@RequestBody QueryContractAccessoryReqBO reqBO);
}
