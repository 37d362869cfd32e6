/*
 * Exposes the contract actions (make effective, delete, abolish, confirm, audit) as POST endpoints
 * that delegate to one business service. The answers from effective, other-effective, confirm and
 * audit pass through sendMessages. That method reads the lists and flags in each answer and turns
 * them into MQ messages: an ERP push, wait notifications, to-do items and entrust notices. Delete
 * and abolish return the business answer untouched. The messages go out only after the business
 * call has returned, and a failed send is just logged, so the caller always gets the business
 * answer.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractInitiateActionsAbilityService;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import javax.annotation.Resource;
import java.util.List;

/**
 * 合同发起操作（生效、删除、废止、确认、审批）：业务服务与本接口用同一入参出参，原样交业务服务处理。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInitiateActionsAbilityService")
public class ContractInitiateActionsAbilityServiceImpl implements ContractInitiateActionsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsAbilityServiceImpl.class);

    @Autowired
    private ContractInitiateActionsBusiService contractInitiateActionsBusiService;

    /** the messages the busi answer names for the consumers, sent as the change endpoint sends them */
    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;
    /**
     * The ERP push topic has no default, so the property must be set for the bean to be created.
     * Its tag falls back to the wildcard.
     */
    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;
    @Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;
    /**
     * Both the approval-start notice and the fixed type 5 notice go to this topic.
     */
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String contractApproveWaitNotificationPidTopic;
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TAG:*}")
    private String contractApproveWaitNotificationPidTag;
    @Resource(name = "mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqContractApproveEntrustNotificationProvider;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;
    /**
     * Each to-do in the answer is sent as a separate message on this producer.
     */
    @Resource(name = "contractPushTodoMqServiceProvider")
    private ProxyMessageProducer contractPushTodoMqServiceProvider;
    @Value("${CONTRACT_PUSH_TODO_TOPIC:CONTRACT_PUSH_TODO_TOPIC}")
    private String contractPushTodoTopic;
    @Value("${CONTRACT_PUSH_TODO_TAG:CONTRACT_PUSH_TODO_TAG}")
    private String contractPushTodoTag;

    @PostMapping("dealContractEff")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractEff(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return sendMessages(contractInitiateActionsBusiService.dealContractEff(reqBO));
    }

    @PostMapping("deleteContract")
    @Override
    public ContractInitiateActionsAbilityRspBO deleteContract(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        // The answer is returned without sendMessages, so no message follows a delete, whatever
        // lists the answer holds.
        return contractInitiateActionsBusiService.deleteContract(reqBO);
    }

    @PostMapping("dealContractAbolish")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractAbolish(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        // As with delete, no messages follow an abolish.
        return contractInitiateActionsBusiService.dealContractAbolish(reqBO);
    }

    @PostMapping("dealContractConfirm")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractConfirm(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return sendMessages(contractInitiateActionsBusiService.dealContractConfirm(reqBO));
    }

    @PostMapping("dealContractAudit")
    @Override
    public ContractInitiateActionsAbilityRspBO dealContractAudit(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return sendMessages(contractInitiateActionsBusiService.dealContractAudit(reqBO));
    }

    /**
     * 其他合同生效：业务服务没有单独的方法，走同一个生效处理。
     */
    @PostMapping("dealOtherContractEff")
    @Override
    public ContractInitiateActionsAbilityRspBO dealOtherContractEff(@RequestBody ContractInitiateActionsAbilityReqBO reqBO) {
        return sendMessages(contractInitiateActionsBusiService.dealContractEff(reqBO));
    }

    /** Sends the ERP push, approval notices and to-dos the busi answer names; a failed send is logged. */
    private ContractInitiateActionsAbilityRspBO sendMessages(ContractInitiateActionsAbilityRspBO rspBO) {
        // the confirm answers no code while it starts the approval
        if (rspBO.getRespCode() != null && !"0000".equals(rspBO.getRespCode())) {
            // Any code other than null or 0000 returns before anything is sent; for example, an
            // answer with 8888 sends no ERP push and no notices.
            return rspBO;
        }
        // A single ERP message carries both lists and goes out if either list has entries. For
        // example, two effective ids and no plan ids still send, with the plan list passed on as
        // the answer gave it.
        if (!CollectionUtils.isEmpty(rspBO.getPushErpContractIds()) || !CollectionUtils.isEmpty(rspBO.getPushPlanContractIds())) {
            ContractPushErpBusiReqBO erpReqBO = new ContractPushErpBusiReqBO();
            erpReqBO.setContractIds(rspBO.getPushErpContractIds());
            erpReqBO.setPushPlanContractIds(rspBO.getPushPlanContractIds());
            send(mqContractPushErpProvider, contractPushErpTopic, contractPushErpTag, erpReqBO);
        }
        // The approval-start notice needs a send type, a non-null start flag and at least one id.
        // Only the flag's presence matters; its value is not read.
        if (rspBO.getSendType() != null && rspBO.getIsStartApprovalProcess() != null && !CollectionUtils.isEmpty(rspBO.getSendContractIds())) {
            sendWaitNotification(rspBO.getSendContractIds(), rspBO.getSendType());
        }
        // Audit-complete ids get their own notice with the fixed type 5, independent of the notice
        // above, so one answer can produce two wait messages.
        if (!CollectionUtils.isEmpty(rspBO.getAuditCompleteSendContractIds())) {
            sendWaitNotification(rspBO.getAuditCompleteSendContractIds(), 5);
        }
        if (!CollectionUtils.isEmpty(rspBO.getTodoWaitDoneMqInfoBoList())) {
            // One message is sent per to-do, in list order. A failed send is logged and the loop
            // moves on to the next item.
            for (TodoWaitDoneMqInfoBo todo : rspBO.getTodoWaitDoneMqInfoBoList()) {
                send(contractPushTodoMqServiceProvider, contractPushTodoTopic, contractPushTodoTag, todo);
            }
        }
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            ContractApproveWaitNotificationReqBO entrustReqBO = new ContractApproveWaitNotificationReqBO();
            entrustReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
            // The entrust type is fixed at 1 here, whereas the legal audit log endpoint takes it
            // from its business answer.
            entrustReqBO.setApproveEntrustType(1);
            send(mqContractApproveEntrustNotificationProvider, contractApproveEntrustNotificationTopic, contractApproveEntrustNotificationTag, entrustReqBO);
        }
        return rspBO;
    }

    /**
     * Shared by the approval-start notice and the audit-complete notice. Both use the same topic
     * and tag and differ only in the ids and type they carry.
     */
    private void sendWaitNotification(List<Long> contractIds, Integer type) {
        ContractApproveWaitNotificationReqBO reqBO = new ContractApproveWaitNotificationReqBO();
        reqBO.setContractIds(contractIds);
        reqBO.setType(type);
        send(mqContractApproveWaitNotificationProvider, contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, reqBO);
    }

    /**
     * Serializes the body to JSON and catches any exception from the producer, so a broker failure
     * never fails the HTTP call. The log line records the error message and the body JSON.
     */
    private void send(ProxyMessageProducer producer, String topic, String tag, Object body) {
        try {
            producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body)));
        } catch (Exception e) {
            log.error("发送消息失败：" + e.getMessage() + "报文json{}->" + JSON.toJSONString(body));
        }
    }
}
