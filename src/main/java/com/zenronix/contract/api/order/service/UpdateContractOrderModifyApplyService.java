/*
 * Declares an OpenFeign client for contract-service. updateContractOrderModifyApply posts
 * UpdateContractOrderModifyApplyReqBO as the request body and decodes the reply into
 * UpdateContractOrderModifyApplyRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request goes to this literal prefix followed by updateContractOrderModifyApply. The prefix
 * repeats the group, version and full interface name set here, and moving the interface does not
 * change it.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.UpdateContractOrderModifyApplyService")
public interface UpdateContractOrderModifyApplyService {

    /**
     * 合同修改申请
     */
    @PostMapping("updateContractOrderModifyApply")
    UpdateContractOrderModifyApplyRspBO updateContractOrderModifyApply(@RequestBody UpdateContractOrderModifyApplyReqBO reqBO);
}
