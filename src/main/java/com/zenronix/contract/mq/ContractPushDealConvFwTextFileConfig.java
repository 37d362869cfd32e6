/*
 * Builds the message-queue producer and the ContractPushDealConvFwTextFileConsumer listener for
 * one topic from externally set properties. Each @Value takes the text after the colon when its
 * property is missing, so pid, cid and topic default to their own key names. Spring starts and
 * stops the producer through the named init and destroy methods.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContractPushDealConvFwTextFileConfig {
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_PID:CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_PID}")
    private String pid;

    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_CID:CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_CID}")
    private String cid;

    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC:CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC}")
    private String topic;

    /**
     * When no tag property is set, the default "*" applies, and it is passed to the consumer as
     * its only tag.
     */
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TAG:*}")
    private String tag;

    @Bean(value = "mqContractPushDealConvFwTextFileProvider", initMethod = "startup", destroyMethod = "shutdown")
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
    @Bean(value = "contractPushDealConvFwTextFileConsumer")
    public ContractPushDealConvFwTextFileConsumer contractPushDealConvFwTextFileConsumer() {
        // Created with new but returned as a bean, so Spring still fills its @Autowired service
        // and mapper fields.
        ContractPushDealConvFwTextFileConsumer consumer = new ContractPushDealConvFwTextFileConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        String[] tags = new String[1];
        tags[0] = tag;
        consumer.setTags(tags);
        return consumer;
    }
}
