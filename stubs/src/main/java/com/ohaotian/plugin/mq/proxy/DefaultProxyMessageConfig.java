/*
 * Stand-in for the maker's message-queue settings (no registry serves it): the producer's or
 * consumer's id, the topic a consumer takes (subject), the tags it takes ("*" = all) and the broker
 * kind (strategy, unused here: messages are delivered inside the program).
 */
package com.ohaotian.plugin.mq.proxy;

import lombok.Data;

@Data
public class DefaultProxyMessageConfig {

    private String id;

    private String subject;

    private String[] tags;

    private String strategy;
}
