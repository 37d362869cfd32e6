/*
 * Handles scheme temporary-data messages by parsing the JSON body into ContractSchemeTempMqReqBO
 * and passing it to ContractSchemeTempDealBusiService.dealSchemeTemp. Its id, topic and tag are
 * set by ContractCreateSchemeTempServiceConfiguration.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.ability.bo.ContractSchemeTempMqReqBO;
import com.zenronix.contract.busi.ContractSchemeTempDealBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ContractCreateSchemeTempServiceConsumer extends DefaultProxyMessageConfig implements
        ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(ContractCreateSchemeTempServiceConsumer.class);


    @Autowired
    private ContractSchemeTempDealBusiService contractSchemeTempDealBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.info("生成方案临时数据消费者消费开始!");
        // Parse and service errors are logged, and the message is acknowledged either way.
        try {
            // 接收消息
            ContractSchemeTempMqReqBO syncReqBO = JSON.parseObject(message.getContent(), ContractSchemeTempMqReqBO.class);
            // The parsed object is serialized again for this log, so JSON fields the BO does not
            // declare do not appear here.
            log.info("生成方案临时数据消费者消费入参:" + JSON.toJSONString(syncReqBO));
            contractSchemeTempDealBusiService.dealSchemeTemp(syncReqBO);
            log.info("生成方案临时数据消费者消费结束!");
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            // The raw content is logged rather than the parsed BO, so a body that failed to parse
            // is still recorded. The exception is passed as the last argument, so its stack trace
            // is logged.
            log.error("生成方案临时数据消费者消费异常, message content: {}", message.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

}
