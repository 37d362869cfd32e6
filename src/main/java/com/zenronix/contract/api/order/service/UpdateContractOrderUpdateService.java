package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.UpdateContractOrderReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新订单信息
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.UpdateContractOrderUpdateService")
public interface UpdateContractOrderUpdateService {

    /**
     * 更新订单信息
     */
    @PostMapping("updateContractOrder")
    UpdateContractOrderRspBO updateContractOrder(@RequestBody UpdateContractOrderReqBO updateContractOrderReqBO);
}
