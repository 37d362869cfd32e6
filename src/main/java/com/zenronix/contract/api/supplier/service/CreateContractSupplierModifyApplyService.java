package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.CreateContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.CreateContractSupplierModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建供应商合同变更修改申请接口
 */
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP" ,invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/" + "com.zenronix.contract.api.supplier.service.CreateContractSupplierModifyApplyService")
public interface CreateContractSupplierModifyApplyService {

    /**
     * 创建供应商合同变更修改申请接口
     *
     * @param createSupplierModifyApplyReqBO
     * @return
     */
    @PostMapping("createSupplierModifyApply")
    CreateContractSupplierModifyApplyRspBO createSupplierModifyApply(@RequestBody CreateContractSupplierModifyApplyReqBO createSupplierModifyApplyReqBO);
}
