/*
 * OpenFeign client on contract-service with two ladder price queries that share one request type
 * and both return a paged result wrapper. Each one posts the request as a JSON body to the class
 * prefix joined with its own method path.
 */
package com.zenronix.contract.api.maintenance.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询阶梯价接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.QryContractSupplierLadderService")
public interface QryContractSupplierLadderService {
    /**
     * General ladder price list query, whose RspPage wrapper carries rows of
     * ContractSupplierLadderRspBO.
     */
    @PostMapping("selectContractSupplierLadderList")
    RspPage<ContractSupplierLadderRspBO> selectContractSupplierLadderList(@RequestBody ContractSupplierLadderReqBO contractSupplierLadderReqBO);
    /**
     * Uses the same request and result types as the general query but is routed to its own
     * ByEnterPurchaserId path.
     */
    @PostMapping("selectContractSupplierLadderListByEnterPurchaserId")
    RspPage<ContractSupplierLadderRspBO> selectContractSupplierLadderListByEnterPurchaserId(@RequestBody ContractSupplierLadderReqBO contractSupplierLadderReqBO);
}
