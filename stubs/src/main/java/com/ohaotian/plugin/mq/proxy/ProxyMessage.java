/*
 * Stand-in for the maker's message-queue message (no registry serves it): a topic, a tag and a text
 * content.
 */
package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;

public class ProxyMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String topic;

    private final String tag;

    private final String content;

    public ProxyMessage(String topic, String tag, String content) {
        this.topic = topic;
        this.tag = tag;
        this.content = content;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ProxyMessage{topic=" + topic + ", tag=" + tag + ", content=" + content + "}";
    }
}
