/*
 * Registers the scheme-temp consumer as a Spring bean, binding its consumer id, topic and single
 * tag from properties whose defaults equal the property names.
 */
package com.zenronix.contract.mq;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContractCreateSchemeTempServiceConfiguration {

    @Value(value = "${CONTRACT_CREATE_SCHEME_SYNC_CID:CONTRACT_CREATE_SCHEME_SYNC_CID}")
    private String contractCreateSchemeTempCid;
    @Value(value = "${CONTRACT_CREATE_SCHEME_SYNC_TOPIC:CONTRACT_CREATE_SCHEME_SYNC_TOPIC}")
    private String contractCreateSchemeTempTopic;
    @Value(value = "${CONTRACT_CREATE_SCHEME_SYNC_TAG:CONTRACT_CREATE_SCHEME_SYNC_TAG}")
    private String contractCreateSchemeTempTag;

    @Bean(name = "contractCreateSchemeTempServiceConsumer")
    public ContractCreateSchemeTempServiceConsumer contractCreateSchemeTempServiceConsumer() {
        ContractCreateSchemeTempServiceConsumer contractCreateSchemeTempServiceConsumer = new ContractCreateSchemeTempServiceConsumer();
        contractCreateSchemeTempServiceConsumer.setId(contractCreateSchemeTempCid);
        contractCreateSchemeTempServiceConsumer.setSubject(contractCreateSchemeTempTopic);
        // Exactly one tag is subscribed; listening on more tags means growing this array.
        String[] tags = new String[1];
        tags[0] = contractCreateSchemeTempTag;
        contractCreateSchemeTempServiceConsumer.setTags(tags);
        return contractCreateSchemeTempServiceConsumer;
    }
}
