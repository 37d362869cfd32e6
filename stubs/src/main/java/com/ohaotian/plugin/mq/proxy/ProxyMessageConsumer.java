/*
 * Stand-in for the maker's message-queue consumer (no registry serves it). A consumer bean is also a
 * DefaultProxyMessageConfig naming the topic (subject) and tags it takes.
 */
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

public interface ProxyMessageConsumer {

    ProxyConsumerStatus onMessage(ProxyMessage message);
}
