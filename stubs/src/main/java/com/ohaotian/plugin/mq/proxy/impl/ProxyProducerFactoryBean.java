/*
 * Stand-in for the maker's message-queue producer bean (no registry serves it): it delivers each
 * message inside this program, to every ProxyMessageConsumer bean whose DefaultProxyMessageConfig
 * takes the message's topic (subject) and tag ("*" takes every tag; "A||B" takes A or B). As with a
 * broker, delivery is not done by the sender: the messages wait in one queue and are delivered in
 * order by the thread "proxy-message", a message sent inside a transaction once that commits.
 * A consumer's failure is logged.
 */
package com.ohaotian.plugin.mq.proxy.impl;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProxyProducerFactoryBean implements ProxyMessageProducer, ApplicationContextAware {

    private static final Logger log = LoggerFactory.getLogger(ProxyProducerFactoryBean.class);

    /** one queue for all producers of the program, so messages arrive in the order sent */
    private static final ExecutorService DELIVERY = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "proxy-message");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultProxyMessageConfig messageConfig;

    private ApplicationContext applicationContext;

    private volatile boolean started;

    public void setMessageConfig(DefaultProxyMessageConfig messageConfig) {
        this.messageConfig = messageConfig;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    public void startup() {
        started = true;
    }

    public void shutdown() {
        started = false;
    }

    @Override
    public void send(ProxyMessage message) {
        if (!started) {
            throw new IllegalStateException("producer " + producerId() + " is not started");
        }
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    DELIVERY.execute(() -> deliver(message));
                }
            });
        } else {
            DELIVERY.execute(() -> deliver(message));
        }
    }

    private void deliver(ProxyMessage message) {
        Map<String, ProxyMessageConsumer> consumers = applicationContext.getBeansOfType(ProxyMessageConsumer.class);
        int delivered = 0;
        for (Map.Entry<String, ProxyMessageConsumer> entry : consumers.entrySet()) {
            if (!(entry.getValue() instanceof DefaultProxyMessageConfig)
                    || !takes((DefaultProxyMessageConfig) entry.getValue(), message)) {
                continue;
            }
            delivered++;
            try {
                entry.getValue().onMessage(message);
            } catch (RuntimeException e) {
                log.error("consumer {} failed on {}", entry.getKey(), message, e);
            }
        }
        log.info("producer {} delivered {} to {} consumer(s)", producerId(), message, delivered);
    }

    private static boolean takes(DefaultProxyMessageConfig config, ProxyMessage message) {
        if (config.getSubject() == null || !config.getSubject().equals(message.getTopic()) || config.getTags() == null) {
            return false;
        }
        return Arrays.stream(config.getTags()).filter(Objects::nonNull)
                .flatMap(tags -> Arrays.stream(tags.split("\\|\\|")))
                .map(String::trim)
                .anyMatch(tag -> "*".equals(tag) || tag.equals(message.getTag()));
    }

    private String producerId() {
        return messageConfig == null ? null : messageConfig.getId();
    }
}
