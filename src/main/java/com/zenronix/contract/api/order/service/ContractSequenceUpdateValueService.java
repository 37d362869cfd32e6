package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.ContractSequenceUpdateValueReqBO;
import com.zenronix.contract.api.order.bo.ContractSequenceUpdateValueRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同序列重置
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractSequenceUpdateValueService")
public interface ContractSequenceUpdateValueService {

    /**
     * 合同序列重置
     */
    @PostMapping("resetValue")
    ContractSequenceUpdateValueRspBO resetValue(@RequestBody ContractSequenceUpdateValueReqBO reqBO);
}
