/*
 * Handles a signing callback over POST. The business service processes the callback first, and a
 * follow-up message is queued only when its result succeeds and carries both a contract id and a
 * type. Types 1 and 3 queue an auto-sign request on one topic, differing only in the configured
 * seal name. Type 2 queues a download of the finished contract file on a separate topic through
 * its own producer. Send failures are logged and swallowed, so the callback response is returned
 * the same whether or not a message went out.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractDealBestSignBackAbilityService;
import com.zenronix.contract.ability.bo.ContractBestSignAutoSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBestSignSaveFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackReqBO;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackRspBO;
import com.zenronix.contract.busi.ContractDealBestSignBackBusiService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDealBestSignBackAbilityService")
public class ContractDealBestSignBackAbilityServiceImpl implements ContractDealBestSignBackAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractDealBestSignBackAbilityServiceImpl.class);

    @Autowired
    private ContractDealBestSignBackBusiService contractDealBestSignBackBusiService;

    /**
     * These are the topic and tag for download messages. Each property falls back to its own name
     * as the value when it is not configured.
     */
    @Value("${CONTRACT_DOWN_BEST_SIGN_TOPIC:CONTRACT_DOWN_BEST_SIGN_TOPIC}")
    private String CONTRACT_DOWN_BEST_SIGN_TOPIC;

    @Value("${CONTRACT_DOWN_BEST_SIGN_TAG:CONTRACT_DOWN_BEST_SIGN_TAG}")
    private String CONTRACT_DOWN_BEST_SIGN_TAG;

    /**
     * Only download messages go through this producer, which is injected by bean name. Auto-sign
     * messages use contractBestSignAutoSignServiceProvider.
     */
    @Resource(name="contractDownBestSignServiceProvider")
    private ProxyMessageProducer contractDownBestSignServiceProvider;

    /**
     * This topic and tag are shared by both auto-sign cases, type 1 and type 3.
     */
    @Value("${CONTRACT_BEST_SIGN_AUTO_SIGN_TOPIC:CONTRACT_BEST_SIGN_AUTO_SIGN_TOPIC}")
    private String CONTRACT_BEST_SIGN_AUTO_SIGN_TOPIC;

    @Value("${CONTRACT_BEST_SIGN_AUTO_SIGN_TAG:CONTRACT_BEST_SIGN_AUTO_SIGN_TAG}")
    private String CONTRACT_BEST_SIGN_AUTO_SIGN_TAG;

    @Resource(name="contractBestSignAutoSignServiceProvider")
    private ProxyMessageProducer contractBestSignAutoSignServiceProvider;

    /**
     * This seal name is placed in type 1 auto-sign messages and comes from bestSign.sealName, with
     * a literal default.
     */
    @Value("${bestSign.sealName:公章}")
    private String gzSealName;

    /**
     * This seal name is placed in type 3 auto-sign messages and comes from bestSign.frzSealName,
     * with a literal default.
     */
    @Value("${bestSign.frzSealName:法人章}")
    private String frzSealName;

    @Override
    @PostMapping(value = "dealBestSignBack")
    public ContractDealBestSignBackRspBO dealBestSignBack(@RequestBody ContractDealBestSignBackReqBO reqBO) {
        ContractDealBestSignBackRspBO rspBO = contractDealBestSignBackBusiService.dealBestSignBack(reqBO);
        // For any response code other than "0000", the business response is returned untouched and
        // no message is sent.
        if("0000".equals(rspBO.getRespCode())){
            // These null checks guard the intValue() calls below against unboxing a null type. A
            // type other than 1, 2 or 3 sends nothing.
            if(rspBO.getContractId()!=null && rspBO.getType()!=null){
                if(1 == rspBO.getType().intValue()){
                    ContractBestSignAutoSignAbilityReqBO messageReqBO = new ContractBestSignAutoSignAbilityReqBO();
                    messageReqBO.setContractId(rspBO.getContractId());
                    messageReqBO.setSealName(gzSealName);
                    // The message body is the JSON of a request carrying only contractId and
                    // sealName.
                    ProxyMessage message = new ProxyMessage(CONTRACT_BEST_SIGN_AUTO_SIGN_TOPIC, CONTRACT_BEST_SIGN_AUTO_SIGN_TAG, JSON.toJSONString(messageReqBO));
                    try {
                        // The catch covers only the send, so a broker failure is logged with the
                        // message body and leaves the returned rspBO unchanged.
                        contractBestSignAutoSignServiceProvider.send(message);
                    } catch (Exception e) {
                        log.error("同步运营供应商合同数据消息异常:{}", JSON.toJSONString(messageReqBO), e);
                    }
                }else if(2 == rspBO.getType().intValue()){
                    // Only contractId is set on the download request; its other fields keep their
                    // defaults.
                    ContractBestSignSaveFileAbilityReqBO contractBestSignSaveFileAbilityReqBO = new ContractBestSignSaveFileAbilityReqBO();
                    contractBestSignSaveFileAbilityReqBO.setContractId(rspBO.getContractId());
                    //封装下载签署完成后的合同文件消息体
                    ProxyMessage message = new ProxyMessage(CONTRACT_DOWN_BEST_SIGN_TOPIC, CONTRACT_DOWN_BEST_SIGN_TAG, JSON.toJSONString(contractBestSignSaveFileAbilityReqBO));
                    //发送消息
                    try {
                        contractDownBestSignServiceProvider.send(message);
                    } catch (Exception e) {
                        log.error("同步运营供应商合同数据消息异常:{}", JSON.toJSONString(contractBestSignSaveFileAbilityReqBO), e);
                    }
                }else if(3 == rspBO.getType().intValue()){
                    //异步发消息通知发起法人印章签署
                    ContractBestSignAutoSignAbilityReqBO messageReqBO = new ContractBestSignAutoSignAbilityReqBO();
                    messageReqBO.setContractId(rspBO.getContractId());
                    // Topic, tag and producer are the same as in the type 1 branch, so the two
                    // auto-sign messages differ only in sealName.
                    messageReqBO.setSealName(frzSealName);
                    ProxyMessage message = new ProxyMessage(CONTRACT_BEST_SIGN_AUTO_SIGN_TOPIC, CONTRACT_BEST_SIGN_AUTO_SIGN_TAG, JSON.toJSONString(messageReqBO));
                    try {
                        contractBestSignAutoSignServiceProvider.send(message);
                    } catch (Exception e) {
                        log.error("同步运营供应商合同数据消息异常:{}", JSON.toJSONString(messageReqBO), e);
                    }
                }
            }
        }
        // The business response is returned unchanged in every branch, including when a send
        // failed.
        return rspBO;
    }
}
