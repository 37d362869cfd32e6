/*
 * Stand-in for the maker's consumer answer (no registry serves it).
 */
package com.ohaotian.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {
    CONSUME_SUCCESS
}
