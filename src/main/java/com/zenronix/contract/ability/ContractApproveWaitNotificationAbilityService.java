package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待审核通知接口
 **/
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApproveWaitNotificationAbilityService")
public interface ContractApproveWaitNotificationAbilityService {
    /**
     * 功能描述：待审核通知接口。
     *
     * @param contractApproveWaitReqBO
     * @return
     */
    @PostMapping(value = "approveWaitNotification")
    ContractApproveWaitNotificationRspBO approveWaitNotification(@RequestBody ContractApproveWaitNotificationReqBO contractApproveWaitReqBO);

    /**
     * 功能描述：审核委托通知接口。
     *
     * @param contractApproveWaitReqBO
     * @return
     */
    @PostMapping(value = "approveEntrustNotification")
    ContractApproveWaitNotificationRspBO approveEntrustNotification(@RequestBody ContractApproveWaitNotificationReqBO contractApproveWaitReqBO);
}
