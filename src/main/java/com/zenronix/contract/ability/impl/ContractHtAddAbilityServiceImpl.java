/*
 * Takes a new-contract request, hands it to the business service, and then publishes follow-up
 * messages and records an accept log. When the business result carries a contract id, two MQ
 * messages are sent: one with the contract id and isFz, and one for file conversion with a
 * one-element id list. Each send failure is logged and swallowed, so the caller still gets the
 * business result and the log row is still written. The log row holds the request JSON, start and
 * finish times, elapsed seconds and the result description. It is inserted last, so an exception
 * from the business service leaves no log row.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractHtAddAbilityService;
import com.zenronix.contract.ability.bo.ContractHtAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtAddAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityReqBO;
import com.zenronix.contract.busi.ContractHtAddBusiService;
import com.zenronix.contract.dao.ContractAcceptLogMapper;
import com.zenronix.contract.po.ContractAcceptLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同新增服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtAddAbilityService")
public class ContractHtAddAbilityServiceImpl implements ContractHtAddAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractHtAddAbilityServiceImpl.class);
    @Autowired
    private ContractHtAddBusiService contractHtAddBusiService;
    /**
     * The sequence supplies the primary key of each accept log row.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private ContractAcceptLogMapper contractAcceptLogMapper;

    /**
     * Two ProxyMessageProducer beans are injected by name, so each kind of message goes through
     * its own provider.
     */
    @Resource(name = "mqContractHtAddProvider")
    private ProxyMessageProducer mqContractHtAddProvider;
    /**
     * If the property is missing, the topic defaults to its own name and the tag to "*", as with
     * the file-convert pair below.
     */
    @Value("${CONTRACT_HT_ADD_TOPIC:CONTRACT_HT_ADD_TOPIC}")
    private String contractHtAddTopic;
    @Value("${CONTRACT_HT_ADD_TAG:*}")
    private String contractHtAddTag;

    @Resource(name = "mqContractHtConvertFileProvider")
    private ProxyMessageProducer mqContractHtConvertFileProvider;
    @Value("${CONTRACT_HT_CONVERT_FILE_TOPIC:CONTRACT_HT_CONVERT_FILE_TOPIC}")
    private String contractHtConvertFileTopic;
    @Value("${CONTRACT_HT_CONVERT_FILE_TAG:*}")
    private String contractHtConvertFileTag;

    @PostMapping("addHtContract")
    public ContractHtAddAbilityRspBO addHtContract(@RequestBody ContractHtAddAbilityReqBO reqBO) {
        // 记录接收日志
        Date acceptTime = new Date();
        // Paired with end below to compute the elapsed time stored in the log.
        long start = System.currentTimeMillis();
        ContractAcceptLogPO contractAcceptLogPO = new ContractAcceptLogPO();
        contractAcceptLogPO.setId(uccBatchSequence.nextId());
        // The request is serialized here, before processing, so the log keeps it as it stood when
        // received.
        contractAcceptLogPO.setAcceptInfo(JSONObject.toJSONString(reqBO));
        contractAcceptLogPO.setAcceptTime(acceptTime);

        //处理
        ContractHtAddAbilityRspBO rspBO = contractHtAddBusiService.addHtContract(reqBO);

        //发送合同新增消息
        if (null != rspBO.getContractId()) {
            // Both messages are built only when the business result has a contract id; without one
            // they are skipped but the log is still written.
            ContractHtAddMsgDealAbilityReqBO msgDealAbilityReqBO = new ContractHtAddMsgDealAbilityReqBO();
            msgDealAbilityReqBO.setContractId(rspBO.getContractId());
            msgDealAbilityReqBO.setIsFz(rspBO.getIsFz());
            // A broker failure must not fail the request, since the contract has already been
            // processed; this error log is then the only trace of the lost message.
            try {
                mqContractHtAddProvider.send(new ProxyMessage(contractHtAddTopic, contractHtAddTag, JSON.toJSONString(msgDealAbilityReqBO)));
            } catch (Exception e) {
                log.error("发送获取物料编码信息的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(msgDealAbilityReqBO));
            }

            // 发送合同文件转换消息
            ContractHtFileConvertAbilityReqBO fileConvertAbilityReqBO = new ContractHtFileConvertAbilityReqBO();
            // The convert message takes a list of ids; here it always holds the single new
            // contract id.
            List<Long> contractIds = new ArrayList<Long>();
            contractIds.add(rspBO.getContractId());
            fileConvertAbilityReqBO.setContractIds(contractIds);
            try {
                mqContractHtConvertFileProvider.send(new ProxyMessage(contractHtConvertFileTopic, contractHtConvertFileTag, JSON.toJSONString(fileConvertAbilityReqBO)));
            } catch (Exception e) {
                log.error("发送转换文件的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(fileConvertAbilityReqBO));
            }

        }

        // Type 5 is the category this endpoint writes on its log rows.
        contractAcceptLogPO.setType(5);
        Date figureOutTime = new Date();
        long end = System.currentTimeMillis();
        contractAcceptLogPO.setFigureOutTime(figureOutTime);
        // Elapsed milliseconds divided by 1000.0 gives seconds; for example, 1234 ms is stored as
        // "耗时：1.234".
        contractAcceptLogPO.setTimeSpent("耗时：" + (end - start) / 1000.0);
        // Combines the external contract id from the request with the response description, so the
        // row links the sender's id to the outcome.
        contractAcceptLogPO.setFigureOutInfo("接收到合同系统主键Id" + reqBO.getInfoBO().getOutContractId() + "处理结果" + rspBO.getRespDesc());
        // The insert runs after all the work, so the finish time and elapsed time cover the
        // messaging too.
        contractAcceptLogMapper.insert(contractAcceptLogPO);
        return rspBO;
    }
}
