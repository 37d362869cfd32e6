/*
 * Declares an OpenFeign client for contract-service with two methods. Both take
 * QueryContractOrderReqBO, return QueryContractOrderRspBO, and differ only in endpoint name, so
 * choosing the method chooses which server endpoint runs.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryContractOrderReqBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both paths begin with this literal prefix. They then end in queryContractOrderWaitApplyNoPage or
 * queryContractOrderWaitApplyPage, which keeps the two calls at separate URLs despite their
 * matching signatures.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderWaitApplyService")
public interface QryContractOrderWaitApplyService {
    /**
     * 查询待操作合同
     */
    @PostMapping("queryContractOrderWaitApplyNoPage")
    QueryContractOrderRspBO queryContractOrderWaitApplyNoPage(@RequestBody QueryContractOrderReqBO reqBO);

    /**
     * 查询待操作合同
     */
    @PostMapping("queryContractOrderWaitApplyPage")
    QueryContractOrderRspBO queryContractOrderWaitApplyPage(@RequestBody QueryContractOrderReqBO reqBO);
}
