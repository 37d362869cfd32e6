/*
 * Declares the remote callback for a contract change approval result; it posts
 * UpdateContractOrderModifyApplyReqBO to contractService and decodes
 * UpdateContractOrderModifyApplyRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.UpdateContractOrderModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The parameter name createContractOrderModifyApplyReqBO is only a local name, and the request
 * body type is the update BO. The endpoint is this prefix plus updateContractOrderModifyApply.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.UpdateContractOrderModifyApplyService")
public interface UpdateContractOrderModifyApplyService {

    /**
     * 合同变更审批回调
     *
     * @param createContractOrderModifyApplyReqBO
     * @return
     */
    @PostMapping(value = "updateContractOrderModifyApply")
    UpdateContractOrderModifyApplyRspBO updateContractOrderModifyApply(@RequestBody UpdateContractOrderModifyApplyReqBO createContractOrderModifyApplyReqBO);

}
