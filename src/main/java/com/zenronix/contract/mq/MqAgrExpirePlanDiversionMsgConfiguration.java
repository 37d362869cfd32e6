/*
 * Registers a Spring-managed MQ producer for plan agreement expiry messages under the bean name
 * planAgrExpireProxyProducer. Its id comes from the PLAN_AGR_EXPIRE_PID property, or that same
 * literal when the property is unset.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 计划协议到期消息生产者配置
 */
@Configuration
public class MqAgrExpirePlanDiversionMsgConfiguration {

    @Value("${PLAN_AGR_EXPIRE_PID:PLAN_AGR_EXPIRE_PID}")
    private  String planAgrExpirePid;

    /**
     * Code that injects this producer by name must use planAgrExpireProxyProducer, not the method
     * name. Spring calls startup once the bean is created and shutdown when the context closes.
     */
    @Bean(value = "planAgrExpireProxyProducer",initMethod = "startup",destroyMethod = "shutdown")
    public ProxyProducerFactoryBean planMatchAgreementProxyProducerFactoryBean(){
            ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
            // Only the id is set on this config; no topic or tag is given here.
            DefaultProxyMessageConfig proxyMessageConfig =  new DefaultProxyMessageConfig();
        proxyMessageConfig.setId(planAgrExpirePid);

            proxyProducerFactoryBean.setMessageConfig(proxyMessageConfig);

            return proxyProducerFactoryBean;
    }
}
