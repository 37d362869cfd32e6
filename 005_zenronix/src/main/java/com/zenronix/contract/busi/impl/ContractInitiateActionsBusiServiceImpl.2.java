package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAddContractQtyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoPushNewWealthBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.ContractUpdateOrderStatusAtomService;
import com.zenronix.contract.atom.InterFaceContractFzSyncService;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomReqBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractFzSyncReqFileBo;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractPushMdmBusiService;
import com.zenronix.contract.busi.ContractSignStandardCreateSecondBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractManualEffectLogMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractManualEffectLogPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Contract-effect handling: checks the request, updates linked orders, and either starts the
 * electronic signing flow or marks contracts as effective by hand and collects the contracts
 * to push to downstream systems.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;

    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractSignStandardCreateSecondBusiService contractSignStandardCreateSecondBusiService;

    @Autowired
    private CContractManualEffectLogMapper cContractManualEffectLogMapper;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractUpdateOrderStatusAtomService contractUpdateOrderStatusAtomService;

    @Autowired
    private InterFaceContractFzSyncService interFaceContractFzSyncService;

    @Autowired
    private CacheClient cacheService;

    @Autowired
    ContractPushMdmBusiService contractPushMdmBusiService;

    @Override
    public ContractInitiateActionsAbilityRspBO dealContractEff(ContractInitiateActionsAbilityReqBO reqBo) {
        ContractInitiateActionsAbilityRspBO rspBO = new ContractInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String msg = checkReq(reqBo, 1);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        //订单占用
        try {
            List<ContractInfoPO> infoPOSList = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            if (!CollectionUtils.isEmpty(infoPOSList)) {
                for (ContractInfoPO infoPO : infoPOSList) {
                    // Items are loaded per contract so that each occupation request carries only
                    // the orders of one contract together with that contract's id, code and name.
                    List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectByContractIds(Lists.newArrayList(infoPO.getContractId()));
                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        // Items without an order id are skipped and duplicates collapse into the
                        // set, so each order is sent at most once per contract.
                        Set<Long> checkOrderIds = contractInfoItemPOS.stream().filter(e -> null != e.getOrderId()).map(e -> e.getOrderId()).collect(Collectors.toSet());
                        //更新订单占用
                        if (!CollectionUtils.isEmpty(checkOrderIds)) {
                            List<ContractUpdateOrderStatusAtomBO> updateBOS = new ArrayList<>();
                            for (Long s : checkOrderIds) {
                                ContractUpdateOrderStatusAtomBO atomBO = new ContractUpdateOrderStatusAtomBO();
                                atomBO.setOrderId(s);
                                // Both purchase order-contract types use occupation type 3; every
                                // other contract type uses type 1.
                                if (ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(infoPO.getContractType()) ||
                                        ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(infoPO.getContractType())) {
                                    atomBO.setType("3");
                                } else {
                                    atomBO.setType("1");
                                }
                                updateBOS.add(atomBO);
                            }
                            if (!CollectionUtils.isEmpty(updateBOS)) {
                                ContractUpdateOrderStatusAtomReqBO orderStatusAtomReqBO = new ContractUpdateOrderStatusAtomReqBO();
                                orderStatusAtomReqBO.setUpdateBOS(updateBOS);
                                orderStatusAtomReqBO.setContractId(infoPO.getContractId());
                                orderStatusAtomReqBO.setContractCode(infoPO.getContractCode());
                                orderStatusAtomReqBO.setContractName(infoPO.getContractName());
                                try {
                                    ContractUpdateOrderStatusAtomRspBO orderStatusAtomRspBO = contractUpdateOrderStatusAtomService.updateOrderStatus(orderStatusAtomReqBO);
                                    if (!"0000".equals(orderStatusAtomRspBO.getRespCode())) {
                                        throw new ZTBusinessException("订单占用接口失败：" + orderStatusAtomRspBO.getRespDesc());
                                    }
                                } catch (Exception e) {
                                    throw new ZTBusinessException(e.getMessage());
                                }
                            }
                        }

                        // The response holds a single push object, so when several contracts have
                        // orders only the last one processed is returned.
                        if (!checkOrderIds.isEmpty()) {
                            //推送数智化订单占用
                            ContractInfoPushNewWealthBO pushNewWealthBO = new ContractInfoPushNewWealthBO();
                            pushNewWealthBO.setContractId(infoPO.getContractId());
                            pushNewWealthBO.setContractNo(infoPO.getContractNo());
                            pushNewWealthBO.setPurchaserUnitId(infoPO.getPurchaserUnitId());
                            pushNewWealthBO.setOrderIds(new ArrayList<>(checkOrderIds));
                            rspBO.setContractInfoPushNewWealthBO(pushNewWealthBO);
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("调用订单占用合同失败：" + e.getMessage());
        }
        // This runs even when order occupation failed above, and before the choice between
        // electronic and manual effect.
        saveContractInfoExt(reqBo);
        //电子签章（生效方式:1电子 0手动）
        if (reqBo.getEffectWay() != null && reqBo.getEffectWay() == 1) {
            // Every listed contract must have a document URL, or the loop throws on that contract;
            // contracts already sent to signing earlier in the loop are not undone here except by
            // the class-level rollback on the thrown exception.
            for (Long contractId : reqBo.getContractIds()) {
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
                if(contractInfoPO!=null&&!StringUtils.isEmpty(contractInfoPO.getContractDocUrl())) {
                    // This suffix check has an empty body, so a name ending in ".word" is handled
                    // exactly like any other name; the call also assumes the document name is
                    // non-null whenever the URL is set.
                    if(contractInfoPO.getContractDocName().endsWith(".word")){
                    }
                    String reqMd=null;
                    reqMd="PushSign"+contractId;
                     Object o = null;
                    //缓存
                    try {
                        o = cacheService.get(reqMd);
                    }catch (Exception  e){
                        e.printStackTrace();
                        reqMd=null;
                    }
                    // Any cached value, even the empty string stored below, counts as a recent
                    // push, so a second request for the same contract within 30 seconds is
                    // rejected with code 100100.
                    if ( null != o) {
                        throw new UocProBusinessException("100100", "30秒内不允许重复推送");
                    }
                    // The guard key is written before signing starts, so a signing call that fails
                    // still blocks a retry for the same contract until the 30-second entry
                    // expires.
                    if ( null != reqMd) {
                        try {
                        cacheService.set(reqMd,"", 30);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    String acceessoryUrl = contractInfoPO.getContractDocUrl();
                    // The request is copied through a JSON round trip so that fields sharing names
                    // with the signing request carry over; contract-specific fields are then set
                    // explicitly for this contract.
                    ContractSignStandardCreateSecondBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBo), ContractSignStandardCreateSecondBusiReqBO.class);
                    busiReqBO.setAcceessoryUrl(acceessoryUrl);
                    busiReqBO.setAcceessoryName(contractInfoPO.getContractDocName());
                    busiReqBO.setContractId(contractId);
                    busiReqBO.setContractName(contractInfoPO.getContractName());
                    busiReqBO.setContractType(contractInfoPO.getContractType());
                    ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
                    contractAccessoryPo.setRelateId(contractId);
                    contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                    List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
                    List<ContractAccessoryBO> baseOtherAccessoryBOList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                        baseOtherAccessoryBOList = JSONObject.parseArray(JSONObject.toJSONString(contractAccessoryPos), ContractAccessoryBO.class);
                    }
                    // The item PDF is appended as one more attachment only when both the flag and
                    // its URL are non-empty; an empty accessory query still yields a mutable list,
                    // so the add cannot fail on an immutable empty list.
                    if (!StringUtils.isEmpty(contractInfoPO.getIsItemPdfAccessory()) && !StringUtils.isEmpty(contractInfoPO.getItemPdfAccessoryUrl())) {
                        ContractAccessoryBO itemPdfAccessory = new ContractAccessoryBO();
                        itemPdfAccessory.setAcceessoryUrl(contractInfoPO.getItemPdfAccessoryUrl());
                        itemPdfAccessory.setAcceessoryName(contractInfoPO.getItemPdfAccessoryName());
                        baseOtherAccessoryBOList.add(itemPdfAccessory);
                    }
                    busiReqBO.setBaseOtherAccessoryBOList(baseOtherAccessoryBOList);
                    busiReqBO.setContractCode(contractInfoPO.getContractCode());
                    try {
                        ContractSignStandardCreateSecondBusiRspBO busiRspBO = contractSignStandardCreateSecondBusiService.signStandardCreateSecond(busiReqBO);
                        if (!"0000".equals(busiRspBO.getRespCode())) {
                            throw new ZTBusinessException(busiRspBO.getRespDesc());
                        }
                    } catch (Exception e) {
                        throw new ZTBusinessException("发起电子签章流程失败：" + e.getMessage());
                    }
                }else {
                    throw new ZTBusinessException("当前合同没有合同文本，请选择手动生效");
                }
            }
        } else {//手动
            //推送erp的合同id
            List<Long> pushContractTzContractIds = new ArrayList<>();
            List<Long> pushErpContractIds = new ArrayList<>();
            List<Long> pushPlanContractIds = new ArrayList<>();
            List<Long> syncContractIds=new ArrayList<>();
            List<ContractAddContractQtyAbilityReqBO> syncAddContractQtyList = new ArrayList<>();
            Set<Long> pushOrderContractIds = new HashSet<>();
            //获取该合同下的商品总数量
            for (Long contractId : reqBo.getContractIds()) {
                List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.selectAmountByContractId(contractId);
                if (!CollectionUtils.isEmpty(itemPOS)) {
                    ContractAddContractQtyAbilityReqBO addContractQtyAbilityReqBO = new ContractAddContractQtyAbilityReqBO();
                    addContractQtyAbilityReqBO.setContractId(contractId);
                    Map<Long, BigDecimal> planIdMap = itemPOS.stream()
                            .collect(Collectors.toMap(a -> Long.valueOf(a.getPlanItemId()), ContractInfoItemPO::getAmount));
                    addContractQtyAbilityReqBO.setPlanIdMap(planIdMap);
                    syncAddContractQtyList.add(addContractQtyAbilityReqBO);
                }
            }
            rspBO.setSyncAddContractQtyList(syncAddContractQtyList);
            // Purchase-to-sale relations are grouped by purchase contract id; only the first
            // related sale contract is checked for the freeze sync further down.
            List<CRelBuySaleContractPO> relBuySaleContractPOS = cRelBuySaleContractMapper.getListBuyIds(reqBo.getContractIds());
            Map<Long, List<CRelBuySaleContractPO>> buyContractIdMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(relBuySaleContractPOS)) {
                buyContractIdMap = relBuySaleContractPOS.stream().collect(Collectors.groupingBy(CRelBuySaleContractPO::getBuyContractId));
            }
            List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            Map<Long, Integer> contractIdMap = new HashMap<>();
            Map<Long, ContractInfoPO> contractIdPOMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(infoPOS)) {
                // Contract type is used as a map value, and Collectors.toMap rejects null values,
                // so a contract with a null type makes this step throw.
                contractIdMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, ContractInfoPO::getContractType));
                contractIdPOMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, e -> e));
            }
            //逐个合同更新为生效状态，保存手动生效记录
            for (Long contractId : reqBo.getContractIds()) {
                ContractInfoPO contractInfoPO1 = new ContractInfoPO();
                contractInfoPO1.setContractId(contractId);
                contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                contractInfoPO1.setUpdateUserId(reqBo.getUserId());
                contractInfoPO1.setUpdateUserName(reqBo.getName());
                Date date = new Date();
                contractInfoPO1.setUpdateTime(date);
                // Contracts missing from the loaded list still get the effect status and the
                // request dates, but no computed end date and no ERP or plan push flags.
                if (contractIdMap.keySet().contains(contractId)) {
                    ContractInfoPO contractInfoPO = contractIdPOMap.get(contractId);
                    contractInfoPO1.setIsJy(contractInfoPO.getIsJy());
                    //合同失效日期=生效日期+有效期限
                    if (!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdMap.get(contractId)) &&
                            !ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractIdMap.get(contractId))) {
                        if (ObjectUtil.isNotEmpty(contractInfoPO.getContractSignDate())) {
                            contractInfoPO1.setContractSignDate(contractInfoPO.getContractSignDate());
                        } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                            contractInfoPO1.setContractSignDate(reqBo.getEffectiveDate());
                        } else {
                            contractInfoPO1.setContractSignDate(date);
                        }
                        // The end date starts at the stored effective date, then the request date,
                        // then now, plus the validity term; for example, a term of 6 months
                        // starting on 31 Aug gives 28 Feb or 29 Feb, because Calendar clamps the
                        // day to the end of a shorter month.
                        if (contractIdPOMap.get(contractId) != null &&
                                contractIdPOMap.get(contractId).getValidaType() != null && contractIdPOMap.get(contractId).getValidaNum() != null) {
                            Calendar c = Calendar.getInstance();
                            //生效日期
                            if (ObjectUtil.isNotEmpty(contractInfoPO.getContractEffectiveDate())) {
                                c.setTime(contractInfoPO.getContractEffectiveDate());
                            } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                                c.setTime(reqBo.getEffectiveDate());
                            } else {
                                c.setTime(date);
                            }

                            // A validity type other than months, years or days leaves the calendar
                            // at the start date, so the end date equals the effective date.
                            if (ContractConstant.TermOfValidityType.MONTHS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.MONTH, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.YEARS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.YEAR, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.DAY.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.DATE, contractIdPOMap.get(contractId).getValidaNum());
                            }
                            contractInfoPO1.setContractValidTime(c.getTime());
                            // Setting a new end date resets the expiry-check flag to 0 so that the
                            // contract is checked again against that date.
                            contractInfoPO1.setExpiredCheckFlag(0);
                            contractInfoPO1.setContractEndDate(c.getTime());
                        }
                    } else {//采购合同
                        if (ObjectUtil.isNotEmpty(contractInfoPO.getContractSignDate())) {
                            contractInfoPO1.setContractSignDate(contractInfoPO.getContractSignDate());
                        } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                            contractInfoPO1.setContractSignDate(reqBo.getEffectiveDate());
                        } else {
                            contractInfoPO1.setContractSignDate(date);
                        }
                        //长期合同有效期=生效日期+有效期限
                        if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId)) ||
                                ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId))) &&
                                contractIdPOMap.get(contractId) != null &&
                                contractIdPOMap.get(contractId).getValidaType() != null && contractIdPOMap.get(contractId).getValidaNum() != null
                        ) {
                            Calendar c = Calendar.getInstance();
                            if (ObjectUtil.isNotEmpty(contractInfoPO.getContractEffectiveDate())) {
                                c.setTime(contractInfoPO.getContractEffectiveDate());
                            } else if (ObjectUtil.isNotEmpty(reqBo.getEffectiveDate())) {
                                c.setTime(reqBo.getEffectiveDate());
                            } else {
                                c.setTime(date);
                            }
                            if (ContractConstant.TermOfValidityType.MONTHS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.MONTH, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.YEARS.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.YEAR, contractIdPOMap.get(contractId).getValidaNum());
                            } else if (ContractConstant.TermOfValidityType.DAY.equals(contractIdPOMap.get(contractId).getValidaType())) {
                                c.add(Calendar.DATE, contractIdPOMap.get(contractId).getValidaNum());
                            }
                            contractInfoPO1.setContractEndDate(c.getTime());
                            contractInfoPO1.setContractValidTime(c.getTime());
                            contractInfoPO1.setExpiredCheckFlag(0);
                        }

                        // Long-term consignment contracts of the Jy kind are marked in-sync and
                        // queued for both the ERP push and the plan push.
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractIdMap.get(contractId)) &&
                                ContractIsJy.isJy(contractInfoPO1.getIsJy())) {
                            contractInfoPO1.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushErpContractIds.add(contractId);
                            contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(contractId);
                        }
                        // Long-term pricing contracts of the Jy kind go only to the plan push, and
                        // only when their push-ERP flag is exactly 1.
                        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractIdMap.get(contractId)) &&
                                ContractIsJy.isJy(contractInfoPO1.getIsJy()) &&
                                contractIdPOMap.get(contractId).getPushErpFlag() != null && contractIdPOMap.get(contractId).getPushErpFlag() == 1) {
                            contractInfoPO1.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                            pushPlanContractIds.add(contractId);
                        }
                    }

                    // Order contracts also set the purchase-side status to effective, alongside
                    // the main contract status.
                    if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdMap.get(contractId)) ||
                            ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdMap.get(contractId))) {
                        contractInfoPO1.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);//采购侧订单合同生效
                    }
                }
                //平台合同需要推送erp
                platformContractPushErpPlan(contractId, contractIdPOMap, contractInfoPO1, pushPlanContractIds);
                // 更新合同页码及签章顺序
                contractInfoPO1.setContractPageNo(reqBo.getContractPageNo());
                contractInfoPO1.setSignatureSort(reqBo.getSignatureSort());

                // 设置合同签约日及合同生效日
                ContractInfoPO contractInfoPO = contractIdPOMap.get(contractId);
                // A stored effective date wins over the request's date for both the sign-date
                // field and the effective-date field; otherwise both take the request date, even
                // when that date is null.
                if (contractInfoPO!=null && ObjectUtil.isNotEmpty(contractInfoPO.getContractEffectiveDate())) {
                    // 签约日期
                    contractInfoPO1.setEffectiveDate(contractInfoPO.getEffectiveDate());
                    // 生效日
                    contractInfoPO1.setContractEffectiveDate(contractInfoPO.getContractEffectiveDate());
                } else {
                    // 签约日期
                    contractInfoPO1.setEffectiveDate(reqBo.getEffectiveDate());
                    // 生效日
                    contractInfoPO1.setContractEffectiveDate(reqBo.getEffectiveDate());
                }

                // Every requested contract is queued for the order push whether or not its update
                // below matched a row; the set keeps each id only once.
                pushOrderContractIds.add(contractId);

                // Only the first attachment in the request becomes the contract document, and the
                // same document is written to every contract in the request.
                if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
                    contractInfoPO1.setContractDocName(reqBo.getAccessoryList().get(0).getAcceessoryName());
                    contractInfoPO1.setContractDocUrl(reqBo.getAccessoryList().get(0).getAcceessoryUrl());
                }
                contractInfoPO1.setEffectWay(0);
                int updateResult = contractInfoMapper.updateContract(contractInfoPO1);
                // The master-data push, the manual-effect log, the node log, the freeze sync and
                // the notice list run only when exactly one row was updated.
                if (updateResult == 1) {
                    // 采购侧推送主数据
                    contractPushMdmBusiService.pushData(contractInfoPO1.getContractId());
                    //手动生效记录
                    CContractManualEffectLogPO manualEffectLogPO = new CContractManualEffectLogPO();
                    manualEffectLogPO.setId(uccBatchSequence.nextId());
                    manualEffectLogPO.setContractId(contractId);
                    manualEffectLogPO.setEffectDate(reqBo.getEffectiveDate());
                    manualEffectLogPO.setRemark(reqBo.getRemark());
                    manualEffectLogPO.setCreateUserId(reqBo.getUserId());
                    manualEffectLogPO.setCreateUserName(reqBo.getName());
                    manualEffectLogPO.setCreateTime(new Date());
                    cContractManualEffectLogMapper.insertSelective(manualEffectLogPO);
                    // 记录合同状态流转记录
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                    if (buyContractIdMap.containsKey(contractId)) {
                        //冻结
                        Long saleContractId = buyContractIdMap.get(contractId).get(0).getSaleContractId();
                        ContractInfoPO saleInfoPO = contractInfoMapper.selectByPrimaryKey(saleContractId);
                        // The buy-sell sync with operation type 2 runs only when the linked sale
                        // contract is frozen; a non-0000 reply aborts the request.
                        if (saleInfoPO != null && ContractConstant.ContractStatus.CONTRACT_STATUS_FREEZE.equals(saleInfoPO.getContractStatus())) {
                            ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                            busiReqBO.setContractId(contractId);
                            busiReqBO.setOperationType(2);
                            ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                            if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                                throw new ZTBusinessException(syncSaleContractBusiRspBO.getRespDesc());
                            }
                        }
                    }


                    // 通知中标补充合同信息
                    List<Integer> sendContractTypeList = Arrays.asList(5, 6, 7);
                    Integer contractType = contractIdMap.get(contractInfoPO1.getContractId());
                    if (contractType != null && sendContractTypeList.contains(contractType)) {
                        pushContractTzContractIds.add(contractInfoPO1.getContractId());
                    }
                }
                // The external sync runs for every contract found in the loaded map, even if its
                // update matched no row; its failures are only logged and never roll back the
                // effect.
                if (contractIdPOMap.get(contractId) != null) {
                    ContractInfoPO po = contractIdPOMap.get(contractId);
                    List<String> biddingCodes = contractInfoItemMapper.getBiddingCode(contractId);
                    // If a contract has no bidding codes, this join yields an empty business code
                    // and the sync still proceeds.
                    String businessCode = String.join(",", biddingCodes);//招标编码拼接
                    try {
                        InterFaceContractFzSyncReqBo interFaceContractFzSyncReqBo = new InterFaceContractFzSyncReqBo();
                        interFaceContractFzSyncReqBo.setCompanyId(po.getSupplierCode());
                        interFaceContractFzSyncReqBo.setCompanyName(po.getSupplierName());
                        interFaceContractFzSyncReqBo.setBusinessId("");
                        interFaceContractFzSyncReqBo.setBusinessCode(businessCode);
                        interFaceContractFzSyncReqBo.setAgreementCode(po.getContractCode());
                        interFaceContractFzSyncReqBo.setAgreementName(po.getContractName());
                        interFaceContractFzSyncReqBo.setContractId(po.getContractId().toString());
                        interFaceContractFzSyncReqBo.setContractStatus("10");
                        interFaceContractFzSyncReqBo.setContractType(String.valueOf(po.getContractType()));
                        if (po.getContractAmount() != null) {
                            // The stored contract amount is converted with haoToYuan before it is
                            // sent.
                            interFaceContractFzSyncReqBo.setAmountValue(MoneyUtils.haoToYuan(po.getContractAmount()).toString());
                        }
                        if (po.getContractSignDate() != null) {
                            interFaceContractFzSyncReqBo.setCheckDate(DateUtils.dateToStr(po.getContractSignDate()));
                        }
                        interFaceContractFzSyncReqBo.setDeptId(po.getBuyerNo());
                        interFaceContractFzSyncReqBo.setDeptName(po.getBuyerName());
                        if (!StringUtils.isEmpty(po.getContractDocUrl())) {
                            List<InterFaceContractFzSyncReqFileBo> fileList = new ArrayList<>();
                            InterFaceContractFzSyncReqFileBo interFaceContractFzSyncReqFileBo = new InterFaceContractFzSyncReqFileBo();
                            interFaceContractFzSyncReqFileBo.setFileName(po.getContractDocName());
                            interFaceContractFzSyncReqFileBo.setFileUrl(po.getContractDocUrl());
                            fileList.add(interFaceContractFzSyncReqFileBo);
                            interFaceContractFzSyncReqBo.setFileList(fileList);
                        }

                        interFaceContractFzSyncService.syncContractFz(interFaceContractFzSyncReqBo);
                    } catch (Exception e) {
                        log.error("推送非招失败：" + e.getMessage());
                    }
                }
                // This is always true because the status was set to effective above, so every
                // requested contract is added to the sync list.
                if (ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO1.getContractStatus())) {
                    syncContractIds.add(contractId);
                }
            }

            // 发送同步协议状态消息
            for (Long contractId : reqBo.getContractIds()) {
                ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                try {
                    CContractAgrPO po = new CContractAgrPO();
                    po.setRelateId(contractId);
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(po);
                    if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                        contractFreezeStatusSyncAgrBo.setContractId(contractId);
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(1);//生效
                        log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag,
                                JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                } catch (Exception e) {
                    log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                }
            }

            rspBO.setPushErpContractIds(pushErpContractIds);
            rspBO.setPushPlanContractIds(pushPlanContractIds);
            rspBO.setPushContractTzContractIds(pushContractTzContractIds);
            rspBO.setSyncContractIds(syncContractIds);
            // The order-push set is copied into a list, so the returned order is not guaranteed to
            // follow the request order.
            rspBO.setPushOrderContractIds(new ArrayList<>(pushOrderContractIds));
        }
        return rspBO;
    }

}
