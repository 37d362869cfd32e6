/*
 * Wires the ERP-push messaging beans: a standalone DefaultProxyMessageConfig bean that carries the
 * producer id and broker strategy, a producer that Spring starts and stops, and the
 * ContractPushErpConsumer listener. When unset, ids and topic default to their own property key
 * names, the tag to "*" and the strategy to RocketMQ.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContractPushErpConfig {

    @Value("${CONTRACT_PUSH_ERP_PID:CONTRACT_PUSH_ERP_PID}")
    private String pid;

    @Value("${CONTRACT_PUSH_ERP_CID:CONTRACT_PUSH_ERP_CID}")
    private String cid;

    @Value("${CONTRACT_PUSH_ERP_TOPIC:CONTRACT_PUSH_ERP_TOPIC}")
    private String topic;

    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String tag;

    /**
     * Only defaultProxyMessageConfig reads this value. The producer bean below builds its own
     * config and sets just the id.
     */
    @Value("${mq.strategy:RocketMQ}")
    private String strategy;

    /**
     * 推送消息配置
     */
    @Bean(value = "mqContractPushErpMqDefaultProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "mqContractPushErpProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncMallPlanProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(pid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    /**
     * 配置consumer
     */
    @Bean(value = "contractPushErpConsumer")
    public ContractPushErpConsumer contractPushErpConsumer() {
        // Returned as a bean, so Spring fills the consumer's injected fields. Its id, subject and
        // single tag come from the properties above.
        ContractPushErpConsumer consumer = new ContractPushErpConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        String[] tags = new String[1];
        tags[0] = tag;
        consumer.setTags(tags);
        return consumer;
    }
}
