/*
 * Declares two remote queries for order details awaiting approval: one returns every match and the
 * other returns a page. Both post QueryContractOrderReqBO to contractService and decode
 * QueryContractOrderRspBO.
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
 * Both methods share request and response types, so only the chosen method, and thus its path
 * segment, decides whether paging applies; swapping the two calls still compiles. Both paths sit
 * under the one prefix below, so their segments must differ.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderWaitApplyService")
public interface QryContractOrderWaitApplyService {

    /**
     * 审批订单详细信息列表查询(不分页)
     *
     * @param queryContractOrderReqBO
     * @return
     */
    @PostMapping(value = "queryContractOrderWaitApplyNoPage")
    QueryContractOrderRspBO queryContractOrderWaitApplyNoPage(@RequestBody QueryContractOrderReqBO queryContractOrderReqBO);


    /**
     * 审批订单详细信息列表查询(分页)
     *
     * @param queryContractOrderReqBO
     * @return
     */
    @PostMapping(value = "queryContractOrderWaitApplyPage")
    QueryContractOrderRspBO queryContractOrderWaitApplyPage(@RequestBody QueryContractOrderReqBO queryContractOrderReqBO);

}
