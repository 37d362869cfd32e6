package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据变更申请id查询合同和供应商信息接口
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.QueryContractSupplierModifyApplyService")
public interface QueryContractSupplierModifyApplyService {

    /**
     * 根据变更申请id查询合同和供应商信息接口
     *
     * @param queryContractSupplierModifyApplyReqBO
     * @return
     */
    @PostMapping("queryContratSupplierByUpdateApplyId")
    QueryContractSupplierModifyApplyRspBO queryContratSupplierByUpdateApplyId(@RequestBody QueryContractSupplierModifyApplyReqBO queryContractSupplierModifyApplyReqBO);
}
