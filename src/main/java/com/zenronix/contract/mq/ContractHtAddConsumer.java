/*
 * Consumes contract add messages. The JSON body becomes a ContractHtAddMsgDealAbilityReqBO, which
 * is passed to ContractHtAddMsgDealAbility.addHTMsgDeal. Any response code other than "0000"
 * becomes an exception carrying the service's description, which is then logged.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.ability.ContractHtAddMsgDealAbility;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ContractHtAddConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(ContractHtAddConsumer.class);

    @Autowired
    private ContractHtAddMsgDealAbility contractHtAddMsgDealAbility;


    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("处理合同系统同步合同信息到易购处理消息消费者——接收到的参数为："+content);
        // Parsing runs before the try, so invalid JSON escapes onMessage instead of reaching the
        // catch.
        ContractHtAddMsgDealAbilityReqBO reqBO = JSONObject.parseObject(content,ContractHtAddMsgDealAbilityReqBO.class);
        try{
            ContractHtAddMsgDealAbilityRspBO rspBO = contractHtAddMsgDealAbility.addHTMsgDeal(reqBO);
            // Example: code "0000" passes; any other code, including null, throws. A null response
            // also throws on getRespCode and is caught the same way.
            if (!"0000".equals(rspBO.getRespCode()))
                throw new ZTBusinessException(rspBO.getRespDesc());
        }catch(Exception e){
            // Only the exception message is logged, without a stack trace. Success is returned
            // either way, so a failed call is not retried here.
            log.error("处理合同系统同步合同信息到易购处理消息消费者-失败"+e.getMessage());
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
