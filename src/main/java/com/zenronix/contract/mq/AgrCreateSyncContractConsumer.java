/*
 * Consumes the agreement-creation message, decodes its JSON content into a
 * ContractAgrCreateSyncReqBo and passes it to dealAgrCreateSync. Decoding and processing fail
 * differently: undecodable content is logged and reported as consumed, while a service failure is
 * rethrown. Its id, topic and tag are set by AgrCreateSyncContractDealConsumer.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.busi.ContractAgrCreateSyncService;
import com.zenronix.contract.busi.bo.ContractAgrCreateSyncReqBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/***
 *
 *协议创建同步生成正式合同消息接收者
 */
public class AgrCreateSyncContractConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(AgrCreateSyncContractConsumer.class);

    @Autowired
    private ContractAgrCreateSyncService contractAgrCreateSyncService;


    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        log.info("协议创建同步合同消息消费者开始--------");
        // The empty object is replaced by the parse result on success and is never used when
        // parsing fails, since that path returns early.
        ContractAgrCreateSyncReqBo syncSceneCommodityToEsReqBO = new ContractAgrCreateSyncReqBo();
        try{
            syncSceneCommodityToEsReqBO = JSON
                    .parseObject(proxyMessage.getContent(), new TypeReference<ContractAgrCreateSyncReqBo>() {}, new Feature[0]);
        }catch (Exception e){
            log.error(e.getMessage());
            // Content that cannot be decoded is reported as consumed, so the service is never
            // called with it.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        try{
            // A failure in the service is logged and the message is consumed again later.
            contractAgrCreateSyncService.dealAgrCreateSync(syncSceneCommodityToEsReqBO);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            // Rethrowing wraps the exception, so onMessage returns no status for this message.
            throw new RuntimeException(e);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
