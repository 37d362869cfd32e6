/*
 * Consumes messages asking for the order attachments of a contract or a change application to be
 * fetched and saved through ContractGetFwOrderFileBusiService. A reply code other than "0000" is
 * raised as an exception, so it joins the failure path. That path logs the error and sets
 * AccessoryDealFlag back to 0 on the related record. The message is reported as consumed after
 * success and after a handled failure alike.
 */
package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.contract.busi.ContractGetFwOrderFileBusiService;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiRspBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.DealFwFileFailLogMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ContractPushDealFwOrderFileConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private final static Logger log = LoggerFactory.getLogger(ContractPushDealFwOrderFileConsumer.class);
    @Autowired
    private ContractGetFwOrderFileBusiService contractGetFwOrderFileBusiService;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private DealFwFileFailLogMapper dealFwFileFailLogMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;


    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("处理推送法务的附件处理消息-消费者——接收到的参数为：" + content);
        // Parsing happens outside the try block, so malformed content leaves onMessage with an
        // exception instead of resetting any flag.
        ContractGetFwOrderFileBusiReqBO reqBO = JSONObject.parseObject(content, ContractGetFwOrderFileBusiReqBO.class);
        try {
            ContractGetFwOrderFileBusiRspBO rspBO = contractGetFwOrderFileBusiService.saveGetFwOrderFile(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new ZTBusinessException(rspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.error("处理推送法务的附件处理消息--消费者-失败" + e.getMessage());
            // 处理失败时重置附件处理标记
            if (reqBO.getRelateType() == 1) {
                // Only the key and the flag are set, so the selective update leaves the record's
                // other columns unchanged.
                ContractInfoPO updatePO = new ContractInfoPO();
                updatePO.setContractId(reqBO.getRelateId());
                updatePO.setAccessoryDealFlag(0);
                contractInfoMapper.updateByPrimaryKeySelective(updatePO);
            } else {
                ContractInfoChangePO updatePO = new ContractInfoChangePO();
                updatePO.setUpdateApplyId(reqBO.getRelateId());
                updatePO.setAccessoryDealFlag(0);
                contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
            }
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
