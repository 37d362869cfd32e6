/*
 * Wires the contract file conversion channel. One bean is a producer named
 * mqContractHtConvertFileProvider using its own producer id. The other is a
 * ContractHtConvertFileConsumer bean subscribed to a topic and one tag.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContractHtConvertFileConfig {
    @Value("${CONTRACT_HT_CONVERT_FILE_PID:CONTRACT_HT_CONVERT_FILE_PID}")
    private String contractHtConvertFilePid;
    @Value("${CONTRACT_HT_CONVERT_FILE_CID:CONTRACT_HT_CONVERT_FILE_CID}")
    private String contractHtConvertFileCid;
    @Value("${CONTRACT_HT_CONVERT_FILE_TOPIC:CONTRACT_HT_CONVERT_FILE_TOPIC}")
    private String contractHtConvertFileTopic;
    /**
     * Defaults to "*" when unset, unlike the other three values, which default to their property
     * names.
     */
    @Value("${CONTRACT_HT_CONVERT_FILE_TAG:*}")
    private String contractHtConvertFileTag;

    /**
     * These method names match those in ContractHtAddConfig. The beans stay distinct because their
     * names come from value and name, and Spring resolves them by those names.
     */
    @Bean(value = "mqContractHtConvertFileProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncMallPlanProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(contractHtConvertFilePid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    @Bean(name = "contractHtConvertFileConsumer")
    public ContractHtConvertFileConsumer contractHtAddConsumer() {
        // Built with new, so the consumer's @Autowired service is filled in once Spring registers
        // the returned bean.
        ContractHtConvertFileConsumer consumer = new ContractHtConvertFileConsumer();
        consumer.setId(contractHtConvertFileCid);
        consumer.setSubject(contractHtConvertFileTopic);
        // A single-element array, so the consumer subscribes to exactly one tag expression.
        String[] tags = new String[1];
        tags[0] = contractHtConvertFileTag;
        consumer.setTags(tags);
        return consumer;
    }
}
