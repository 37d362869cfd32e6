package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryContractReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同列表查询接口
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.QueryContractByEnterPurchaserIdService")
public interface QueryContractByEnterPurchaserIdService {

    /**
     * 合同列表查询接口
     *
     * @param QueryContractReqBO
     * @return
     */
    @PostMapping("queryContractByEnterPurchaserId")
    QueryContractRspBO queryContractByEnterPurchaserId(@RequestBody QueryContractReqBO QueryContractReqBO);

}
