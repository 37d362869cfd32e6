/*
 * A Feign client holding four contract-list operations that share one path prefix on
 * contract-service. qryContractList and qryContractListAllocation return the same list type.
 * qryContractDataForDown accepts that list type as its input, so a caller can pass one call's
 * output straight into the other.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApprovalListTabAmountAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryAllocationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListNewDownAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryListNewabilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-合同列表查询新增能力
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryListNewAbilityService")
public interface ContractQryListNewAbilityService {
    /**
     * POSTs the list query as JSON to the prefix plus qryContractList and returns the list
     * response.
     */
    @PostMapping("qryContractList")
    public ContractQryListNewabilityRspBO qryContractList(@RequestBody ContractQryListNewAbilityReqBO reqBO);

    /**
     * Takes a list response object, such as one returned by qryContractList, as its request body.
     * It posts that object to qryContractDataForDown and returns the download data.
     */
    @PostMapping("qryContractDataForDown")
    public ContractQryListNewDownAbilityRspBO qryContractDataForDown(@RequestBody ContractQryListNewabilityRspBO reqBO);

    /**
     * Uses the same request type as qryContractList and posts it to
     * qryContractApprovalListTabAmount, which returns the per-tab amounts for the approval list.
     */
    @PostMapping("qryContractApprovalListTabAmount")
    public ContractApprovalListTabAmountAbilityRspBO qryContractApprovalListTabAmount(@RequestBody ContractQryListNewAbilityReqBO reqBO);

    /**
     * Posts the allocation request to qryContractListAllocation, which returns the same list type
     * as qryContractList.
     */
    @PostMapping("qryContractListAllocation")
    public ContractQryListNewabilityRspBO qryContractListAllocation(@RequestBody ContractQryAllocationAbilityReqBO reqBO);
}
