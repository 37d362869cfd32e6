/*
 * OpenFeign client on contract-service for listing supplier sale strategies, with two query paths
 * that take the same sale request object. The first returns an RspPage wrapper and the second
 * returns a bare List, so only the first result comes wrapped.
 */
package com.zenronix.contract.api.maintenance.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询供应商销售策略列表
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService")
public interface QryContractSupplierListSaleService {
    /**
     * The segment is spelled selecContractSupplierList, and any server handler has to use that
     * identical string for this call to route.
     */
    @PostMapping("selecContractSupplierList")
    RspPage<ContractSupplierSaleRspBO> selecContractSupplierList(@RequestBody ContractSupplierSaleReqBO contractSupplierSaleReqBO);
    /**
     * Returns a plain List of sale strategy responses with no page wrapper.
     */
    @PostMapping("selecContractSupplierListByEnterPurchaserId")
    List<ContractSupplierSaleRspBO> selecContractSupplierListByEnterPurchaserId(@RequestBody ContractSupplierSaleReqBO contractSupplierSaleReqBO);
}
