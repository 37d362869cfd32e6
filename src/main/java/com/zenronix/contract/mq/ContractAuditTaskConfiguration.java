/*
 * Sets up the contract approval workflow messaging: a producer bean started and stopped with the
 * context, and one ContractAuditTaskConsumer bean subscribed to the workflow topic under twelve
 * contract tags. Every property default equals its own key, and each tag default equals a tag in
 * ContractObjTypeEnum, so with defaults the subscription covers every contract kind and its
 * change.
 */
package com.zenronix.contract.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 合同审批订阅
 */
@Configuration
public class ContractAuditTaskConfiguration {

    /**
     * The producer and consumer use separate ids, pid for the producer and cid for the consumer.
     */
    @Value("${contract_auditTask_pid:contract_auditTask_pid}")
    private String contractAuditTaskPid;

    @Value("${contract_auditTask_cid:contract_auditTask_cid}")
    private String contractAuditTaskCid;

    @Value("${OS_WORKFLOW_TOPIC:OS_WORKFLOW_TOPIC}")
    private String contractWorkflowTopic;

    /**
     * Overriding a tag property changes the subscription, but ContractObjTypeEnum.getObjType
     * matches only its built-in tag strings, so an overridden tag would not map back to a contract
     * kind there.
     */
    @Value("${PUR_CONTRACT_TAG:PUR_CONTRACT_TAG}")
    private String PUR_CONTRACT_TAG;

    @Value("${PUR_CONTRACT_CHANGE_TAG:PUR_CONTRACT_CHANGE_TAG}")
    private String PUR_CONTRACT_CHANGE_TAG;

    @Value("${PUR_AGR_CONTRACT_TAG:PUR_AGR_CONTRACT_TAG}")
    private String PUR_AGR_CONTRACT_TAG;

    @Value("${PUR_AGR_CONTRACT_CHANGE_TAG:PUR_AGR_CONTRACT_CHANGE_TAG}")
    private String PUR_AGR_CONTRACT_CHANGE_TAG;

    @Value("${COLL_NOW_CONTRACT_TAG:COLL_NOW_CONTRACT_TAG}")
    private String COLL_NOW_CONTRACT_TAG;

    @Value("${COLL_NOW_CONTRACT_CHANGE_TAG:COLL_NOW_CONTRACT_CHANGE_TAG}")
    private String COLL_NOW_CONTRACT_CHANGE_TAG;

    @Value("${COLL_OFFER_CONTRACT_TAG:COLL_OFFER_CONTRACT_TAG}")
    private String COLL_OFFER_CONTRACT_TAG;

    @Value("${COLL_OFFER_CONTRACT_CHANGE_TAG:COLL_OFFER_CONTRACT_CHANGE_TAG}")
    private String COLL_OFFER_CONTRACT_CHANGE_TAG;

    @Value("${COLL_CONTRACT_TAG:COLL_CONTRACT_TAG}")
    private String COLL_CONTRACT_TAG;

    @Value("${COLL_CONTRACT_CHANGE_TAG:COLL_CONTRACT_CHANGE_TAG}")
    private String COLL_CONTRACT_CHANGE_TAG;

    @Value("${FUNCTION_CONTRACT_TAG:FUNCTION_CONTRACT_TAG}")
    private String FUNCTION_CONTRACT_TAG;

    @Value("${FUNCTION_CONTRACT_CHANGE_TAG:FUNCTION_CONTRACT_CHANGE_TAG}")
    private String FUNCTION_CONTRACT_CHANGE_TAG;

    /**
     * initMethod and destroyMethod tie the producer's startup and shutdown to the bean lifecycle.
     */
    @Bean(value = "contractAuditTaskProducer", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean contractAuditTaskProducer() {
        ProxyProducerFactoryBean proxyProducerFactoryBean;
        proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(contractAuditTaskPid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    @Bean("contractAuditTaskConsumer")
    public ContractAuditTaskConsumer crcDealCalibrationReportMqServiceConsumer() {
        ContractAuditTaskConsumer xwglAuditTaskConsumer = new ContractAuditTaskConsumer();
        xwglAuditTaskConsumer.setId(contractAuditTaskCid);
        xwglAuditTaskConsumer.setSubject(contractWorkflowTopic);
        // With defaults these twelve tags match the twelve ContractObjTypeEnum tags one to one, so
        // a new contract kind is only subscribed once its tag property is added here as well.
        String[] tags = {PUR_CONTRACT_TAG, PUR_CONTRACT_CHANGE_TAG, PUR_AGR_CONTRACT_TAG, PUR_AGR_CONTRACT_CHANGE_TAG,
                COLL_CONTRACT_TAG, COLL_CONTRACT_CHANGE_TAG, COLL_NOW_CONTRACT_TAG, COLL_NOW_CONTRACT_CHANGE_TAG,
                COLL_OFFER_CONTRACT_TAG, COLL_OFFER_CONTRACT_CHANGE_TAG, FUNCTION_CONTRACT_TAG, FUNCTION_CONTRACT_CHANGE_TAG};
        xwglAuditTaskConsumer.setTags(tags);
        return xwglAuditTaskConsumer;
    }
}
