/*
 * Wires the ECP contract-sync messaging: a producer bean built from a message config whose id is
 * the producer id property, and a consumer bean subscribed to the sync topic and tag under the
 * consumer id property. Each property falls back to its own key name when unset. The service that
 * sends sync messages reads the same topic and tag keys, so both ends agree by default.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SyncContractEcpMesConfig {
    @Value("${CONTRACT_SYNC_ECP_TOPIC:CONTRACT_SYNC_ECP_TOPIC}")
    private String CONTRACT_SYNC_ECP_TOPIC;

    @Value("${CONTRACT_SYNC_ECP_TAG:CONTRACT_SYNC_ECP_TAG}")
    private String CONTRACT_SYNC_ECP_TAG;

    @Value("${CONTRACT_SYNC_ECP_CID:CONTRACT_SYNC_ECP_CID}")
    private String CONTRACT_SYNC_ECP_CID;

    @Value("${CONTRACT_SYNC_ECP_PID:CONTRACT_SYNC_ECP_PID}")
    private String CONTRACT_SYNC_ECP_PID;

    /**
     * 消息对象设置 - ECP合同同步消息生产者配置
     */
    @Bean(value = "syncContractEcpMesProviderConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(CONTRACT_SYNC_ECP_PID);
        return defaultProxyMessageConfig;
    }

    /**
     * 消息生产者 - ECP合同同步消息队列生产者
     */
    @Bean(value = "syncContractEcpMesProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        // Spring calls startup once this bean is built and shutdown when the context closes.
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Calling the bean method here goes through the Spring configuration proxy, so the
        // producer receives the same singleton config bean rather than a second instance.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * ECP合同同步消息队列消费者
     */
    @Bean(value = "syncContractEcpMesConsumer")
    public SyncContractEcpMesConsumer agrSyncAgreementSkuStatusConsumer() {
        SyncContractEcpMesConsumer syncContractEcpMesConsumer = new SyncContractEcpMesConsumer();
        syncContractEcpMesConsumer.setId(CONTRACT_SYNC_ECP_CID);
        syncContractEcpMesConsumer.setSubject(CONTRACT_SYNC_ECP_TOPIC);
        String[] tags = {CONTRACT_SYNC_ECP_TAG};
        syncContractEcpMesConsumer.setTags(tags);
        return syncContractEcpMesConsumer;
    }
}
