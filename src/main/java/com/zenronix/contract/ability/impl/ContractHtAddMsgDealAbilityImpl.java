/*
 * Records the outcome of taking in a contract's material items, then spreads the now-effective
 * contract to several downstream systems through MQ producers and service calls. addHTMsgDeal
 * sends the contract's item ids to the busi service in batches and collects error text and "not
 * exist" entries from the replies. It then sets one OK or FAIL status on the contract. Unless the
 * request is a fail retry, it runs a fixed series of pushes, calling syncOfflineContract and
 * delexpressRelation along the way. The notExist set from the batches later decides whether the
 * sale contract is flagged FAIL and whether the auto-order message goes out. Many push failures
 * are only logged, and the reply is success either way.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.cfc.ability.api.CfcUpdateExpressRelationStatusAbilityService;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityReqBO;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractHtAddMsgDealAbility;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAddContractQtyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtAddMsgDealAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInfoPushNewWealthBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.InterFaceContractFzSyncService;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqFileBo;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomReqBO;
import com.zenronix.contract.busi.ContractHtAddMsgDealBusiService;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.busi.bo.ContractHtAddMsgDealBusiReqBO;
import com.zenronix.contract.busi.bo.ContractHtAddMsgDealBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.UocHTSchemeTempPO;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebUpdateRelOrderAbilityService;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocAttachmentBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractPayBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
 * Exposed as a POST endpoint: the mapping path plus "addHTMsgDeal".
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtAddMsgDealAbility")
public class ContractHtAddMsgDealAbilityImpl implements ContractHtAddMsgDealAbility {

    private static final Logger log = LoggerFactory.getLogger(ContractHtAddMsgDealAbilityImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractHtAddMsgDealBusiService contractHtAddMsgDealBusiService;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * Sends the ERP/plan sync message. Its topic property has no default, so the application
     * cannot start unless CONTRACT_PUSH_ERP_TOPIC is configured. Its tag defaults to "*".
     */
    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;
    @Value(value = "${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;
    @Value(value = "${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;

    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planDiversionSyncTag;

    /**
     * Used for two different messages: the new-wealth order push, and the scheme template push on
     * the UOCCREATE_SCHEME_SYNC topic and tag.
     */
    @Resource(name = "pushNewWealthProvider")
    private ProxyMessageProducer pushNewWealthProvider;
    @Value("${PUSH_NEW_WEALTH_TOPIC:PUSH_NEW_WEALTH_TOPIC}")
    private String PUSH_NEW_WEALTH_TOPIC;
    @Value("${PUSH_NEW_WEALTH_TAG:*}")
    private String PUSH_NEW_WEALTH_TAG;

    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;

    @Autowired
    private InterFaceContractFzSyncService interFaceContractFzSyncService;

    @Autowired
    private CfcUpdateExpressRelationStatusAbilityService cfcUpdateExpressRelationStatusAbilityService;
    @Autowired
    ContractPushMdmBusiService contractPushMdmBusiService;


    @Resource(name = "planAddContractQtyMsgProvider")
    private ProxyMessageProducer planAddContractQtyMsgProvider;
    @Value("${PLAN_ADD_CONTRACT_QTY_TOPIC:PLAN_ADD_CONTRACT_QTY_TOPIC}")
    private String planAddContractQtyTopic;
    @Value("${PLAN_ADD_CONTRACT_QTY_TAG:*}")
    private String planAddContractQtyTag;

    @Autowired
    private PebUpdateRelOrderAbilityService pebUpdateRelOrderAbilityService;

    @Resource(name = "znhtAutoOrderProvider")
    private ProxyMessageProducer znhtAutoOrderProvider;
    @Value("${ZNHT_AUTO_ORDER_TOPIC:ZNHT_AUTO_ORDER_TOPIC}")
    private String ZNHT_AUTO_ORDER_TOPIC;
    @Value("${ZNHT_AUTO_ORDER_TAG:*}")
    private String ZNHT_AUTO_ORDER_TAG;
    /**
     * Comma-separated contract type codes that qualify for the auto-order message. With the
     * default value, which is not a number, the parsed list is empty and no auto-order message is
     * ever sent.
     */
    @Value("${ZNHT_AUTO_ORDER_CONTRACT_TYPE:ZNHT_AUTO_ORDER_CONTRACT_TYPE}")
    private String ZNHT_AUTO_ORDER_CONTRACT_TYPE;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;


    /**
     * Topic and tag for the scheme template push. That message goes out through
     * pushNewWealthProvider, not through a producer of its own.
     */
    @Value("${UOCCREATE_SCHEME_SYNC_TOPIC:UOCCREATE_SCHEME_SYNC_TOPIC}")
    private String uocCreateSchemeTempTopic;

    @Value("${UOCCREATE_SCHEME_SYNC_TAG:UOCCREATE_SCHEME_SYNC_TAG}")
    private String uocCreateSchemeTempTag;




    /**
     * Runs the whole post-processing chain for one contract. The batch marking and the final
     * status write always run when the contract has items. The downstream pushes run only when
     * isFailRetry is null. The auto-order message depends on notExist and the item list, not on
     * the retry flag. The returned code is always "0000", so callers learn of partial failure only
     * through the stored FAIL status and the logs.
     */
    @Override
    @PostMapping("addHTMsgDeal")
    public ContractHtAddMsgDealAbilityRspBO addHTMsgDeal(@RequestBody ContractHtAddMsgDealAbilityReqBO reqBO) {
        // Only a missing contract id is rejected. Every later failure is handled inside the
        // method.
        if(reqBO.getContractId()==null){
            throw new ZTBusinessException("合同ID不能为空");
        }
        //查询物料的明细
        List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());
        //批量更新的ITEMid
        StringBuilder failMsg = new StringBuilder();
        // itemIds holds the current batch. orderIdSet and notExist keep their contents across all
        // batches and are read by the later steps.
        List<Long> itemIds = new ArrayList<>();
        Set<Long> orderIdSet = new HashSet<>();
        Set<String> notExist = new HashSet<>();
        if(!CollectionUtils.isEmpty(itemPOS)){
            // Splits the items into batches of at most 500 ids. A batch is sent when it reaches
            // 500 or when the last item has been added. For example, 1200 items give calls of 500,
            // 500 and 200 ids, and 3 items give one call of 3.
            for (int count =0;count<itemPOS.size();count++) {
                if(itemPOS.get(count).getOrderId()!=null){
                    // Distinct non-null order ids, used at the end to update the related orders.
                    orderIdSet.add(itemPOS.get(count).getOrderId());
                }
                Boolean pushFlag =false;
                Long itemId = itemPOS.get(count).getItemId();
                itemIds.add(itemId);
                if(itemIds.size()==500){

                }
                if(itemIds.size()==500){
                    pushFlag = true;
                }
                if(count==itemPOS.size()-1){
                    pushFlag =true;
                }
                if(pushFlag){
                    try{
                        ContractHtAddMsgDealBusiReqBO busiReqBO = new ContractHtAddMsgDealBusiReqBO();
                        busiReqBO.setItemIds(itemIds);
                        ContractHtAddMsgDealBusiRspBO busiRspBO = contractHtAddMsgDealBusiService.addHTMsgDeal(busiReqBO);
                        // Any code other than "0000" adds the response description to failMsg. A
                        // null description is appended as the text "null" and still counts as a
                        // failure.
                        if(!"0000".equals(busiRspBO.getRespCode())){
                            failMsg.append(busiRspBO.getRespDesc());
                        }
                        if(!CollectionUtils.isEmpty(busiRspBO.getNotExist())){
                            notExist.addAll(busiRspBO.getNotExist());
                        }
                    }catch (Exception e){
                        failMsg.append(e.getMessage());
                    }
                    // A new list is started instead of clearing the old one, so the list object
                    // already handed to the previous request is never changed.
                    itemIds = new ArrayList<>();
                }
            }
            // After all batches, a second call on the same busi method carries only the contract
            // id and the aggregate status. Any non-empty failMsg means FAIL, even if only one
            // batch failed.
            ContractHtAddMsgDealBusiReqBO busiReqBO = new ContractHtAddMsgDealBusiReqBO();
            busiReqBO.setContractId(reqBO.getContractId());
            if(!StringUtils.isEmpty(failMsg.toString())){
                busiReqBO.setAddHtMsgStatus(ContractConstant.ContractAddHtMsgStatus.FAIL);
                log.error("处理接收合同系统的物料信息失败，失败原因："+failMsg.toString());
            }else{
                busiReqBO.setAddHtMsgStatus(ContractConstant.ContractAddHtMsgStatus.OK);
            }
            contractHtAddMsgDealBusiService.addHTMsgDeal(busiReqBO);
        }
        Long contractId = reqBO.getContractId();
        // Loaded once and then read by every push below. When the contract has no items, this
        // lookup and the pushes still run, but the item-based steps are skipped.
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        //合同生效 非接单牌的合同推送erp
        if(reqBO.getIsFailRetry()==null) {
            if (!CollectionUtils.isEmpty(itemPOS)) {
                try {
                    // The master-data push runs first. Its failure is logged and does not stop the
                    // later pushes.
                    contractPushMdmBusiService.pushData(contractId);
                } catch (Exception e) {
                    log.error("推送主数据失败" + e.getMessage());
                }

                // Two target lists. pushErpContractIds goes to ERP, pushPlanContractIds goes to
                // planning. The three rules below can each add this contract, and only the first
                // rule adds it to ERP.
                List<Long> pushErpContractIds = new ArrayList<>();
                List<Long> pushPlanContractIds = new ArrayList<>();
                // A long-term consignment-sale purchase contract with isJy set goes to both ERP
                // and planning. No pushErpFlag check is made here.
                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                        && ContractIsJy.isJy(contractInfoPO.getIsJy())) {
                    contractInfoPO.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                    pushErpContractIds.add(contractId);
                    contractInfoPO.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                    pushPlanContractIds.add(contractId);

                }
                // A long-term pricing contract goes to planning only, and only when isJy is set
                // and pushErpFlag is exactly 1.
                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                        && ContractIsJy.isJy(contractInfoPO.getIsJy())
                        && (contractInfoPO.getPushErpFlag() != null && contractInfoPO.getPushErpFlag() == 1)) {
                    contractInfoPO.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                    pushPlanContractIds.add(contractId);
                }
                // Tripartite internal agency business goes to planning when pushErpFlag is 1 and
                // isJy is set. This rule tests the business type, not the contract type.
                if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())
                        && ObjectUtil.isNotEmpty(contractInfoPO.getPushErpFlag())
                        && contractInfoPO.getPushErpFlag() == 1
                        && ContractIsJy.isJy(contractInfoPO.getIsJy())) {
                    contractInfoPO.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                    pushPlanContractIds.add(contractId);
                }

                // One message carries both lists, and it is sent when either list is non-empty.
                // Send errors are logged with the message JSON and not rethrown.
                if (!CollectionUtils.isEmpty(pushErpContractIds) || !CollectionUtils.isEmpty(pushPlanContractIds)) {
                    ContractPushErpBusiReqBO contractPushErpBusiReqBO = new ContractPushErpBusiReqBO();
                    try {
                        contractPushErpBusiReqBO.setContractIds(pushErpContractIds);
                        contractPushErpBusiReqBO.setPushPlanContractIds(pushPlanContractIds);

                        log.info("发送同步erp消息：" + JSON.toJSONString(contractPushErpBusiReqBO));
                        mqContractPushErpProvider.send(new ProxyMessage(contractPushErpTopic, contractPushErpTag, JSON.toJSONString(contractPushErpBusiReqBO)));
                    } catch (Exception e) {
                        log.error("发送同步erp消息：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractPushErpBusiReqBO));
                    }
                }
                //查询计划金额
                List<ContractInfoItemPO> itemPlanPOS = contractInfoItemMapper.selectAmountByContractId(contractId);
                if (!CollectionUtils.isEmpty(itemPlanPOS)) {
                    ContractAddContractQtyAbilityReqBO addContractQtyAbilityReqBO = new ContractAddContractQtyAbilityReqBO();
                    addContractQtyAbilityReqBO.setContractId(contractId);
                    // Maps each plan item id, converted with Long.valueOf, to its amount.
                    // Collectors.toMap needs distinct plan item ids and non-null amounts. It
                    // throws on a repeated key or a null value.
                    Map<Long, BigDecimal> planIdMap = itemPlanPOS.stream().collect(Collectors.toMap(a -> Long.valueOf(a.getPlanItemId()), ContractInfoItemPO::getAmount));
                    addContractQtyAbilityReqBO.setPlanIdMap(planIdMap);
                    log.info("发送同步计划合同量消息：" + JSON.toJSONString(addContractQtyAbilityReqBO));

                    // This send sits outside any try block. If it throws, the exception leaves
                    // addHTMsgDeal and none of the later steps run.
                    planAddContractQtyMsgProvider.send(new ProxyMessage(planAddContractQtyTopic, planAddContractQtyTag, JSON.toJSONString(addContractQtyAbilityReqBO)));
                }

                if (!CollectionUtils.isEmpty(itemPOS)) {
                    // Recomputes the distinct non-null order ids from the items. No message is
                    // sent when no item has an order.
                    Set<Long> checkOrderIds = itemPOS.stream().filter(e -> null != e.getOrderId()).map(e -> e.getOrderId()).collect(Collectors.toSet());
                    if (!checkOrderIds.isEmpty()) {
                        //合同生效中转生效推送
                        ContractInfoPushNewWealthBO pushNewWealthBO = new ContractInfoPushNewWealthBO();
                        pushNewWealthBO.setContractId(contractInfoPO.getContractId());
                        pushNewWealthBO.setContractNo(contractInfoPO.getContractNo());
                        pushNewWealthBO.setPurchaserUnitId(contractInfoPO.getPurchaserUnitId());
                        pushNewWealthBO.setOrderIds(new ArrayList<>(checkOrderIds));
                        log.info("手动生效补录合同生效推送新业财消息{}", JSON.toJSONString(pushNewWealthBO));

                        pushNewWealthProvider.send(new ProxyMessage(PUSH_NEW_WEALTH_TOPIC, PUSH_NEW_WEALTH_TAG, JSON.toJSONString(pushNewWealthBO)));
                    }
                }

                //查询合同的项目方案并推送到商城
                ContractInfoItemPO qryItemPO = new ContractInfoItemPO();
                qryItemPO.setContractId(contractId);
                // Scheme templates for the contract are wrapped as {"tempList": [...]} and sent
                // only when the query returns rows.
                List<UocHTSchemeTempPO>pushOrderSchemeList = contractInfoItemMapper.getHTContractScheme(qryItemPO);
                if(!CollectionUtils.isEmpty(pushOrderSchemeList)){
                    JSONObject object = new JSONObject();
                    object.put("tempList",pushOrderSchemeList);
                    pushNewWealthProvider.send(new ProxyMessage(uocCreateSchemeTempTopic, uocCreateSchemeTempTag,JSON.toJSONString(object)));
                }
            }

            // An ordinary approval with no change application runs the non-bid sync below. A
            // change application, with updateApplyId set, skips it.
            if (reqBO.getUpdateApplyId() == null) {
                //查询招标编码
                List<String> biddingCodes = contractInfoItemMapper.getBiddingCode(contractId);
                // Joins the bidding codes with commas, for example ["B01","B02"] becomes
                // "B01,B02". An empty list gives "".
                String businessCode = String.join(",", biddingCodes);


                try {
                    //推送非招信息到中台
                    //构造为zongtai合同数据
                    InterFaceContractFzSyncReqBo interFaceContractFzSyncReqBo = new InterFaceContractFzSyncReqBo();
                    interFaceContractFzSyncReqBo.setCompanyId(contractInfoPO.getSupplierCode());
                    interFaceContractFzSyncReqBo.setCompanyName(contractInfoPO.getSupplierName());
                    interFaceContractFzSyncReqBo.setBusinessId("");
                    interFaceContractFzSyncReqBo.setBusinessCode(businessCode);
                    interFaceContractFzSyncReqBo.setAgreementCode(contractInfoPO.getContractCode());
                    interFaceContractFzSyncReqBo.setAgreementName(contractInfoPO.getContractName());
                    interFaceContractFzSyncReqBo.setContractId(contractInfoPO.getContractId().toString());
                    // The status and type are sent as strings. contractType goes through
                    // String.valueOf, so a null type is sent as "null".
                    interFaceContractFzSyncReqBo.setContractStatus("10");
                    interFaceContractFzSyncReqBo.setContractType(String.valueOf(contractInfoPO.getContractType()));
                    if (contractInfoPO.getContractAmount() != null) {
                        // The amount is converted with MoneyUtils.haoToYuan before it is made a
                        // string. A null amount leaves the field unset.
                        interFaceContractFzSyncReqBo.setAmountValue(MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()).toString());
                    }
                    if (contractInfoPO.getContractSignDate() != null) {
                        interFaceContractFzSyncReqBo.setCheckDate(DateUtils.dateToStr(contractInfoPO.getContractSignDate()));
                    }
                    interFaceContractFzSyncReqBo.setDeptId(contractInfoPO.getBuyerNo());
                    interFaceContractFzSyncReqBo.setDeptName(contractInfoPO.getBuyerName());
                    // At most one file is attached, the main contract document, and only when its
                    // URL is non-empty.
                    if (!StringUtils.isEmpty(contractInfoPO.getContractDocUrl())) {
                        List<InterFaceContractFzSyncReqFileBo> fileList = new ArrayList<>();
                        InterFaceContractFzSyncReqFileBo interFaceContractFzSyncReqFileBo = new InterFaceContractFzSyncReqFileBo();
                        interFaceContractFzSyncReqFileBo.setFileName(contractInfoPO.getContractDocName());
                        interFaceContractFzSyncReqFileBo.setFileUrl(contractInfoPO.getContractDocUrl());
                        fileList.add(interFaceContractFzSyncReqFileBo);
                        interFaceContractFzSyncReqBo.setFileList(fileList);
                    }
                    interFaceContractFzSyncService.syncContractFz(interFaceContractFzSyncReqBo);
                } catch (Exception e) {
                    log.error("推送非招失败：" + e.getMessage());
                }
            }

            //做执行状态
            if (!CollectionUtils.isEmpty(itemPOS)) {
                List<InterSscFzSyncExectStatusAtomBO> bos = new ArrayList<>();
                for (ContractInfoItemPO itemPO : itemPOS) {
                    // Only items with both packId and schemeType set are reported. Other items are
                    // skipped without error.
                    if (itemPO.getPackId() != null && itemPO.getSchemeType() != null) {
                        InterSscFzSyncExectStatusAtomBO bo = new InterSscFzSyncExectStatusAtomBO();
                        bo.setPackId(itemPO.getPackId());
                        bo.setSchemeType(itemPO.getSchemeType());
                        bos.add(bo);
                    }

                }
                if (!CollectionUtils.isEmpty(bos)) {
                    //非招的单子
                    InterSscFzSyncExectStatusAtomReqBO atomReqBO = new InterSscFzSyncExectStatusAtomReqBO();
                    atomReqBO.setBos(bos);
                    atomReqBO.setExectStatus("22");
                    // This call is not wrapped in a try block, so a failure here leaves the method
                    // before the sale-contract, offline, express and order steps run.
                    interSscFzSyncExectStatusAtomService.updateExectStatus(atomReqBO);
                }
            }


            // The purchase-to-sale sync runs only for a change application that also carries an
            // operation type.
            if(reqBO.getUpdateApplyId()!=null && reqBO.getOperationType()!=null){
                try{
                    //同步到销售合同信息
                    ContractPurchaseSyncSaleContractBusiReqBO syncSaleContractBusiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                    syncSaleContractBusiReqBO.setContractId(contractInfoPO.getContractId());
                    syncSaleContractBusiReqBO.setOperationType(reqBO.getOperationType());
                    ContractPurchaseSyncSaleContractBusiRspBO purchaseSyncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(syncSaleContractBusiReqBO);
                    //如果存在不在明细
                    if(!CollectionUtils.isEmpty(notExist) && purchaseSyncSaleContractBusiRspBO.getSaleContractId()!=null){
                        ContractHtAddMsgDealBusiReqBO busiReqBO = new ContractHtAddMsgDealBusiReqBO();
                        busiReqBO.setContractId(purchaseSyncSaleContractBusiRspBO.getSaleContractId());
                        busiReqBO.setAddHtMsgStatus(ContractConstant.ContractAddHtMsgStatus.FAIL);
                        log.error("处理接收合同系统的物料信息失败，销售合同也打上处理失败标识");
                        contractHtAddMsgDealBusiService.addHTMsgDeal(busiReqBO);
                    }
                }catch (Exception e){
                    log.error("同步采销合同变更失败"+e.getMessage());
                }
            }
            // The offline contract sync runs on every non-retry call. Its exceptions, including
            // number-parsing errors inside it, are logged here.
            try {
                syncOfflineContract(contractId, reqBO);
            } catch (Exception e) {
                log.error("同步线下合同失败" + e.getMessage());
            }

            // Like the non-bid sync, the express relation update is skipped for change
            // applications.
            if (reqBO.getUpdateApplyId() == null) {
                try {
                    delexpressRelation(contractId);
                } catch (Exception e) {
                    log.error("审批通过后调价公式生效失败" + e.getMessage());
                }
            }
            //这里推送的是原订单供订单引用的，并不是创建的订单
            if (!CollectionUtils.isEmpty(orderIdSet)) {

                try {
                    PebUpdateRelOrderAbilityReqBO pebUpdateRelOrderAbilityReqBO = new PebUpdateRelOrderAbilityReqBO();
                    pebUpdateRelOrderAbilityReqBO.setOrderIdList(new ArrayList<>(orderIdSet));
                    pebUpdateRelOrderAbilityReqBO.setContractId(reqBO.getContractId());
                    pebUpdateRelOrderAbilityReqBO.setContractCode(contractInfoPO.getContractCode());
                    pebUpdateRelOrderAbilityReqBO.setContractUuid(contractInfoPO.getOutContractUuId());
                    pebUpdateRelOrderAbilityService.updateRelOrder(pebUpdateRelOrderAbilityReqBO);
                } catch (Exception e) {

                }
            }
        }
        //合同物料生效后，自动创建订单
        //为空且包含产品才发送消息
        if(CollectionUtils.isEmpty(notExist) && !CollectionUtils.isEmpty(itemPOS)){
            String[]contractTypeStr = ZNHT_AUTO_ORDER_CONTRACT_TYPE.split(",");
            List<Integer> contractTypeList = new ArrayList<>();
            // Parses the configured type list. Entries that are not integers are skipped, for
            // example "1,x,3" gives [1, 3].
            for(int count =0;count<contractTypeStr.length;count++){
                try{
                    contractTypeList.add(Integer.valueOf(contractTypeStr[count]));
                }catch (Exception e){

                }
            }
            if(contractTypeList.contains(contractInfoPO.getContractType())){
                //是否是智能合同
                CContractInfoExtPO searchExtPO = new CContractInfoExtPO();
                searchExtPO.setRelateId(contractId);
                List<CContractInfoExtPO> extPOS = cContractInfoExtMapper.getList(searchExtPO);
                // Only the first extension record is checked. The contract qualifies only when its
                // extField3 is exactly "1".
                if(!CollectionUtils.isEmpty(extPOS)) {
                    if(!StringUtils.isEmpty(extPOS.get(0).getExtField3()) && "1".equals(extPOS.get(0).getExtField3())) {
                        try{
                            ContractDetailQueryAbilityReqBO detailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
                            detailQueryAbilityReqBO.setContractId(contractId);
                            // The message body is the full detail-query response. A failure of the
                            // query or the send is logged and not rethrown.
                            ContractDetailQueryAbilityRspBO detailRspBO = contractDetailQueryAbilityService.contractDetailQuery(detailQueryAbilityReqBO);
                            log.info("合同id：{}，推送职能合同消息入参：{}", contractId, JSON.toJSONString(detailRspBO));
                            znhtAutoOrderProvider.send(new ProxyMessage(ZNHT_AUTO_ORDER_TOPIC, ZNHT_AUTO_ORDER_TAG, JSON.toJSONString(detailRspBO)));
                        }catch (Exception e){
                            log.error("推送职能合同自动生成订单失败："+e.getMessage());
                        }
                    }
                }
            }
        }

        // The reply is built the same way on every path that returns normally.
        ContractHtAddMsgDealAbilityRspBO rspBO = new ContractHtAddMsgDealAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds the offline-contract request and forwards it to the UOC sync service. Its exceptions
     * are caught by the caller.
     */
    private void syncOfflineContract(Long contractId, ContractHtAddMsgDealAbilityReqBO reqBO) {
        // fastjson round-trips copy matching properties: first from the incoming request into the
        // UOC request, then from that into a detail-query request.
        UocExtensionOfflineContractSyncReqBo reqBo = JSON.parseObject(JSONObject.toJSONString(reqBO), UocExtensionOfflineContractSyncReqBo.class);
        ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = JSON.parseObject(JSONObject.toJSONString(reqBo), ContractDetailQueryAbilityReqBO.class);
        // The contract id and range type are set explicitly and override anything copied in.
        contractDetailQueryAbilityReqBO.setContractId(contractId);
        contractDetailQueryAbilityReqBO.setQueryRangeType(1);
        // Most of the fields set below come from this detail response, not from the incoming
        // request.
        ContractDetailQueryAbilityRspBO contractDetailQueryBusiRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
        reqBo.setDealType(2);
        reqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
        reqBo.setExt2(String.valueOf(contractId));
        reqBo.setSignDate(contractDetailQueryBusiRspBO.getContractSignDate());
        reqBo.setContractNo(contractDetailQueryBusiRspBO.getContractCode());
        reqBo.setContractName(contractDetailQueryBusiRspBO.getContractName());
        reqBo.setEffectiveDate(contractDetailQueryBusiRspBO.getContractEffectiveDate());
        reqBo.setExpirationDate(contractDetailQueryBusiRspBO.getContractEndDate());
        reqBo.setSupplierId(contractDetailQueryBusiRspBO.getSupplierId());
        reqBo.setSupplierCode(contractDetailQueryBusiRspBO.getSupplierCode());
        reqBo.setSupplierName(contractDetailQueryBusiRspBO.getSupplierName());
        // The ERP supplier code is filled with the same supplier code as supplierCode.
        reqBo.setErpSupplierCode(contractDetailQueryBusiRspBO.getSupplierCode());
        reqBo.setPayType(contractDetailQueryBusiRspBO.getPayType());
        List<UocExtensionOfflineContractPayBO> payList = new ArrayList<>();
        // Phase payment gives one pay entry per settlement detail. Period payment gives one entry
        // built from the contract-level fields. Any other pay type leaves payList empty.
        if (UocCoreConstant.PayType.PAY_TYPE_PHASE.equals(contractDetailQueryBusiRspBO.getPayType())) {
            for (ContractSettlementDetailBo bo : contractDetailQueryBusiRspBO.getSettlementDetailBos()) {
                UocExtensionOfflineContractPayBO payBO = new UocExtensionOfflineContractPayBO();
                payBO.setExt1(String.valueOf(bo.getId()));
                payBO.setPayType(contractDetailQueryBusiRspBO.getPayType());
                payBO.setPayMethod(bo.getMoneyType());
                // Integer.valueOf throws NumberFormatException if panelPointCode is not a whole
                // number, which ends the whole sync.
                payBO.setPayNode(Integer.valueOf(bo.getPanelPointCode()));
                payBO.setPayPercent(bo.getPayPercent());
                payBO.setPayDays(bo.getDays());
                payList.add(payBO);
            }
        } else if (UocCoreConstant.PayType.PAY_TYPE_PERIOD.equals(contractDetailQueryBusiRspBO.getPayType())) {
            UocExtensionOfflineContractPayBO payBO = new UocExtensionOfflineContractPayBO();
            // The single period entry uses the contract id as ext1. Phase entries use each
            // settlement detail's id instead.
            payBO.setExt1(String.valueOf(contractDetailQueryBusiRspBO.getContractId()));
            payBO.setPayType(contractDetailQueryBusiRspBO.getPayType());
            payBO.setPayRule(contractDetailQueryBusiRspBO.getExpectSettle());
            payBO.setPayNodeRule(contractDetailQueryBusiRspBO.getPayNodeRuleAllow());
            // settleDay must parse as an integer. A non-numeric or null value makes
            // Integer.valueOf throw.
            payBO.setPayDays(Integer.valueOf(contractDetailQueryBusiRspBO.getSettleDay()));
            payList.add(payBO);
        }
        reqBo.setPayList(payList);

        // The attachments are the accessories, then the supplier business license, then the
        // contract document, in that order.
        List<UocAttachmentBO> fileList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(contractDetailQueryBusiRspBO.getAccessoryList())){

            for (ContractAccessoryBO bo : contractDetailQueryBusiRspBO.getAccessoryList()) {
                UocAttachmentBO attachmentBO = new UocAttachmentBO();
                attachmentBO.setFileName(bo.getAcceessoryName());
                attachmentBO.setFileUrl(bo.getAcceessoryUrl());
                fileList.add(attachmentBO);
            }
        }
        // The license and the contract document are each added only when both their name and URL
        // are non-empty.
        if (!StringUtils.isEmpty(contractDetailQueryBusiRspBO.getSupplierBusiLicenseName()) && !StringUtils.isEmpty(contractDetailQueryBusiRspBO.getSupplierBusiLicenseUrl())) {
            UocAttachmentBO attachmentBO = new UocAttachmentBO();
            attachmentBO.setFileName(contractDetailQueryBusiRspBO.getSupplierBusiLicenseName());
            attachmentBO.setFileUrl(contractDetailQueryBusiRspBO.getSupplierBusiLicenseUrl());
            fileList.add(attachmentBO);
        }
        if (!StringUtils.isEmpty(contractDetailQueryBusiRspBO.getContractDocName()) && !StringUtils.isEmpty(contractDetailQueryBusiRspBO.getContractDocUrl())) {
            UocAttachmentBO attachmentBO = new UocAttachmentBO();
            attachmentBO.setFileName(contractDetailQueryBusiRspBO.getContractDocName());
            attachmentBO.setFileUrl(contractDetailQueryBusiRspBO.getContractDocUrl());
            fileList.add(attachmentBO);
        }
        reqBo.setFileList(fileList);
        // The request built above is the only thing sent. This method has no return value.
        uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(reqBo);
    }

    /**
     * Called after approval for non-change requests. It updates the express relation status using
     * the contract id as the object id.
     */
    public  void delexpressRelation(Long contractId){
        CfcUpdateExpressRelationStatusAbilityReqBO reqBO = new CfcUpdateExpressRelationStatusAbilityReqBO();
        reqBO.setObjId(contractId);
        cfcUpdateExpressRelationStatusAbilityService.updateExpressRelationStatus(reqBO);
    }

}
