/*
 * Wires both sides of the contract add channel. One bean is a producer named
 * mqContractHtAddProvider using the producer id. The other is a ContractHtAddConsumer subscribed
 * to the topic and one tag.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContractHtAddConfig {
    @Value("${CONTRACT_HT_ADD_PID:CONTRACT_HT_ADD_PID}")
    private String contractHtAddPid;
    @Value("${CONTRACT_HT_ADD_CID:CONTRACT_HT_ADD_CID}")
    private String contractHtAddCid;
    @Value("${CONTRACT_HT_ADD_TOPIC:CONTRACT_HT_ADD_TOPIC}")
    private String contractHtAddTopic;
    /**
     * The tag defaults to "*" when the property is absent; the other three values default to their
     * own property names.
     */
    @Value("${CONTRACT_HT_ADD_TAG:*}")
    private String contractHtAddTag;

    /**
     * initMethod and destroyMethod tie the producer's startup and shutdown to the Spring context
     * lifecycle. The bean name comes from value, not from the method name.
     */
    @Bean(value = "mqContractHtAddProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncMallPlanProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(contractHtAddPid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    @Bean(name = "contractHtAddConsumer")
    public ContractHtAddConsumer contractHtAddConsumer() {
        ContractHtAddConsumer consumer = new ContractHtAddConsumer();
        // The consumer id and the producer id come from separate properties, so the two sides can
        // be configured independently.
        consumer.setId(contractHtAddCid);
        consumer.setSubject(contractHtAddTopic);
        String[] tags = new String[1];
        tags[0] = contractHtAddTag;
        consumer.setTags(tags);
        return consumer;
    }
}
