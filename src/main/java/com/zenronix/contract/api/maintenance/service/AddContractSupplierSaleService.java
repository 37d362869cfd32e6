/*
 * Declares a Spring Cloud OpenFeign client that adds a supplier sale strategy by posting a request
 * object as a JSON body to the contract-service application and returning its response object. The
 * full path is the class-level RequestMapping prefix, which holds group, version and interface
 * name, followed by the method mapping.
 */
package com.zenronix.contract.api.maintenance.service;

import com.zenronix.contract.api.maintenance.bo.AddContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.AddContractSupplierSaleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增供应商销售策略接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.AddContractSupplierSaleService")
public interface AddContractSupplierSaleService {
    /**
     * The request object is serialized as the body and the reply is read back into the response
     * type.
     */
    @PostMapping("addContractSupplierSale")
    public AddContractSupplierSaleRspBO addContractSupplierSale(@RequestBody AddContractSupplierSaleReqBO addContractSupplierSaleReqBO);
}
