/*
 * Declares an OpenFeign client for contract-service. Calling approvalContractUpdate posts
 * ApprovalContractUpdateReqBO as the request body and decodes the response into
 * ApprovalContractUpdateRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ApprovalContractUpdateReqBO;
import com.zenronix.contract.api.order.bo.ApprovalContractUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path joins the literal prefix below with approvalContractUpdate. The prefix copies
 * the group and version given here, and editing one does not change the other.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ApprovalContractUpdateService")
public interface ApprovalContractUpdateService {

    /**
     * 修改扩展合同
     */
    @PostMapping("approvalContractUpdate")
    ApprovalContractUpdateRspBO approvalContractUpdate(@RequestBody ApprovalContractUpdateReqBO reqBO);
}
