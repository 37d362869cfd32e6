package com.zenronix.contract.utils;

/**
 * 配置读取：先取系统属性，再取环境变量
 */
public class PropertiesUtil {

    public static String getProperty(String key) {
        String value = System.getProperty(key);
        return value != null ? value : System.getenv(key);
    }
}
