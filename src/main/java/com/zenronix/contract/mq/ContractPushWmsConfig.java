/*
 * Builds one producer bean and one consumer bean from four properties, each falling back to its
 * own key name when unset, except the tag.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the contract stock-change push to WMS: the producer the stock-change
 * save sends with, and ContractPushWmsConsumer on the same topic.
 */
@Configuration
public class ContractPushWmsConfig {

    @Value("${CONTRACT_PUSH_WMS_PID:CONTRACT_PUSH_WMS_PID}")
    private String pid;

    @Value("${CONTRACT_PUSH_WMS_CID:CONTRACT_PUSH_WMS_CID}")
    private String cid;

    @Value("${CONTRACT_PUSH_WMS_TOPIC:CONTRACT_PUSH_WMS_TOPIC}")
    private String topic;

    /**
     * The tag defaults to "*" rather than to its key name, unlike the other three properties.
     */
    @Value("${CONTRACT_PUSH_WMS_TAG:*}")
    private String tag;

    /**
     * Spring calls startup once the bean is built and shutdown when the context closes. The
     * producer is given only its id, with no topic.
     */
    @Bean(value = "mqContractPushWmsProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean contractPushWmsProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(pid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    @Bean(value = "contractPushWmsConsumer")
    public ContractPushWmsConsumer contractPushWmsConsumer() {
        ContractPushWmsConsumer consumer = new ContractPushWmsConsumer();
        // Unlike the producer, the consumer is given its topic and a one-element tag array here.
        // Its bean declares no init or destroy method.
        consumer.setId(cid);
        consumer.setSubject(topic);
        String[] tags = new String[1];
        tags[0] = tag;
        consumer.setTags(tags);
        return consumer;
    }
}
