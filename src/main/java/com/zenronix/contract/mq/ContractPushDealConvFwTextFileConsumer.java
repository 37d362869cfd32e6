/*
 * Consumes messages whose JSON content describes a text-attachment conversion and runs that
 * conversion through ContractPushDealConvFwTextFileBusiService. On any failure it records a row in
 * the conversion-failure log for manual handling. A reply code other than "0000" is raised as an
 * exception, so it takes the same failure path as a thrown error. The handler reports the message
 * as consumed whether or not the conversion succeeded. Only an error outside the try block, such
 * as unparsable content or a failed log insert, leaves onMessage without returning a status.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.busi.ContractPushDealConvFwTextFileBusiService;
import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.DealFwFileFailConvLogMapper;
import com.zenronix.contract.po.DealFwFileFailConvLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 描述：处理推送法务的文本附件转换处理消息发起消费者
 */
public class ContractPushDealConvFwTextFileConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private final static Logger log = LoggerFactory.getLogger(ContractPushDealConvFwTextFileConsumer.class);

    /**
     * Each failure row takes its primary key from nextId on this shared generator.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractPushDealConvFwTextFileBusiService contractPushDealConvFwTextFileBusiService;

    @Autowired
    private DealFwFileFailConvLogMapper dealFwFileFailConvLogMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("处理推送法务的文本附件转换处理消息发起消费者——接收到的参数为："+content);
        // Parsing happens before the try block, so malformed content propagates out of onMessage
        // instead of being written to the failure log.
        ContractPushDealConvFwTextFileBusiReqBO reqBO = JSONObject.parseObject(content, ContractPushDealConvFwTextFileBusiReqBO.class);
        try {
            ContractPushDealConvFwTextFileBusiRspBO rspBO = contractPushDealConvFwTextFileBusiService.pushDealConvFwTextFile(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new ZTBusinessException(rspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.error("处理推送法务的文本附件转换处理消息发起消费者-失败" + e.getMessage());
            //附件转换处理失败，入转换失败日志，供人工处理
            DealFwFileFailConvLogPO dealFwFileFailConvLogPO = new DealFwFileFailConvLogPO();
            dealFwFileFailConvLogPO.setId(uccBatchSequence.nextId());
            dealFwFileFailConvLogPO.setFailTime(new Date());
            // A contract id takes priority: when present, the failure is tied to the contract;
            // otherwise it is tied to the update-apply id, each with its matching relate type.
            if (reqBO.getContractId() != null) {
                dealFwFileFailConvLogPO.setRelateId(reqBO.getContractId());
                dealFwFileFailConvLogPO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
            } else {
                dealFwFileFailConvLogPO.setRelateId(reqBO.getUpdateApplyId());
                dealFwFileFailConvLogPO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
            }
            dealFwFileFailConvLogPO.setStatus(0);
            dealFwFileFailConvLogMapper.insert(dealFwFileFailConvLogPO);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
