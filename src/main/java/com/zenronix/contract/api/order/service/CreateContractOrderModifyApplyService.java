/*
 * Declares an OpenFeign client for contract-service. createOrderModifyApply posts
 * CreateContractOrderModifyApplyReqBO as the request body and decodes the reply into
 * CreateContractOrderModifyApplyRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.CreateContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.CreateContractOrderModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint segment is createOrderModifyApply, not the interface name. The full path is this
 * literal prefix, which repeats the group and version above, followed by that segment.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.CreateContractOrderModifyApplyService")
public interface CreateContractOrderModifyApplyService {

    /**
     * 合同修改申请
     */
    @PostMapping("createOrderModifyApply")
    CreateContractOrderModifyApplyRspBO createOrderModifyApply(@RequestBody CreateContractOrderModifyApplyReqBO reqBO);
}
