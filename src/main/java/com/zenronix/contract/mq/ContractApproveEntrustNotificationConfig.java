/*
 * Sets up the messaging for approval delegation notices: a producer started and stopped with the
 * context, and a consumer bean subscribed to the configured topic and tag. Each id and the topic
 * come from a property whose default is the property name itself.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description：审批委托单产生的消息
 */
@Configuration
public class ContractApproveEntrustNotificationConfig {

    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_PID:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_PID}")
    private String contractApproveEntrustNotificationPid;

    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_CID:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_CID}")
    private String contractApproveEntrustNotificationCid;

    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;

    /**
     * Unlike the other properties, the tag defaults to "*" rather than to its own name.
     */
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;


    /**
     * The bean is registered under the explicit name, so this method name, also declared in
     * ContractApproveWaitNotificationConfig, does not clash; startup runs after creation and
     * shutdown on context close.
     */
    @Bean(value = "mqContractApproveEntrustNotificationProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncMallPlanProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(contractApproveEntrustNotificationPid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    /**
     * The consumer gets the consumer id, while the producer id goes only to the producer's config.
     */
    @Bean("contractApproveEntrustNotificationConsumer")
    public ContractApproveEntrustNotificationConsumer contractHtAddConsumer() {
        ContractApproveEntrustNotificationConsumer consumer = new ContractApproveEntrustNotificationConsumer();
        consumer.setId(contractApproveEntrustNotificationCid);
        consumer.setSubject(contractApproveEntrustNotificationTopic);
        String[] tags = {contractApproveEntrustNotificationTag};
        consumer.setTags(tags);
        return consumer;
    }
}
