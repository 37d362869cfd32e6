package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商合同修改申请
 *
 */

@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.UpdateContractSupplierModifyApplyService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UpdateContractSupplierModifyApplyService {
    /**
     * 供应商合同修改申请
     *
     * @param updateContractSupplierModifyApplyReqBO 供应商合同修改申请服务入参
     * @return /
     */
    @PostMapping("updateContractSupplierModifyApply")
    UpdateContractSupplierModifyApplyRspBO updateContractSupplierModifyApply(@RequestBody UpdateContractSupplierModifyApplyReqBO updateContractSupplierModifyApplyReqBO);
}
