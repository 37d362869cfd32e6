/*
 * Declares an OpenFeign client that fetches per-tab record counts for the contract approval list
 * from contract-service. The request BO is posted as the body, and the counts return in the
 * response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here form the first path segments, followed by the full interface name. The
 * count query therefore goes to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractApprovalListTabAmountAbilityService/queryContractApprovalListTabAmount.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractApprovalListTabAmountAbilityService")
public interface QueryContractApprovalListTabAmountAbilityService {

    /**
     * 合同审核列表页签数量查询API
     *
     */
    @DocInterface(path = "dayao/contract/queryContractApprovalListTabAmount",value = "合同审核列表页签数量查询API",generated = true)
    @PostMapping("queryContractApprovalListTabAmount")
    QueryContractApprovalListTabAmountAbilityRspBO queryContractApprovalListTabAmount(@RequestBody QueryContractApprovalListTabAmountAbilityReqBO reqBO);

}
