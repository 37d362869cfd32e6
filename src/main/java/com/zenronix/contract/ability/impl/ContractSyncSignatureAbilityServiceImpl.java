/*
 * Runs a batch that syncs signing results for contracts still waiting on a party's signature.
 * contractSyncSignature loads the candidate contracts and looks up each signing initiator's
 * credentials. It passes every candidate id to updateContractIsProcess, then submits one
 * ContractSyncSignatureThread per contract to a thread pool built for this call. It polls until
 * that pool has terminated, then calls siKuPushOrder, sendZnHT and sendNewfinance in that order;
 * the first two do their work on CompletableFuture's default executor, so the response can return
 * before their messages are sent. The injected collaborators are shared by every task, and the
 * instance keeps no per-call state.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractDownloadSignDocumentAbilityService;
import com.zenronix.contract.ability.ContractSyncSignatureAbilityService;
import com.zenronix.contract.ability.bo.ConExtPushSiKuOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInfoPushNewWealthBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSyncSignatureAbilityRspBO;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.InterFaceContractFzSyncService;
import com.zenronix.contract.atom.InterFaceContractGetEnvelopesDetailAtomService;
import com.zenronix.contract.atom.InterFaceContractSignAccessTokenCreateAtomService;
import com.zenronix.contract.busi.ContractSignPushLegalBusiService;
import com.zenronix.contract.busi.ContractSyncSignatureBusiService;
import com.zenronix.contract.busi.bo.ContractSyncSignatureBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSyncSignatureBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractSignFileMapper;
import com.zenronix.contract.dao.CContractSignInitiatorInfoMapper;
import com.zenronix.contract.dao.CContractSignOperLogMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOperateNodeRecordMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractSignInitiatorInfoPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *   调用签署平台接口获取合同签署信息服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncSignatureAbilityService")
public class ContractSyncSignatureAbilityServiceImpl implements ContractSyncSignatureAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractSyncSignatureAbilityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private InterFaceContractGetEnvelopesDetailAtomService interFaceContractGetEnvelopesDetailAtomService;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * Producer for freeze-status sync messages; each task receives it together with the topic and
     * tag below.
     */
    @Resource(name ="syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    /**
     * Unlike most properties here, this one and the tag below have no default after a colon, so
     * both must be configured.
     */
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

    @Autowired
    private InterFaceContractSignAccessTokenCreateAtomService interFaceContractSignAccessTokenCreateAtomService;

    @Autowired
    private ContractDownloadSignDocumentAbilityService contractDownloadSignDocumentAbilityService;

    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    @Autowired
    private InterFaceContractFzSyncService interFaceContractFzSyncService;

    @Autowired
    private ContractOperateNodeRecordMapper contractOperateNodeRecordMapper;
    @Autowired
    private CContractSignInitiatorInfoMapper cContractSignInitiatorInfoMapper;
    @Autowired
    private CContractSignOperLogMapper contractSignOperLogMapper;

    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;

    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;

    /**
     * Defaults to "*" when the property is absent; the other tag properties below use the same
     * default, except the pushSiKu tag.
     */
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;

    @Resource(name="planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;

    /**
     * Defaults to the property name itself, so the topic is PLAN_DIVERSION_SYNC_TOPIC unless
     * configured otherwise.
     */
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planDiversionSyncTag;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;

    @Autowired
    private ContractSignPushLegalBusiService contractSignPushLegalBusiService;

    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    @Autowired
    private CContractSignFileMapper cContractSignFileMapper;

    @Resource(name="pushNewWealthProvider")
    private ProxyMessageProducer pushNewWealthProvider;

    /**
     * Despite the upper-case names, this field and its tag are per-instance values injected by
     * Spring, not constants.
     */
    @Value("${PUSH_NEW_WEALTH_TOPIC:PUSH_NEW_WEALTH_TOPIC}")
    private String PUSH_NEW_WEALTH_TOPIC;

    @Value("${PUSH_NEW_WEALTH_TAG:*}")
    private String PUSH_NEW_WEALTH_TAG;

    @Autowired
    private ContractSyncSignatureBusiService contractSyncSignatureBusiService;

    /**
     * Kept as a String with a default of "0" and handed to each task unchanged; this class does
     * not interpret it.
     */
    @Value("${SIGNATURE_EFFECT_PUSH_LEGAL:0}")
    private String SIGNATURE_EFFECT_PUSH_LEGAL;

    /**
     * Used in two places: each task gets it, and sendZnHT calls it to build the message body.
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    @Autowired
    private CContractInfoExtMapper contractInfoExtMapper;
    /**
     * Producer used only by sendZnHT, together with the topic and tag that follow.
     */
    @Resource(name = "znhtAutoOrderProvider")
    private ProxyMessageProducer znhtAutoOrderProvider;
    @Value("${ZNHT_AUTO_ORDER_TOPIC:ZNHT_AUTO_ORDER_TOPIC}")
    private String ZNHT_AUTO_ORDER_TOPIC;
    @Value("${ZNHT_AUTO_ORDER_TAG:*}")
    private String ZNHT_AUTO_ORDER_TAG;

    /**
     * Producer, topic and tag passed to each task; this class sends nothing on them itself.
     */
    @Resource(name="planAddContractQtyMsgProvider")
    private ProxyMessageProducer planAddContractQtyMsgProvider;
    @Value("${PLAN_ADD_CONTRACT_QTY_TOPIC:PLAN_ADD_CONTRACT_QTY_TOPIC}")
    private String planAddContractQtyTopic;
    @Value("${PLAN_ADD_CONTRACT_QTY_TAG:*}")
    private String planAddContractQtyTag;

    @Autowired
    private ContractBusinessToDoComAbilityService contractBusiToDoComService;

    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String pushSiKuTopic;
    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String pushSiKuTag;

    /**
     * Used only by siKuPushOrder, with pushSiKuTopic and pushSiKuTag, for both the plain and the
     * change messages.
     */
    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer uocPushSiKuOrderProvider;

    /**
     * Blocks the HTTP caller until every submitted task has finished. It throws only when
     * updateContractIsProcess fails; in every other case it answers "0000", even if contracts were
     * skipped or tasks failed.
     */
    @PostMapping("contractSyncSignature")
    @Override
    public ContractSyncSignatureAbilityRspBO contractSyncSignature(@RequestBody ContractSyncSignatureAbilityReqBO reqBO) {
        // The response is filled in only after the work is done, and always with the same success
        // values.
        ContractSyncSignatureAbilityRspBO rspBO=new ContractSyncSignatureAbilityRspBO();
        ContractInfoPO searchPO=new ContractInfoPO();
        List<Integer> contractStatusList = new ArrayList<Integer>();
        // Only contracts waiting on the first, second or third party's signature are selected.
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE);
        searchPO.setContractStatusList(contractStatusList);
        // Rows whose isProcess flag is 0 are selected; the batch is later passed to
        // updateContractIsProcess before any task starts.
        searchPO.setIsProcess(0);

        // Rows with no envelope id or no initiator social credit code are dropped. If nothing
        // remains, the call skips all processing and messaging and still reports success.
        List<ContractInfoPO> pos = contractInfoMapper.getList(searchPO);
        //符合条件的所有合同
        pos = pos.stream()
                .filter(e -> e.getEnvelopeId() != null && !StringUtils.isEmpty(e.getSignInitiatorInfoSocCreCode()))
                .collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(pos)){

            //发起方信息查询
            //去掉重复的官网id(统一社会信用代码)
            Set<String> collect = pos.stream().map(ContractInfoPO::getSignInitiatorInfoSocCreCode).collect(Collectors.toSet());

            // The Set removes duplicate codes before the query. For example, three contracts with
            // codes A, A and B lead to one query for [A, B].
            List<String> socCreCodes=new ArrayList<>(collect);
            //发现查询结果有可能为空
            List<CContractSignInitiatorInfoPO> signInitiatorInfoPOS=cContractSignInitiatorInfoMapper.selectBySocCreCodes(socCreCodes);

            // Only logs and carries on. An empty result gives an empty map below, so every
            // contract is then skipped at the key check in the loop.
            if(CollectionUtils.isEmpty(signInitiatorInfoPOS)){
                log.error("定时任务处理失败：发起方信息查询为空！");
            }
            // Groups initiator rows by code. If several rows share a code, only the first one in
            // its list is used later.
            Map<String, List<CContractSignInitiatorInfoPO>> socCreCodeMap = signInitiatorInfoPOS.stream().collect(Collectors.groupingBy(CContractSignInitiatorInfoPO::getSocCreCode));

            // The start time labels the thread names and the log lines, so the runs can be told
            // apart.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            String format = sdf.format(new Date());

            // Threads are named with the run's timestamp appended, in the yyyy-MM-dd-HH-mm-ss
            // pattern, plus a counter from ThreadFactoryBuilder.
            ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("thread-contract_sync_signature-" + format).build();

            // A new pool is built on each call. Because the LinkedBlockingQueue has no bound, it
            // never rejects a task, so the pool stays at its 3 core threads and runs at most 3
            // contracts at once; the maximum of 8 and the 2000 ms keep-alive never take effect.
            ExecutorService fixedThreadPool = new ThreadPoolExecutor(3, 8, 2000,
                    TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), namedThreadFactory);

            System.currentTimeMillis();
            log.info("时间"+format+"开始的合同同步签章处理接口定时任务开始,处理数据的条数:"+ pos.size());

            //更改定时任务的定时状态
            List<Long> contractIds = pos.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
            ContractSyncSignatureBusiReqBO busiReqBO=new ContractSyncSignatureBusiReqBO();
            busiReqBO.setContractIds(contractIds);
            // Runs once for the whole batch, before any task is submitted.
            ContractSyncSignatureBusiRspBO busiRspBO= contractSyncSignatureBusiService.updateContractIsProcess(busiReqBO);
            // Any code other than "0000" aborts the run with an exception, before any task or
            // message.
            if(!"0000".equals(busiRspBO.getRespCode())){
                throw new ZTBusinessException("修改定时任务状态失败"+busiRspBO.getRespDesc());
            }

            for(ContractInfoPO po:pos){
                if(po.getEnvelopeId() == null || StringUtils.isEmpty(po.getSignInitiatorInfoSocCreCode())){
                    continue;
                }
                // Contracts whose code had no initiator row are logged and skipped, although their
                // ids were already passed to updateContractIsProcess.
                if(!(socCreCodeMap.keySet().contains(po.getSignInitiatorInfoSocCreCode()))){
                    //合同对应发起方信息没查询到
                    log.error("合同id："+po.getContractId()+"对应发起方信息没有查询到");
                    continue;
                }
                // The key check above guarantees the list is present; its first row supplies the
                // credentials.
                CContractSignInitiatorInfoPO signInitiatorInfoPO = socCreCodeMap.get(po.getSignInitiatorInfoSocCreCode()).get(0);

                // A task needs both clientId and secret from the initiator, so a contract missing
                // either one is skipped and no task is created for it.
                if(StringUtils.isEmpty(signInitiatorInfoPO.getClientId())||StringUtils.isEmpty(signInitiatorInfoPO.getSecret())){
                    log.error("合同id："+po.getContractId()+"对应发起方信息中的应用(clientId&&secret)为空");
                    continue;
                }

                // Each contract gets its own task object. Per-contract values come from the row as
                // it was loaded, and the shared collaborators come from this bean's fields.
                ContractSyncSignatureThread signatureThread=new ContractSyncSignatureThread();
                signatureThread.setContractId(po.getContractId());
                signatureThread.setEnvelopeId(po.getEnvelopeId());
                signatureThread.setContractAccessoryMapper(this.contractAccessoryMapper);
                signatureThread.setContractInfoMapper(this.contractInfoMapper);
                signatureThread.setContractInfoItemMapper(this.contractInfoItemMapper);
                signatureThread.setInterFaceContractGetEnvelopesDetailAtomService(this.interFaceContractGetEnvelopesDetailAtomService);
                signatureThread.setInterFaceContractFzSyncService(this.interFaceContractFzSyncService);
                signatureThread.setcContractAgrMapper(this.cContractAgrMapper);
                signatureThread.setSyncContractFreezeStatusProvider(this.syncContractFreezeStatusProvider);
                signatureThread.setTag(this.tag);
                signatureThread.setTopic(this.topic);
                signatureThread.setContractStatus(po.getContractStatus());
                signatureThread.setSignatureSort(po.getSignatureSort());
                signatureThread.setInterFaceContractSignAccessTokenCreateAtomService(this.interFaceContractSignAccessTokenCreateAtomService);
                signatureThread.setContractDownloadSignDocumentAbilityService(this.contractDownloadSignDocumentAbilityService);
                signatureThread.setContractRecordContractNodeOperLogAtomService(this.contractRecordContractNodeOperLogAtomService);
                signatureThread.setContractOperateNodeRecordMapper(this.contractOperateNodeRecordMapper);
                // The credentials belong to the contract's initiator, so contracts with the same
                // social credit code reuse the same pair.
                signatureThread.setClientId(signInitiatorInfoPO.getClientId());
                signatureThread.setSecret(signInitiatorInfoPO.getSecret());
                signatureThread.setContractSignOperLogMapper(contractSignOperLogMapper);
                signatureThread.setBuyerNo(po.getBuyerNo());
                signatureThread.setBuyerName(po.getBuyerName());
                signatureThread.setSupplierId(po.getSupplierId());
                signatureThread.setSupplierName(po.getSupplierName());
                signatureThread.setPushErpFlag(po.getPushErpFlag());
                signatureThread.setMqContractPushErpProvider(this.mqContractPushErpProvider);
                signatureThread.setContractPushErpTopic(this.contractPushErpTopic);
                signatureThread.setContractPushErpTag(this.contractPushErpTag);
                signatureThread.setContractType(po.getContractType());
                signatureThread.setValidaNum(po.getValidaNum());
                signatureThread.setValidaType(po.getValidaType());
                signatureThread.setMultiDealerCode(po.getMultiDealerCode());
                signatureThread.setMultiDealerName(po.getMultiDealerName());
                signatureThread.setContractInfoItemMapper(contractInfoItemMapper);
                signatureThread.setPlanDiversionSyncMsgProvider(planDiversionSyncMsgProvider);
                signatureThread.setPlanDiversionSyncTopic(planDiversionSyncTopic);
                signatureThread.setPlanDiversionSyncTag(planDiversionSyncTag);
                signatureThread.setcRelBuySaleContractMapper(cRelBuySaleContractMapper);
                signatureThread.setContractPurchaseSyncSaleContractAtomiService(contractPurchaseSyncSaleContractAtomiService);
                signatureThread.setContractInfoItemMapper(contractInfoItemMapper);
                signatureThread.setPlanDiversionSyncMsgProvider(planDiversionSyncMsgProvider);
                signatureThread.setPlanDiversionSyncTopic(planDiversionSyncTopic);
                signatureThread.setPlanDiversionSyncTag(planDiversionSyncTag);

                signatureThread.setContractInfoChangeMapper(contractInfoChangeMapper);
                signatureThread.setContractSignPushLegalBusiService(contractSignPushLegalBusiService);
                signatureThread.setContractPushLogMapper(contractPushLogMapper);
                signatureThread.setSignatureEffectPushlegal(SIGNATURE_EFFECT_PUSH_LEGAL);

                signatureThread.setcContractSignFileMapper(cContractSignFileMapper);
                signatureThread.setContractDetailQueryAbilityService(contractDetailQueryAbilityService);
                signatureThread.setUocExtensionOfflineContractSyncAbilityService(uocExtensionOfflineContractSyncAbilityService);
                signatureThread.setPlanAddContractQtyMsgProvider(planAddContractQtyMsgProvider);
                signatureThread.setPlanAddContractQtyTopic(planAddContractQtyTopic);
                signatureThread.setPlanAddContractQtyTag(planAddContractQtyTag);
                // The returned Future is not kept, so an exception thrown inside a task does not
                // reach this method.
                fixedThreadPool.submit(signatureThread);
            }
            // shutdown stops the pool from taking new tasks but lets the queued ones run to
            // completion, which is what makes isTerminated become true.
            fixedThreadPool.shutdown();
            //判断线程中的任务是否执行完毕
            while(true){
                // Checked once per second with no timeout. The follow-up messages are sent only
                // after all tasks have finished, so they see the contract states the tasks wrote.
                if (fixedThreadPool.isTerminated()) {
                    log.debug("时间"+format+"开始的合同同步签章处理接口定时任务结束");
                    //发送一下推送司库台账的消息
                    siKuPushOrder(pos.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList()));

                    // 成功后给智能合同发送合同信息
                    sendZnHT(pos);

                    // 成功后给新业财发送合同信息
                    sendNewfinance(pos);

                    // Leaves the polling loop after the three follow-up calls; only sendNewfinance
                    // has finished its work by this point.
                    break;
                }
                try {
                    // If the sleep is interrupted, the exception is logged and polling continues.
                    Thread.sleep(1000);
                } catch (Exception e) {
                    log.error(e.getMessage());
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 发送新财务消息
     * @param pos
     */
    private void sendNewfinance(List<ContractInfoPO> pos) {
        // Re-reads the batch from the database instead of using the loaded rows, keeping only
        // contracts now in the effect status with isProcess 2.
        ContractInfoPO searchPO1=new ContractInfoPO();
        searchPO1.setContractIds(pos.stream().map(obj -> obj.getContractId()).collect(Collectors.toList()));
        searchPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        searchPO1.setIsProcess(2);
        List<ContractInfoPO> contractInfoPOList = contractInfoMapper.getList(searchPO1);
        if (!CollectionUtils.isEmpty(contractInfoPOList)) {
            contractInfoPOList.forEach(obj -> {
                // Makes one item query per contract, each with a single-element id list.
                List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectByContractIds(Lists.newArrayList(obj.getContractId()));
                if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                    // Keeps only items with a non-null order id; for a Long, StringUtils.isEmpty
                    // is true only for null. The Set removes repeats, so items with orders 5, 5
                    // and 7 yield [5, 7].
                    Set<Long> checkOrderIds = contractInfoItemPOS.stream()
                            .filter(e -> !StringUtils.isEmpty(e.getOrderId()))
                            .map(e -> e.getOrderId())
                            .collect(Collectors.toSet());
                    // No message is sent for a contract when none of its items carries an order
                    // id.
                    if (!checkOrderIds.isEmpty()) {
                        ContractInfoPushNewWealthBO pushNewWealthBO = new ContractInfoPushNewWealthBO();
                        pushNewWealthBO.setContractId(obj.getContractId());
                        pushNewWealthBO.setContractNo(obj.getContractNo());
                        pushNewWealthBO.setPurchaserUnitId(obj.getPurchaserUnitId());
                        pushNewWealthBO.setOrderIds(new ArrayList<>(checkOrderIds));
                        log.info("电子签章补录合同生效推送新业财消息{}", JSON.toJSONString(pushNewWealthBO));
                        // Sends one message per qualifying contract, synchronously on the calling
                        // thread, with contract id, number, purchaser unit and the distinct order
                        // ids.
                        pushNewWealthProvider.send(new ProxyMessage(PUSH_NEW_WEALTH_TOPIC, PUSH_NEW_WEALTH_TAG, JSON.toJSONString(pushNewWealthBO)));
                    }
                }
            });
        }
    }

    /**
     * 发送智能合同
     * @param pos
     */
    private void sendZnHT(List<ContractInfoPO> pos) {
        // Filters on the business type from the rows loaded before the tasks ran, not on values
        // the tasks may have changed.
        List<Long> ids = pos.stream()
                .filter(x -> ContractConstant.BusinessType.SELF_PURCHASE.equals(x.getBusinessType()))
                .map(obj -> obj.getContractId())
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // Selects extension rows linked to those contracts by relateId whose extField3 is "1";
        // contracts with no such row get no message.
        CContractInfoExtPO searchPO = new CContractInfoExtPO();
        searchPO.setRelateIds(ids);
        // An extension row must have extField3 exactly "1" for its contract to be pushed.
        searchPO.setExtField3("1");
        List<CContractInfoExtPO> contractInfoExtPOS = contractInfoExtMapper.getList(searchPO);
        if (CollectionUtils.isEmpty(contractInfoExtPOS)) {
            return;
        }
        // 异步执行
        CompletableFuture.runAsync(() -> {
            // Runs on the common ForkJoin pool, so this method returns before any message is sent.
            contractInfoExtPOS.forEach(x -> {
                // Each contract has its own try block, so a failed detail query or send for one
                // contract only logs an error and the loop goes on.
                try {
                    ContractDetailQueryAbilityReqBO detailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
                    detailQueryAbilityReqBO.setContractId(x.getRelateId());
                    // The message body is the whole detail-query response, serialized with
                    // fastjson.
                    ContractDetailQueryAbilityRspBO detailRspBO = contractDetailQueryAbilityService.contractDetailQuery(detailQueryAbilityReqBO);
                    log.info("合同id：{}，推送职能合同消息入参：{}", x.getRelateId(), JSON.toJSONString(detailRspBO));
                    znhtAutoOrderProvider.send(new ProxyMessage(ZNHT_AUTO_ORDER_TOPIC, ZNHT_AUTO_ORDER_TAG, JSON.toJSONString(detailRspBO)));
                } catch (Exception e) {
                    log.error("推送职能合同自动生成订单失败：" + e.getMessage());
                }
            });
        });
    }

    /**
     * These are the contract types whose ledger messages are pushed; other types, and contracts not
     * in effect after the run, are dropped in siKuPushOrder.
     */
    private final static List<Integer> ALLOWED_CONTRACT_TYPES = Arrays.asList(11, 12,13, 20, 21);
    /**
     * 推送司库台账
     */
    private void siKuPushOrder(List<Long> pos) {
        // 异步执行
        CompletableFuture.runAsync(() -> {
            // Runs asynchronously and re-reads the contracts, so status checks use what the tasks
            // wrote rather than the rows loaded at the start.
            List<ContractInfoPO> listByContractIds = contractInfoMapper.getListByContractIds(pos);
            // Keeps a contract only if its type is in ALLOWED_CONTRACT_TYPES and its status is now
            // the effect status.
            listByContractIds = listByContractIds.stream().filter(x -> ALLOWED_CONTRACT_TYPES.contains(x.getContractType()) && ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(x.getContractStatus())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(listByContractIds)) {
                listByContractIds.forEach(x -> {
                    ContractInfoChangePO changePO = new ContractInfoChangePO();
                    changePO.setContractId(x.getContractId());
                    // Chooses the message by change history. With no change records, only PROJECT
                    // or SERVICES material categories send a type 1 message. With any change
                    // records, a type 2 message is sent whatever the category.
                    List<ContractInfoChangePO> changes = contractInfoChangeMapper.getList(changePO);
                    // 合同未发生变更
                    if (CollectionUtils.isEmpty(changes) && (x.getMaterialCategory().equals(ContractConstant.MaterialCategory.PROJECT) || x.getMaterialCategory().equals(ContractConstant.MaterialCategory.SERVICES))) {
                        ConExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new ConExtPushSiKuOrderAbilityReqBO();
                        siKuOrderAbilityReqBO.setContractId(x.getContractId());
                        // Type 1 carries only the contract id.
                        siKuOrderAbilityReqBO.setType(1);
                        log.info("合同id：{}，推送司库台账消息入参：{}", x.getContractId(), JSON.toJSONString(siKuOrderAbilityReqBO));
                        uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic, pushSiKuTag, JSONObject.toJSONString(siKuOrderAbilityReqBO)));
                    } else if (!CollectionUtils.isEmpty(changes)) {
                        // 获取最新版本的变更申请
                        ContractInfoChangePO maxChangePO = changes.stream().max(Comparator.comparing(ContractInfoChangePO::getContractVersion)).orElse(null);
                        // The change list is non-empty here, so max always finds a row. For
                        // example, versions 1, 3 and 2 select the version 3 change.
                        ConExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new ConExtPushSiKuOrderAbilityReqBO();
                        siKuOrderAbilityReqBO.setContractId(x.getContractId());
                        // Type 2 also carries the newest change's apply id, apply code and apply
                        // type.
                        siKuOrderAbilityReqBO.setType(2);
                        siKuOrderAbilityReqBO.setContractChangeId(maxChangePO.getUpdateApplyId());
                        siKuOrderAbilityReqBO.setContractChangeNo(maxChangePO.getUpdateApplyCode());
                        siKuOrderAbilityReqBO.setUpdateApplyType(maxChangePO.getUpdateApplyType());
                        log.info("合同id：{}，推送司库台账变更消息入参：{}", x.getContractId(), JSON.toJSONString(siKuOrderAbilityReqBO));
                        // Goes to the same topic and tag as the type 1 message; the type field
                        // tells the two apart.
                        uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic, pushSiKuTag, JSONObject.toJSONString(siKuOrderAbilityReqBO)));
                    }
                });
            }
        });
    }
}
