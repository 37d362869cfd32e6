package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryContractPayTypeReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractPayTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同付款类型查询接口
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.QueryContractPayTypeService")
public interface QueryContractPayTypeService {

    /**
     * 合同付款类型查询接口
     *
     * @param queryContractPayTypeReqBO
     * @return
     */
    @PostMapping("queryContractPayType")
    QueryContractPayTypeRspBO queryContractPayType(@RequestBody QueryContractPayTypeReqBO queryContractPayTypeReqBO);

    /**
     * 合同付款类型查询接口
     *
     * @param queryContractPayTypeReqBO
     * @return
     */
   @PostMapping("queryUpdateApplyPayType")
    QueryContractPayTypeRspBO queryUpdateApplyPayType(@RequestBody QueryContractPayTypeReqBO queryContractPayTypeReqBO);

}
