/*
 * A GET on /apollo returns the redis.host setting as the response body.
 */
package com.zenronix.contract.controller;

import com.ohaotian.plugin.base.annotation.BusiResponseBody;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * apollo配置中心示例：返回配置的redis.host
 */
@RestController
public class ApolloExample {
    /**
     * Resolved once, when Spring creates the bean. No default is given, so startup fails if the
     * property is absent.
     */
    @Value("${redis.host}")
    private String host;

    @RequestMapping(value = "/apollo", method = RequestMethod.GET)
    @BusiResponseBody
    public Object apollo(){
        return host;
    }
}
