/*
 * Consumes WMS push messages: each message body is parsed from JSON into a stock-change push
 * request and passed to the push ability service's dealPushWms. A non-"0000" response code, a
 * parse error or a service exception is only logged. Every message is acknowledged to the MQ proxy
 * as consumed.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.ability.ContractStockChangePushWmsAbilityService;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 推送WMS消息消费者
 */
public class ContractPushWmsConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(ContractPushWmsConsumer.class);

    /**
     * Field injection, so this consumer has to be created and managed by the Spring container for
     * the service to be set.
     */
    @Autowired
    private ContractStockChangePushWmsAbilityService contractStockChangePushWmsAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("推送wms-消费者——接收到的参数为：" + content);
        try {
            ContractStockChangePushWmsAbilityReqBO contractStockChangePushWmsAbilityReqBO = JSONObject.parseObject(content, ContractStockChangePushWmsAbilityReqBO.class);
            ContractStockChangePushWmsAbilityRspBO contractStockChangePushWmsAbilityRspBO = contractStockChangePushWmsAbilityService.dealPushWms(contractStockChangePushWmsAbilityReqBO);
            // "0000" is the only code treated as success; any other code, including a null one,
            // becomes a ZTBusinessException carrying respDesc. A null response object fails here
            // with a NullPointerException, and both cases fall into the same catch as parse
            // errors.
            if (!"0000".equals(contractStockChangePushWmsAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException(contractStockChangePushWmsAbilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Only the exception message is recorded; the request content was already logged
            // above.
            log.error("推送wms-消费者——异常：" + e.getMessage());
        }
        //异常只记录日志，消息仍按消费成功处理
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
