/*
 * Declares the producer used for plan "add contract quantity" messages, exposed as bean
 * planAddContractQtyMsgProvider. Its producer id is read from PLAN_ADD_CONTRACT_QTY_PID and falls
 * back to that literal name.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 计划新增合同用量消息生产者配置
 */
@Configuration
public class MqPlanAddContractQtyMsgConfiguration {


    @Value("${PLAN_ADD_CONTRACT_QTY_PID:PLAN_ADD_CONTRACT_QTY_PID}")
    private  String planAddContractQtyPid;

    /**
     * Lookup by name has to use planAddContractQtyMsgProvider. Startup and shutdown are tied to
     * the Spring context lifecycle.
     */
    @Bean(value = "planAddContractQtyMsgProvider",initMethod = "startup",destroyMethod = "shutdown")
    public ProxyProducerFactoryBean planSyncPlanDiversionProxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig proxyMessageConfig =  new DefaultProxyMessageConfig();
        // The config carries only the producer id.
        proxyMessageConfig.setId(planAddContractQtyPid);
        proxyProducerFactoryBean.setMessageConfig(proxyMessageConfig);
        return proxyProducerFactoryBean;
    }

}
