/*
 * Stand-in for the maker's cache client (no registry serves it; it fronted a Redis server): values
 * kept under a key for a number of seconds. LocalCacheClient is the bean.
 */
package com.ohaotian.plugin.cache;

public interface CacheClient {

    /** the value under key, or null when there is none or it has expired */
    Object get(String key);

    /** keeps value under key for the given number of seconds */
    void set(String key, Object value, int seconds);
}
