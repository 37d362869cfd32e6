/*
 * Consumes contract push messages whose JSON body becomes a ContractPushErpBusiReqBO. It runs the
 * ERP push through ContractPushErpBusiService and then, when the message names plan contracts, the
 * plan push through ContractPushPlanBusiService. Log rows returned by each service are written
 * with CContractInfoPushErpLogMapper.insertBatch. The @Autowired fields are filled only when the
 * instance is a Spring bean. Both pushes share one try block, so an exception in the ERP step
 * skips the plan step.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.busi.ContractPushErpBusiService;
import com.zenronix.contract.busi.ContractPushPlanBusiService;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushPlanBusiReqBo;
import com.zenronix.contract.busi.bo.ContractPushPlanBusiRspBo;
import com.zenronix.contract.dao.CContractInfoPushErpLogMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 合同推送ERP消息消费者：消息内容为 ContractPushErpBusiReqBO 的 JSON；contractIds 推送ERP，pushPlanContractIds 推送计划平台
 */
public class ContractPushErpConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(ContractPushErpConsumer.class);

    @Autowired
    private ContractPushErpBusiService contractPushErpBusiService;

    @Autowired
    private ContractPushPlanBusiService contractPushPlanBusiService;

    @Autowired
    private CContractInfoPushErpLogMapper cContractInfoPushErpLogMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("合同推送ERP消息消费者——接收到的参数为：" + content);
        try {
            ContractPushErpBusiReqBO reqBO = JSONObject.parseObject(content, ContractPushErpBusiReqBO.class);
            ContractPushErpBusiRspBO rspBO = contractPushErpBusiService.dealPushErp(reqBO);
            // "0000" is the only response code treated as success. Any other code, null included,
            // only logs the description and skips the log insert.
            if (!"0000".equals(rspBO.getRespCode())) {
                log.error("合同推送ERP消息消费者-失败：" + rspBO.getRespDesc());
            } else if (rspBO.getContractInfoPushErpPOS() != null && !rspBO.getContractInfoPushErpPOS().isEmpty()) {
                // the push log rows come back to the caller, which keeps them
                cContractInfoPushErpLogMapper.insertBatch(rspBO.getContractInfoPushErpPOS());
            }
            // This runs whatever the ERP result was, since a failed response code does not leave
            // the try block.
            if (!CollectionUtils.isEmpty(reqBO.getPushPlanContractIds())) {
                ContractPushPlanBusiReqBo planReqBO = new ContractPushPlanBusiReqBo();
                planReqBO.setContractIds(reqBO.getPushPlanContractIds());
                ContractPushPlanBusiRspBo planRspBO = contractPushPlanBusiService.dealContractPushPlan(planReqBO);
                // Unlike the ERP branch, returned log rows are saved before the response code is
                // checked. Rows are therefore stored even when the code reports failure, and the
                // failure is logged only when no rows came back.
                if (!CollectionUtils.isEmpty(planRspBO.getContractInfoPushErpPOS())) {
                    cContractInfoPushErpLogMapper.insertBatch(planRspBO.getContractInfoPushErpPOS());
                } else if (!"0000".equals(planRspBO.getRespCode())) {
                    log.error("合同推送计划平台消息消费者-失败：" + planRspBO.getRespDesc());
                }
            }
        } catch (Exception e) {
            log.error("合同推送ERP消息消费者-失败" + e.getMessage());
        }
        // Success is reported for every message, failures included, so nothing here asks for a
        // retry.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
