/*
 * Records the outcome of pushing pending tasks by POST, handing the request and response types
 * straight to the busi service without conversion. Which busi update runs depends only on whether
 * the request names a single task id.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractPebPushWaitDoneAbilityService;
import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneReqBO;
import com.zenronix.contract.ability.bo.ContractPebPushWaitDoneRspBO;
import com.zenronix.contract.busi.ContractPebPushWaitDoneBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送待办的状态回写：业务服务直接收发本接口的入参出参。一条待办（id）带回推送结果时记一次失败次数与状态，
 * 否则按 ids 把一批待办置为给定状态（未给时为 5 处理中）。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPebPushWaitDoneAbilityService")
public class ContractPebPushWaitDoneAbilityServiceImpl implements ContractPebPushWaitDoneAbilityService {

    @Autowired
    private ContractPebPushWaitDoneBusiService contractPebPushWaitDoneBusiService;

    @PostMapping("dealPush")
    @Override
    public ContractPebPushWaitDoneRspBO dealPush(@RequestBody ContractPebPushWaitDoneReqBO contractPebPushWaitDoneReqBO) {
        // A non-null id selects the per-task update of status and failure count; with no id the
        // batch update runs. A request carrying both id and ids therefore takes this first branch.
        if (contractPebPushWaitDoneReqBO.getId() != null) {
            return contractPebPushWaitDoneBusiService.updateStatusCount(contractPebPushWaitDoneReqBO);
        }
        return contractPebPushWaitDoneBusiService.updateStatusDoing(contractPebPushWaitDoneReqBO);
    }
}
