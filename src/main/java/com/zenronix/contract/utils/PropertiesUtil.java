/*
 * Gives static code a property lookup. Inside a servlet request it reads the Environment of the
 * web application context serving that request; otherwise it uses the Environment Spring handed
 * this component. When neither exists, it tries system properties and then environment variables.
 */
package com.zenronix.contract.utils;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * 配置读取：程序的配置（application.yml、系统属性、环境变量），请求中取处理该请求的程序的配置
 */
@Component
public class PropertiesUtil implements EnvironmentAware {

    /**
     * Static so static callers can reach it; it stays null until Spring creates this component and
     * calls setEnvironment.
     */
    private static Environment environment;

    @Override
    public void setEnvironment(Environment environment) {
        PropertiesUtil.environment = environment;
    }

    public static String getProperty(String key) {
        // Off a request thread there are no request attributes, so request stays null and the
        // injected Environment is used.
        ServletRequestAttributes request = RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes
                ? (ServletRequestAttributes) RequestContextHolder.getRequestAttributes() : null;
        WebApplicationContext context = request == null ? null : RequestContextUtils.findWebApplicationContext(request.getRequest());
        Environment env = context != null ? context.getEnvironment() : environment;
        if (env != null) {
            return env.getProperty(key);
        }
        String value = System.getProperty(key);
        return value != null ? value : System.getenv(key);
    }
}
