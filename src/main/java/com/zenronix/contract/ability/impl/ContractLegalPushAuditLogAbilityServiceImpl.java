/*
 * Records a legal audit log through the business service and, when that succeeds, sends the
 * approval notices its answer names. The request is copied into the business request by field name
 * before insertPushAudit runs. On code 0000, up to two MQ messages go out: a wait notification
 * when a send type is present, and an entrust notice when the answer lists audit notices. The
 * business answer is then copied back into the ability response, whether or not any message was
 * sent.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractLegalPushAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractLegalPushAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalPushAuditLogAbilityRspBO;
import com.zenronix.contract.busi.ContractLegalPushAuditLogBusiService;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiRspBO;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送法审审核日志：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalPushAuditLogAbilityService")
public class ContractLegalPushAuditLogAbilityServiceImpl implements ContractLegalPushAuditLogAbilityService {

    @Autowired
    private ContractLegalPushAuditLogBusiService contractLegalPushAuditLogBusiService;

    /** the approval notices the busi answer names, sent as the contract endpoints send them */
    @javax.annotation.Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;
    /**
     * When the properties are absent, the topic defaults to its own name and the tag to the
     * wildcard, the same defaults the contract action endpoints use.
     */
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String contractApproveWaitNotificationPidTopic;
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TAG:*}")
    private String contractApproveWaitNotificationPidTag;
    @javax.annotation.Resource(name = "mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqContractApproveEntrustNotificationProvider;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;

    @PostMapping("pushAudit")
    @Override
    public ContractLegalPushAuditLogAbilityRspBO pushAudit(@RequestBody ContractLegalPushAuditLogAbilityReqBO reqBO) {
        ContractLegalPushAuditLogBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractLegalPushAuditLogBusiReqBO.class);
        ContractLegalPushAuditLogBusiRspBO busiRspBO = contractLegalPushAuditLogBusiService.insertPushAudit(busiReqBO);
        // Both a 0000 code and a non-null send type are required, so an answer with a null code
        // sends no wait notice even when a send type is set.
        if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getSendType() != null) {
            ContractApproveWaitNotificationReqBO waitReqBO = new ContractApproveWaitNotificationReqBO();
            waitReqBO.setType(busiRspBO.getSendType());
            // Empty id lists are sent as null rather than as empty arrays. A message can therefore
            // carry contract ids, update-apply ids, both or neither.
            waitReqBO.setContractIds(CollectionUtils.isEmpty(busiRspBO.getSendContractIds()) ? null : busiRspBO.getSendContractIds());
            waitReqBO.setUpdateApplyIds(CollectionUtils.isEmpty(busiRspBO.getSendUupdateApplyIds()) ? null : busiRspBO.getSendUupdateApplyIds());
            // This send is not wrapped in a try block, so an exception from the producer leaves
            // this method after the business call has already returned.
            mqContractApproveWaitNotificationProvider.send(new ProxyMessage(contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, JSONObject.toJSONString(waitReqBO)));
        }
        if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getAuditNoticeList())) {
            ContractApproveWaitNotificationReqBO entrustReqBO = new ContractApproveWaitNotificationReqBO();
            entrustReqBO.setAuditNoticeList(busiRspBO.getAuditNoticeList());
            // The entrust type comes from the business answer, and a null value is passed on as
            // is.
            entrustReqBO.setApproveEntrustType(busiRspBO.getApproveEntrustType());
            mqContractApproveEntrustNotificationProvider.send(new ProxyMessage(contractApproveEntrustNotificationTopic, contractApproveEntrustNotificationTag, JSONObject.toJSONString(entrustReqBO)));
        }
        // The returned answer is the business one, unchanged by the sends above.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractLegalPushAuditLogAbilityRspBO.class);
    }
}
