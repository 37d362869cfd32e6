/*
 * Declares the remote call that adds a contract task history record; it posts
 * ContractTaskHisAddReqBO to contractService and returns ContractTaskHisAddRspBO.
 */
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
 * The Java method is named contractOrderCreate and maps to that segment, but it takes task history
 * types. Its full URL differs from that of ContractOrderCreateService only by the prefix below.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.ContractTaskHisAddService")
public interface ContractTaskHisAddService {

    /**
     * 合同任务信息新增
     *
     * @param contractTaskHisAddReqBO
     * @return
     */
    @PostMapping(value = "contractOrderCreate")
    ContractTaskHisAddRspBO contractOrderCreate(@RequestBody ContractTaskHisAddReqBO contractTaskHisAddReqBO);
}
