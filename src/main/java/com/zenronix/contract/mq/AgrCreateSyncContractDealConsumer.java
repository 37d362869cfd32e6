/*
 * Registers the agreement-creation consumer as the bean agrCreateSyncContractConsumer, setting its
 * id, topic and a single tag from properties.
 */
package com.zenronix.contract.mq;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 框架协议创建合同消息消费者
 */
@Configuration
public class AgrCreateSyncContractDealConsumer {

    /**
     * The three placeholders have no defaults, so startup fails when any of these properties is
     * unset.
     */
    @Value("${AGR_CREATE_SYNC_CONTRACT_TOPIC}")
    private String topic;

    @Value("${AGR_CREATE_SYNC_CONTRACT_TAG}")
    private String tag;

    @Value("${AGR_CREATE_SYNC_CONTRACT_CID}")
    private String cid;

    /**
     * 框架协议创建合同消息消费者
     */
    @Bean(value = "agrCreateSyncContractConsumer")
    public AgrCreateSyncContractConsumer lmSyncCommodityMqServiceConsumer() {
        // The instance is built here rather than scanned, yet as a registered bean it still gets
        // its autowired service injected.
        AgrCreateSyncContractConsumer agrCreateSyncContractConsumer = new AgrCreateSyncContractConsumer();
        agrCreateSyncContractConsumer.setId(cid);
        agrCreateSyncContractConsumer.setSubject(topic);
        String[] tags = {tag};
        agrCreateSyncContractConsumer.setTags(tags);
        return agrCreateSyncContractConsumer;
    }
}
