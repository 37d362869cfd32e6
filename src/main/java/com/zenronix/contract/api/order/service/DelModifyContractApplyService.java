/*
 * Declares an OpenFeign client for contract-service. delModifyContractApply posts an
 * UpModifyContractReqBO as the request body and decodes the reply into the shared PubOutputRspBO
 * type.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.PubOutputRspBO;
import com.zenronix.contract.api.order.bo.UpModifyContractReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The URL is this literal prefix followed by delModifyContractApply. The prefix repeats the group
 * and version set in this annotation.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.DelModifyContractApplyService")
public interface DelModifyContractApplyService {

    /**
     * 删除合同修改申请接口
     */
    @PostMapping("delModifyContractApply")
    PubOutputRspBO delModifyContractApply(@RequestBody UpModifyContractReqBO reqBO);
}
