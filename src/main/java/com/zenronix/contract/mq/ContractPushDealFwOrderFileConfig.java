/*
 * Wires the producer and the ContractPushDealFwOrderFileConsumer listener for the order-file
 * topic. The ids and topic come from properties that default to their own key names. Spring starts
 * and stops the producer through the named init and destroy methods.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContractPushDealFwOrderFileConfig {

    @Value("${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_PID:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_PID}")
    private String pid;

    @Value("${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_CID:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_CID}")
    private String cid;

    @Value("${CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC:CONTRACT_PUSH_DEAL_FW_ORDER_FILE_TOPIC}")
    private String topic;

    /**
     * Reads CONTRACT_PUSH_ERP_TAG, the same key as ContractPushErpConfig, so setting that property
     * changes the tag filter of both consumers. When it is unset, the tag is "*".
     */
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String tag;


    @Bean(value = "mqContractPushDealFwOrderFileProvider", initMethod = "startup", destroyMethod = "shutdown")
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
    @Bean(value = "contractPushDealFwOrderFileConsumer")
    public ContractPushDealFwOrderFileConsumer contractPushErpConsumer() {
        ContractPushDealFwOrderFileConsumer consumer = new ContractPushDealFwOrderFileConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // The consumer is given exactly one tag, the configured value.
        String[] tags = new String[1];
        tags[0] = tag;
        consumer.setTags(tags);
        return consumer;
    }
}
