package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ContractTaskHisAddReqBO;
import com.zenronix.contract.api.order.bo.ContractTaskHisAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @describe 增加合同审批流程历史
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractTaskHisAddService")
public interface ContractTaskHisAddService {

    /**
     * 增加合同审批流程历史
     */
    @PostMapping("contractOrderCreate")
    ContractTaskHisAddRspBO contractOrderCreate(@RequestBody ContractTaskHisAddReqBO reqBO);
}
