/*
 * Registers twelve producer beans, one per PID property, all built by the same private helper, so
 * they differ only in bean name and id. Each property falls back to its own key name when unset,
 * so a missing setting still yields a producer whose id is the literal key. Spring starts each
 * producer through startup after creation and stops it through shutdown when the context closes.
 * Beans share no state, because every call to the helper makes a new factory bean and config.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producers that the code injects by name and that no other configuration declares. Each one
 * sends with the producer id set under its *_PID key; topic and tag come with each message.
 */
@Configuration
public class MqProducerConfiguration {

    @Value("${CANCEL_AGENT_PID:CANCEL_AGENT_PID}")
    private String cancelAgentProviderPid;

    @Value("${CONTRACT_CREATE_BEST_SIGN_LINK_PID:CONTRACT_CREATE_BEST_SIGN_LINK_PID}")
    private String contractCreateBestSignLinkServiceProviderPid;

    @Value("${CONTRACT_SEND_BEST_SIGN_PID:CONTRACT_SEND_BEST_SIGN_PID}")
    private String contractSendBestSignServiceProviderPid;

    @Value("${PLAN_DIVERSION_SYNC_PID:PLAN_DIVERSION_SYNC_PID}")
    private String planDiversionSyncMsgProviderPid;

    @Value("${PUSH_AGENT_PID:PUSH_AGENT_PID}")
    private String pushAgentProviderPid;

    @Value("${PUSH_NEW_WEALTH_PID:PUSH_NEW_WEALTH_PID}")
    private String pushNewWealthProviderPid;

    @Value("${SYNC_SAVE_SUPPLIER_PID:SYNC_SAVE_SUPPLIER_PID}")
    private String syncSaveSupplieServiceProviderPid;

    @Value("${TODO_ADD_ALREADY_DONE_PID:TODO_ADD_ALREADY_DONE_PID}")
    private String todoAddAlreadyDoneProviderPid;

    @Value("${UOC_PUSH_SI_KU_ORDER_PID:UOC_PUSH_SI_KU_ORDER_PID}")
    private String uocPushSiKuOrderProviderPid;

    @Value("${ZNHT_AUTO_ORDER_PID:ZNHT_AUTO_ORDER_PID}")
    private String znhtAutoOrderProviderPid;

    @Value("${CONTRACT_BEST_SIGN_AUTO_SIGN_PID:CONTRACT_BEST_SIGN_AUTO_SIGN_PID}")
    private String contractBestSignAutoSignServiceProviderPid;

    @Value("${CONTRACT_DOWN_BEST_SIGN_PID:CONTRACT_DOWN_BEST_SIGN_PID}")
    private String contractDownBestSignServiceProviderPid;

    @Bean(value = "cancelAgentProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean cancelAgentProvider() {
        return producer(cancelAgentProviderPid);
    }

    @Bean(value = "contractCreateBestSignLinkServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean contractCreateBestSignLinkServiceProvider() {
        return producer(contractCreateBestSignLinkServiceProviderPid);
    }

    @Bean(value = "contractSendBestSignServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean contractSendBestSignServiceProvider() {
        return producer(contractSendBestSignServiceProviderPid);
    }

    /**
     * If startup throws for any one of these beans, context startup fails, since Spring treats
     * init-method exceptions as bean creation errors.
     */
    @Bean(value = "planDiversionSyncMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean planDiversionSyncMsgProvider() {
        return producer(planDiversionSyncMsgProviderPid);
    }

    @Bean(value = "pushAgentProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean pushAgentProvider() {
        return producer(pushAgentProviderPid);
    }

    @Bean(value = "pushNewWealthProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean pushNewWealthProvider() {
        return producer(pushNewWealthProviderPid);
    }

    /**
     * The key SYNC_SAVE_SUPPLIER_PID feeds the field and bean spelled syncSaveSupplie. Injection
     * sites must use the bean name exactly as written.
     */
    @Bean(value = "syncSaveSupplieServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncSaveSupplieServiceProvider() {
        return producer(syncSaveSupplieServiceProviderPid);
    }

    @Bean(value = "todoAddAlreadyDoneProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean todoAddAlreadyDoneProvider() {
        return producer(todoAddAlreadyDoneProviderPid);
    }

    @Bean(value = "uocPushSiKuOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocPushSiKuOrderProvider() {
        return producer(uocPushSiKuOrderProviderPid);
    }

    @Bean(value = "znhtAutoOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean znhtAutoOrderProvider() {
        return producer(znhtAutoOrderProviderPid);
    }

    /**
     * These last two beans follow the same pattern. Their place in the class has no effect, since
     * Spring resolves them by name, not by declaration order.
     */
    @Bean(value = "contractBestSignAutoSignServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean contractBestSignAutoSignServiceProvider() {
        return producer(contractBestSignAutoSignServiceProviderPid);
    }

    @Bean(value = "contractDownBestSignServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean contractDownBestSignServiceProvider() {
        return producer(contractDownBestSignServiceProviderPid);
    }

    private static ProxyProducerFactoryBean producer(String pid) {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Only the id is set on the config, so producers built here carry no topic or tags.
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(pid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }
}
