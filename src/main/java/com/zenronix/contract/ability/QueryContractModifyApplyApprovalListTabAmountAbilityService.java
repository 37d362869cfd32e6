/*
 * Declares an OpenFeign client bound to contract-service for the
 * queryContractModifyApplyApprovalListTabAmount operation. The caller's request object is posted
 * as the JSON body, and the reply is converted into the response object.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version, group and Spring Cloud invoke type here match the CONTRACT_GROUP/1.0.0 prefix of
 * the request path, so update both together.
 */
@TempServiceInfo(
        version = "1.0.0",
        group = "CONTRACT_GROUP",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractModifyApplyApprovalListTabAmountAbilityService")
public interface QueryContractModifyApplyApprovalListTabAmountAbilityService {

    // The URL called is the class path, which ends with this interface's qualified name, plus this
    // segment, and renaming either moves the endpoint.
    @PostMapping("queryContractModifyApplyApprovalListTabAmount")
    QueryContractModifyApplyApprovalListTabAmountAbilityRspBO queryContractModifyApplyApprovalListTabAmount(@RequestBody QueryContractModifyApplyApprovalListTabAmountAbilityReqBO reqBO);
}
