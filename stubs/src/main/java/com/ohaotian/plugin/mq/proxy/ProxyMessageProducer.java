/*
 * Stand-in for the maker's message-queue producer (no registry serves it); the beans are
 * impl.ProxyProducerFactoryBean.
 */
package com.ohaotian.plugin.mq.proxy;

public interface ProxyMessageProducer {

    /** hands the message to every consumer subscribed to its topic and tag */
    void send(ProxyMessage message);
}
