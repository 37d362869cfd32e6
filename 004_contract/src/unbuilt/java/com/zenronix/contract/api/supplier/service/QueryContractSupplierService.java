package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据合同id查询合同
 *
 */
@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.QueryContractSupplierService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface QueryContractSupplierService {

    /**
     * 根据合同id查询合同
     *
     * @param queryContractSupplierInfoReqBO 根据合同id查询合同
     * @return /
     */
    @PostMapping("queryContratSupplierByContractId")
    QueryContractSupplierInfoRspBO queryContratSupplierByContractId(@RequestBody QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO);

    /**
     * 根据建采主体id查询合同
     *
     * @param queryContractSupplierInfoReqBO 根据建采主体id查询合同
     * @return /
     */
    @PostMapping("queryContratSupplierByEnterPurchaserId")
    QueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(@RequestBody QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO);

    /**
     * 合同列表查询
     *
     * @return /
     */
    @PostMapping("queryContratSupplierList")
    List<QueryContractSupplierInfoRspBO> queryContratSupplierList();
}
