/*
 * Consumes file conversion messages. The JSON body becomes a ContractHtFileConvertAbilityReqBO,
 * which is handed to ContractHtFileConvertAbilityService.dealConvert. A response code other than
 * "0000" is raised as an exception carrying the response description.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.ability.ContractHtFileConvertAbilityService;
import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ContractHtConvertFileConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(ContractHtConvertFileConsumer.class);

    @Autowired
    private ContractHtFileConvertAbilityService contractHtFileConvertAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("合同系统同步合同信息到易购处理文件转换消息消费者——接收到的参数为："+content);
        // Parsing sits outside the try, so a malformed body throws from onMessage rather than
        // being logged below.
        ContractHtFileConvertAbilityReqBO reqBO = JSONObject.parseObject(content,ContractHtFileConvertAbilityReqBO.class);
        try{
            ContractHtFileConvertAbilityRspBO rspBO = contractHtFileConvertAbilityService.dealConvert(reqBO);
            // Example: code "0000" passes; a null or any other code throws here and is caught
            // below.
            if (!"0000".equals(rspBO.getRespCode()))
                throw new ZTBusinessException(rspBO.getRespDesc());
        }catch(Exception e){
            // This log text is the same as ContractHtAddConsumer's failure line, so only the
            // logger's class name tells the two apart. Success is returned even after a failure.
            log.error("处理合同系统同步合同信息到易购处理消息消费者-失败"+e.getMessage());
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
