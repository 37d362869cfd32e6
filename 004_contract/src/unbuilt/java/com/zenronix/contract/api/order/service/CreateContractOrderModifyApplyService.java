/*
 * Declares the remote call that creates a contract change application; it posts
 * CreateContractOrderModifyApplyReqBO to contractService and decodes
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
 * 新建合同变更申请
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.CreateContractOrderModifyApplyService")
public interface CreateContractOrderModifyApplyService {

    /**
     * The path segment createOrderModifyApply is shorter than the interface name. The server and
     * every client must use this exact value, joined to the interface's prefix.
     */
    @PostMapping(value = "createOrderModifyApply")
    CreateContractOrderModifyApplyRspBO createOrderModifyApply(@RequestBody CreateContractOrderModifyApplyReqBO createContractOrderModifyApplyReqBO);
}
