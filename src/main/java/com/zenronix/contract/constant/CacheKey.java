package com.zenronix.contract.constant;

/**
 * 缓存key统一定义
 */
public interface CacheKey {
    /**
     * 根据userid获取用户信息，redis key
     */
    String KEY_USERINFO_USERID = "USER:KEY_USERINFO_USERID_";
}
