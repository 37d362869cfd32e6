/*
 * Feign client for supplier lookups on contract-service. Two methods take the same supplier-info
 * request and return one supplier-info response, told apart only by path segment. A third takes no
 * input and returns a list, and a fourth turns a staff-welfare request into a list of
 * staff-welfare responses. Each call is a separate POST with no shared state.
 */
package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryContractStaffWelfareReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractStaffWelfareRspBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QueryContractSupplierService")
public interface QueryContractSupplierService {

    // Shares its request and response types with the next method; only the path segment chooses
    // how the server matches the supplier.
    @PostMapping("queryContratSupplierByContractId")
    QueryContractSupplierInfoRspBO queryContratSupplierByContractId(@RequestBody QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO);

    @PostMapping("queryContratSupplierByEnterPurchaserId")
    QueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(@RequestBody QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO);

    // Has no @RequestBody parameter, so the POST carries no body, and the reply is decoded as a
    // whole list.
    @PostMapping("queryContratSupplierList")
    List<QueryContractSupplierInfoRspBO> queryContratSupplierList();

    @PostMapping("queryContratSupplierListbyStaffWelfare")
    List<QueryContractStaffWelfareRspBO> queryContratSupplierListbyStaffWelfare(@RequestBody QueryContractStaffWelfareReqBO qryStaffWelfareReqBO);
}
