/*
 * Gives callers an OpenFeign client on contractService for a query that returns contract order
 * item records. Because the return type is generic, Feign decodes the body as RspPage
 * parameterised with ContractOrderInfoItemRspBO elements rather than as a single object.
 */
package com.zenronix.contract.api.agreement.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemReqBO;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同订单明细分页查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value="CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.QryContractOrderInfoItemService")
public interface QryContractOrderInfoItemService {

    // The path segment selectContractSupplierLadderList, not the interface name, picks the remote
    // handler; the filter object travels as the POST body.
    @PostMapping(value = "selectContractSupplierLadderList")
    RspPage<ContractOrderInfoItemRspBO> selectContractSupplierLadderList(@RequestBody ContractOrderInfoItemReqBO contractOrderInfoItemReqBO);

}
