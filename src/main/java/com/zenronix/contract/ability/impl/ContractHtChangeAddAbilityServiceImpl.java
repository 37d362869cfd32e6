/*
 * Takes a contract change request over HTTP, passes it to the business service, then reacts to the
 * returned contract id and the request's change status by publishing follow-up queue messages and
 * syncing an offline contract status to the order-center service. Freeze messages for statuses "1"
 * and "3", and for the non-termination case of "2", share one producer, topic and tag, and each is
 * built from the first agreement linked to the contract. Status "2" with an update-apply id also
 * sends ERP, notification, material-code and file-conversion messages. Each call that returns
 * normally first writes an accept log row with the request JSON, the elapsed time and the result.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractHtChangeAddAbilityService;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityReqBO;
import com.zenronix.contract.busi.ContractHtChangeAddBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.ContractAcceptLogMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.ContractAcceptLogPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtChangeAddAbilityService")
public class ContractHtChangeAddAbilityServiceImpl implements ContractHtChangeAddAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractHtChangeAddAbilityServiceImpl.class);

    @Autowired
    private ContractHtChangeAddBusiService contractHtChangeAddBusiService;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    /**
     * Carries every freeze-status message; the branches of addHtChange differ only in dealType,
     * which is 0 for status "1", 2 for status "3" and 1 for a non-termination status "2".
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

    /**
     * Takes the ERP push in the status "2" branch; its tag falls back to "*" when the property is
     * absent.
     */
    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;

    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;

    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;

    /**
     * Used only when the update type is END_CONTRACT, to send the terminated contract id.
     */
    @Resource(name = "planAgrExpireProxyProducer")
    private ProxyMessageProducer planAgrExpireProxyProducer;

    @Value("${PLAN_AGR_EXPIRE_TOPIC:PLAN_AGR_EXPIRE_TOPIC}")
    private String planAgrExpireTopic;

    @Value("${PLAN_AGR_EXPIRE_TAG:*}")
    private String planAgrExpireTag;

    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    @Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;

    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String contractApproveWaitNotificationPidTopic;

    @Resource(name = "mqContractHtAddProvider")
    private ProxyMessageProducer mqContractHtAddProvider;
    @Value("${CONTRACT_HT_ADD_TOPIC:CONTRACT_HT_ADD_TOPIC}")
    private String contractHtAddTopic;

    @Value("${CONTRACT_HT_ADD_TAG:*}")
    private String contractHtAddTag;

    /**
     * Supplies the id of the accept log row written at the end of addHtChange.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();


    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAcceptLogMapper contractAcceptLogMapper;

    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;

    @Resource(name = "mqContractHtConvertFileProvider")
    private ProxyMessageProducer mqContractHtConvertFileProvider;

    @Value("${CONTRACT_HT_CONVERT_FILE_TOPIC:CONTRACT_HT_CONVERT_FILE_TOPIC}")
    private String contractHtConvertFileTopic;



    @Value("${CONTRACT_HT_CONVERT_FILE_TAG:*}")
    private String contractHtConvertFileTag;

    /**
     * The business response is returned unchanged, and everything after the business call only
     * reacts to it. Sends wrapped in try blocks are logged and swallowed on failure. The ERP push,
     * the notification send and the order-center sync are not wrapped, so a failure there
     * propagates and no accept log row is written.
     */
    @Override
    @PostMapping(value = "addHtChange")
    public ContractHtChangeAddAbilityRspBO addHtChange(@RequestBody ContractHtChangeAddAbilityReqBO reqBO) {
        // Timing starts before the business call, so the logged duration covers it and all the
        // messaging after it.
        Date acceptTime = new Date();
        long start = System.currentTimeMillis();
        ContractAcceptLogPO contractAcceptLogPO = new ContractAcceptLogPO();
        contractAcceptLogPO.setId(uccBatchSequence.nextId());
        // The request is serialized before the business service runs, so the log stores it as it
        // was received.
        contractAcceptLogPO.setAcceptInfo(JSONObject.toJSONString(reqBO));
        contractAcceptLogPO.setAcceptTime(acceptTime);
        // Has no contract status unless a branch below sets one, and the check before the sync
        // call relies on that.
        UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
        // An exception from the business service propagates here, before any messaging or logging.
        ContractHtChangeAddAbilityRspBO addAbilityRspBO = contractHtChangeAddBusiService.addHtChange(reqBO);
        // A null contract id skips all messaging and the status sync, and only the accept log row
        // is written.
        if(addAbilityRspBO.getContractId() != null){
            if("1".equals(reqBO.getChangeStatus())){
                try {
                    CContractAgrPO cContractAgrPO = new CContractAgrPO();
                    cContractAgrPO.setRelateId(addAbilityRspBO.getContractId());
                    // Agreements are looked up by relateId equal to the contract id. Only the
                    // first row's agreement id is used, and an empty result sends nothing.
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                    if(!CollectionUtils.isEmpty(cContractAgrPOS)) {
                        ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                        contractFreezeStatusSyncAgrBo.setContractId(addAbilityRspBO.getContractId());
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(0);
                        log.info("发送协议冻结消息：" + JSON.toJSONString(addAbilityRspBO.getContractId()));
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                }catch (Exception ex){
                    log.error("价格变动同步数据库 mq 生产者发送异常：" + ex.getMessage() + "报文json{}->" + JSONObject.toJSONString(addAbilityRspBO.getContractId()));
                }
                // Set outside the try, so the status sync still runs when the lookup or the send
                // failed.
                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.CHANGING);
            }else  if("3".equals(reqBO.getChangeStatus())){
                try {
                    CContractAgrPO cContractAgrPO = new CContractAgrPO();
                    cContractAgrPO.setRelateId(addAbilityRspBO.getContractId());
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                    if(!CollectionUtils.isEmpty(cContractAgrPOS)){
                        ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                        contractFreezeStatusSyncAgrBo.setContractId(addAbilityRspBO.getContractId());
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(2);
                        log.info("发送释放协议冻结消息：" + JSON.toJSONString(addAbilityRspBO.getContractId()));
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic,tag,JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                }catch (Exception ex){
                    log.error("价格变动同步数据库 mq 生产者发送异常：" + ex.getMessage() + "报文json{}->" + JSONObject.toJSONString(addAbilityRspBO.getContractId()));
                }
                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
            }else  if("2".equals(reqBO.getChangeStatus()) && addAbilityRspBO.getUpdateApplyId() != null){
                contractInfoMapper.selectByPrimaryKey(addAbilityRspBO.getContractId());
                // Termination sends the plan expire message and marks the contract
                // LOSE_EFFECTIVENESS. Any other update type marks it TOOK_EFFECT and sends a
                // freeze message with dealType 1.
                if(ContractConstant.UpdateApplyType.END_CONTRACT.equals(reqBO.getUpdateApplyType())){
                    // The list carries the terminated contract's id, as the other senders of the
                    // expire message put contract ids under agreementIds.
                    List<Long> contractIds = new ArrayList<>();
                    contractIds.add(addAbilityRspBO.getContractId());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("agreementIds", contractIds);
                    try {
                        log.info("发送给计划分流同步协议终止消息：" + jsonObject.toJSONString());
                        planAgrExpireProxyProducer.send(new ProxyMessage(planAgrExpireTopic, planAgrExpireTag, jsonObject.toJSONString()));
                    } catch (Exception e) {
                        log.error("发送给计划分流同步协议终止消息异常：：" + e.getMessage() + "报文json{}->" + jsonObject.toJSONString());
                    }
                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
                }else {
                    syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                    // Created before the try, so the catch can log whatever fields were set before
                    // the failure.
                    ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                    try {
                        CContractAgrPO cContractAgrPO = new CContractAgrPO();
                        cContractAgrPO.setRelateId(addAbilityRspBO.getContractId());
                        List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                        if (!org.springframework.util.CollectionUtils.isEmpty(cContractAgrPOS)) {
                            contractFreezeStatusSyncAgrBo.setContractId(addAbilityRspBO.getContractId());
                            contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                            contractFreezeStatusSyncAgrBo.setDealType(1);
                            log.info("发送解除冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                            syncContractFreezeStatusProvider.send(new ProxyMessage(topic,tag,JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                        }
                    } catch (Exception e) {
                        log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                    }
                }
                // The ERP push puts the update-apply id, not the contract id, into contractIds and
                // sets isZb to "1". For update-apply id 42 the body carries contractIds [42].
                ContractPushErpBusiReqBO zb = new ContractPushErpBusiReqBO();
                List<Long> updateApplyIds = new ArrayList<>();
                updateApplyIds.add(addAbilityRspBO.getUpdateApplyId());
                zb.setContractIds(updateApplyIds);
                zb.setIsZb("1");
                log.info("发送同步zb消息：" + JSON.toJSONString(zb));
                mqContractPushErpProvider.send(new ProxyMessage(contractPushErpTopic, contractPushErpTag, JSON.toJSONString(zb)));

                JSONObject json = new JSONObject();
                json.put("contractId",addAbilityRspBO.getContractId());
                // Sent through the approve-wait notification producer with the TZ topic and tag;
                // the body holds only the contract id.
                mqContractApproveWaitNotificationProvider.send(new ProxyMessage(pushContractTzTopic, pushContractTzTag, json.toJSONString()));
                // Filled from the business response rather than the request, so it carries the
                // values as the business service left them.
                ContractHtAddMsgDealAbilityReqBO msgDealAbilityReqBO = new ContractHtAddMsgDealAbilityReqBO();
                msgDealAbilityReqBO.setContractId(addAbilityRspBO.getContractId());
                msgDealAbilityReqBO.setIsFz(addAbilityRspBO.getIsFz());
                msgDealAbilityReqBO.setOperationType(addAbilityRspBO.getOperationType());
                msgDealAbilityReqBO.setUpdateApplyId(addAbilityRspBO.getUpdateApplyId());
                try {
                    mqContractHtAddProvider.send(new ProxyMessage(contractHtAddTopic, contractHtAddTag, JSON.toJSONString(msgDealAbilityReqBO)));
                } catch (Exception e) {
                    log.error("发送获取物料编码信息的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(msgDealAbilityReqBO));
                }
                // The file conversion request lists just this one contract id.
                ContractHtFileConvertAbilityReqBO fileConvertAbilityReqBO = new ContractHtFileConvertAbilityReqBO();
                List<Long> contractIds = new ArrayList<>();
                contractIds.add(addAbilityRspBO.getContractId());
                fileConvertAbilityReqBO.setContractIds(contractIds);
                try {
                    mqContractHtConvertFileProvider.send(new ProxyMessage(contractHtConvertFileTopic, contractHtConvertFileTag, JSON.toJSONString(fileConvertAbilityReqBO)));
                } catch (Exception e) {
                    log.error("发送转换文件的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(fileConvertAbilityReqBO));
                }
            }
        }
        // A status is present only when a branch above chose one. ext2 carries the contract id as
        // text, for example "1001" for id 1001.
        if(syncReqBo.getContractStatus() != null){
            syncReqBo.setDealType(1);
            syncReqBo.setExt2(String.valueOf(addAbilityRspBO.getContractId()));
            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
        }

        contractAcceptLogPO.setType(6);
        Date figureOutTime = new Date();
        long end = System.currentTimeMillis();
        contractAcceptLogPO.setFigureOutTime(figureOutTime);
        // Elapsed time is written in seconds: a call taking 1530 ms gives "耗时：1.53".
        contractAcceptLogPO.setTimeSpent("耗时：" + (((double) end - start) / 1000));
        // The result text joins the external contract id from the request's info object with the
        // business response description.
        contractAcceptLogPO.setFigureOutInfo("接收到合同系统主键Id" + reqBO.getInfoBO().getOutContractId() + "处理结果" + addAbilityRspBO.getRespDesc());
        contractAcceptLogMapper.insert(contractAcceptLogPO);

        return addAbilityRspBO;
    }
}
