/*
 * Receives contract approval to-do messages, decodes their JSON into a
 * ContractApproveWaitNotificationReqBO and passes it to approveWaitNotification. Unlike the
 * delegation consumer, decoding is inside the try block and the service response is not examined.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.ability.ContractApproveWaitNotificationAbilityService;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description：合同审批-待办通知发送消费者
 */
public class ContractApproveWaitNotificationConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(ContractApproveWaitNotificationConsumer.class);

    @Autowired
    private ContractApproveWaitNotificationAbilityService contractApproveWaitNotificationAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        String param = proxyMessage.getContent();
        log.info("合同审批待办通知发送服务消费者——接收到的参数为：" + param);
        try {
            ContractApproveWaitNotificationReqBO waitNotificationReqBO = JSONObject.parseObject(param, ContractApproveWaitNotificationReqBO.class);
            // The returned response is discarded, so a non-success response code goes unnoticed
            // here.
            contractApproveWaitNotificationAbilityService.approveWaitNotification(waitNotificationReqBO);
        } catch (Exception e) {
            log.error("合同审批待办通知发送服务消费者——异常：" + e.getMessage());
        }
        // Any exception, from decoding or from the service, is logged by message only, and the
        // message is still reported as consumed.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
