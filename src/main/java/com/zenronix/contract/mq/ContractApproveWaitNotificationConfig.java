/*
 * Sets up the messaging for contract approval to-do notices: a producer bean whose startup and
 * shutdown follow the context, and a consumer bean bound to a topic and tag. Property defaults
 * equal the property names, except the tag, which defaults to "*".
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description：合同审批待办通知发送服务
 */
@Configuration
public class ContractApproveWaitNotificationConfig {

    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID}")
    private String pid;

    /**
     * The consumer id, topic and tag keys all carry the _PID_ segment, so they have to be set
     * under these exact names or the defaults apply.
     */
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_CID:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_CID}")
    private String cid;

    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String topic;

    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TAG:*}")
    private String tag;

    @Bean(value = "mqContractApproveWaitNotificationProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncMallPlanProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(pid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    /**
     * The consumer receives cid and topic, while pid goes only to the producer's config.
     */
    @Bean("contractApproveWaitNotificationConsumer")
    public ContractApproveWaitNotificationConsumer contractPushErpConsumer() {
        ContractApproveWaitNotificationConsumer consumer = new ContractApproveWaitNotificationConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        String[] tags = {tag};
        consumer.setTags(tags);
        return consumer;

    }
}
