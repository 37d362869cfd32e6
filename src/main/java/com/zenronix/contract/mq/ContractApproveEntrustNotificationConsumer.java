/*
 * Receives approval delegation messages, decodes their JSON into a
 * ContractApproveWaitNotificationReqBO and calls approveEntrustNotification on the ability
 * service. A service error or a response code other than 0000 is logged, and the message still
 * counts as consumed.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.ability.ContractApproveWaitNotificationAbilityService;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description：接收审批委托单产生的消息的消费者
 */
public class ContractApproveEntrustNotificationConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(ContractApproveEntrustNotificationConsumer.class);

    @Autowired
    private ContractApproveWaitNotificationAbilityService contractApproveWaitNotificationAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        String param = proxyMessage.getContent();
        log.info("审批委托单产生的消息消费者——接收到的参数为：" + param);
        // Decoding sits outside the try block, so malformed content throws out of onMessage
        // instead of being logged here.
        ContractApproveWaitNotificationReqBO waitNotificationReqBO = JSONObject.parseObject(param, ContractApproveWaitNotificationReqBO.class);
        try {
            ContractApproveWaitNotificationRspBO rspBO = contractApproveWaitNotificationAbilityService.approveEntrustNotification(waitNotificationReqBO);
            // Comparing from the literal makes a null response code count as failure instead of
            // throwing a NullPointerException.
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new ZTBusinessException(rspBO.getRespDesc());
            }
        }catch(Exception e){
            // Only the exception message is logged, without the stack trace, and the failure is
            // swallowed.
            log.error("审批委托单产生的消息消费者-失败" + e.getMessage());
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
