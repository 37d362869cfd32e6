/*
 * Wires both sides of the to-do push channel: a producer identified by CONTRACT_PUSH_TODO_PID, and
 * a ContractPushTodoMqServiceConsumer subscribed with its own consumer id, topic and single tag.
 * Each of the four properties falls back to its own key name as a literal when unset.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 待办推送
 */
@Configuration
public class MqPushTodoWaitDoneConfiguration {

    @Value("${CONTRACT_PUSH_TODO_PID:CONTRACT_PUSH_TODO_PID}")
    private  String contractPushTodoPid;
    /**
     * The consumer id is a separate property from the producer id, so the two sides can be
     * configured independently.
     */
    @Value("${CONTRACT_PUSH_TODO_CID:CONTRACT_PUSH_TODO_CID}")
    private  String contractPushTodoCid;
    @Value("${CONTRACT_PUSH_TODO_TOPIC:CONTRACT_PUSH_TODO_TOPIC}")
    private String contractPushTodoTopic;
    @Value("${CONTRACT_PUSH_TODO_TAG:CONTRACT_PUSH_TODO_TAG}")
    private String contractPushTodoTag;

    /***********************待办生产者**********************/
    @Bean("contractPushTodoMqDefaultProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig(){
        DefaultProxyMessageConfig defaultProxyMessageConfig =  new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(contractPushTodoPid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "contractPushTodoMqServiceProvider" ,initMethod = "startup",destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean =  new ProxyProducerFactoryBean();
        // Inside a @Configuration class, calling the @Bean method goes through Spring's proxy, so
        // the producer receives the same contractPushTodoMqDefaultProxyMessageConfig singleton
        // rather than a fresh copy.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /***********************待办消费者**********************/
    @Bean("contractPushTodoMqServiceConsumer")
    public ContractPushTodoMqServiceConsumer contractPushTodoMqServiceConsumer(){
        // Unlike the producer, this bean declares no init or destroy method.
        ContractPushTodoMqServiceConsumer  contractPushTodoMqServiceConsumer= new ContractPushTodoMqServiceConsumer();
        //设置消费者id
        contractPushTodoMqServiceConsumer.setId(contractPushTodoCid);
        //设置主题
        contractPushTodoMqServiceConsumer.setSubject(contractPushTodoTopic);
        //设置标签
        String[] tags = new String[]{contractPushTodoTag};
        // Exactly one tag is subscribed; changing CONTRACT_PUSH_TODO_TAG changes which messages on
        // the topic this consumer receives.
        contractPushTodoMqServiceConsumer.setTags(tags);

        return  contractPushTodoMqServiceConsumer;
    }
}
