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
 * 根据修改申请id查询合同
 *
 */

@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.QueryContractSupplierModifyApplyService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface QueryContractSupplierModifyApplyService {
    /**
     * 根据修改申请id查询合同
     *
     * @param queryContractSupplierModifyApplyReqBO 根据修改申请id查询合同
     * @return /
     */
    @PostMapping("queryContratSupplierByUpdateApplyId")
    QueryContractSupplierModifyApplyRspBO queryContratSupplierByUpdateApplyId(@RequestBody QueryContractSupplierModifyApplyReqBO queryContractSupplierModifyApplyReqBO);
}
