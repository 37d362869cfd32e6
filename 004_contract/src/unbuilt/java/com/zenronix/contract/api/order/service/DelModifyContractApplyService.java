package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.PubOutputRspBO;
import com.zenronix.contract.api.order.bo.UpModifyContractReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除变更申请中停用的文件
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.DelModifyContractApplyService")
public interface DelModifyContractApplyService {

    /**
     * 合同变更删除中间停用的文件名
     *
     * @param upModifyContractReqBO
     * @return
     */
    @PostMapping(value = "delModifyContractApply")
    PubOutputRspBO delModifyContractApply(@RequestBody UpModifyContractReqBO upModifyContractReqBO);
}
