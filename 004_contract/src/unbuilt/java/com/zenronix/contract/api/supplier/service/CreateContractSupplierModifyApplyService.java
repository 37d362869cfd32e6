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
 * 合同变更
 *
 */

@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.CreateContractSupplierModifyApplyService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface CreateContractSupplierModifyApplyService {
    /**
     * 创建合同变更申请
     *
     * @param createContractSupplierModifyApplyReqBO 创建合同变更申请
     * @return /
     */
    @PostMapping("createSupplierModifyApply")
    CreateContractSupplierModifyApplyRspBO createSupplierModifyApply(@RequestBody CreateContractSupplierModifyApplyReqBO createContractSupplierModifyApplyReqBO);
}
