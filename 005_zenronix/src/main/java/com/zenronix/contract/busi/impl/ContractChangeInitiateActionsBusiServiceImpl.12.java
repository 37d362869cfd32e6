package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryHistoryLogMapper;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractDemanderUnitLogMapper;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemHistoryLogMapper;
import com.zenronix.contract.dao.CContractSealRecordHistoryLogMapper;
import com.zenronix.contract.dao.CRelContractTermHistoryLogMapper;
import com.zenronix.contract.dao.CRelContractTermMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractSealChangeRecordMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.CContractAccessoryHistoryLogPO;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.CContractDemanderUnitLogPO;
import com.zenronix.contract.po.CContractDemanderUnitPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;
import com.zenronix.contract.po.CContractSealRecordHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermHistoryLogPO;
import com.zenronix.contract.po.CRelContractTermPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.po.ContractSealChangeRecordPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.utils.ContractIsJy;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;
    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;
    @Autowired
    private ContractSealChangeRecordMapper contractSealChangeRecordMapper;

    @Autowired
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;
    @Autowired
    private CContractAccessoryHistoryLogMapper cContractAccessoryHistoryLogMapper;
    @Autowired
    private CContractSealRecordHistoryLogMapper cContractSealRecordHistoryLogMapper;
    @Autowired
    private CContractInfoItemHistoryLogMapper cContractInfoItemHistoryLogMapper;
    @Autowired
    private CContractDemanderUnitMapper cContractDemanderUnitMapper;
    @Autowired
    private CContractDemanderUnitLogMapper cContractDemanderUnitLogMapper;
    @Autowired
    private CRelContractTermMapper cRelContractTermMapper;
    @Autowired
    private CRelContractTermHistoryLogMapper cRelContractTermHistoryLogMapper;
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;
    @Value("${update.max.count:500}")
    private Integer maxCount;
    @Autowired
    private UocExtensionOfflineContractSyncAbilityService uocExtensionOfflineContractSyncAbilityService;

    /**
     * Applies one approval decision to a contract change request. It forwards the decision to the
     * workflow center, then updates the change record and, on the final node, the original
     * contract and its related tables. It fills the caller's lists (pushErpContractIds,
     * pushPlanContractIds, pushExpireContractIds, operOrderItem, syncExectStatusBos) for follow-up
     * processing. Any ZTBusinessException stops the run partway, so the caller relies on rollback
     * to undo earlier writes.
     */
    private void dealAudit(ContractChangeInitiateActionsAbilityRspBO rspBO, ContractChangeInitiateActionsAbilityReqBO reqBo,
                           ContractOrderTaskInstPo orderTaskInstPo, ContractInfoChangePO contractInfoChangePO,
                           ContractInfoPO oldContractPo, List<Long> pushErpContractIds,
                           List<Long> pushPlanContractIds,
                           List<Long> pushExpireContractIds, List<InterFaceContractUpdateOrderItemBO> operOrderItem,
                           Long updateApplyId, List<InterSscFzSyncExectStatusAtomBO> syncExectStatusBos) {
        log.error("调用审批入参日志: -->" + JSON.toJSONString(reqBo));
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        List<EacApproveAbilityReqInfoBO> eacApproveTaskInfos = new ArrayList<>();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        // taskInstId must be numeric, or parseLong throws NumberFormatException.
        eacApproveAbilityReqInfoBO.setTaskId(Long.parseLong(orderTaskInstPo.getTaskInstId()));
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBo.getRemark());
        // A dealResult of "1" means pass and any other value means reject. dealResult must not be
        // null.
        if ("1".equals(reqBo.getDealResult().toString())) {
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        } else {
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        }
        eacApproveTaskInfos.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(eacApproveTaskInfos);
        log.error("调用合同变更流程中心的入参: -->" + JSON.toJSONString(eacApproveAbilityReqBO));
        //审批流程流转
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.error("调用合同变更流程中心的出参: " + JSON.toJSONString(eacApproveAbilityRspBO));
        // Only "0000" from the workflow center continues. Any other code aborts with that code and
        // its description.
        if ("0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            for (EacApproveAbilityRspInfoBO infoBO : eacApproveAbilityRspBO.getData()) {
                //更新审批任务信息
                dealTask(reqBo, infoBO, orderTaskInstPo);
                //更新合同变更信息
                ContractInfoChangePO updatecontractInfoChangePo = new ContractInfoChangePO();
                Integer syncSaleContractOperationType = null;
                // All fields are copied from the loaded change record so the selective update
                // writes them back together with the approval fields.
                BeanUtils.copyProperties(contractInfoChangePO, updatecontractInfoChangePo);
                updatecontractInfoChangePo.setContractApprovalUserId(reqBo.getUserId());
                updatecontractInfoChangePo.setContractApprovalUserName(reqBo.getName());
                updatecontractInfoChangePo.setContractApprovalRemark(reqBo.getRemark());
                // The approval result is stored as 1 for pass and 2 for reject.
                updatecontractInfoChangePo.setContractApprovalResult("1".equals(reqBo.getDealResult().toString()) ? 1 : 2);
                updatecontractInfoChangePo.setContractApprovalTime(new Date());
                // Status changes, sale-contract sync and the watermark apply only once the
                // workflow reports the last node finished.
                if (infoBO.getIsFinish()) {
                    if ("1".equals(reqBo.getDealResult().toString())) {
                        updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                    } else {
                        updatecontractInfoChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                        if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updatecontractInfoChangePo.getContractType())) {
                            //采购合同变更拒绝时，同步销售合同
                            syncSaleContractOperationType = 3;
                        }
                    }
                    if ("1".equals(reqBo.getDealResult().toString())
                            && ContractConstant.ContractType.PURCHASE_CONTRACT.equals(updatecontractInfoChangePo.getContractType())) {
                        //采购合同变更生效时，同步销售合同
                        syncSaleContractOperationType = 2;
                    }
                    if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updatecontractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.ORDER_CONTRACT.equals(updatecontractInfoChangePo.getContractType())) {
                        updatecontractInfoChangePo.setPurchaseModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
                    }
                    if ((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updatecontractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updatecontractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updatecontractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updatecontractInfoChangePo.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updatecontractInfoChangePo.getContractType())
                    ) && contractTextWaterMarkFlag) {
                        // 采购类合同加文字水印
                        contractAddTextWaterMark(updatecontractInfoChangePo);
                        // The watermarked document URL is written back onto the source change
                        // record, so it is the URL copied onto the contract later on.
                        contractInfoChangePO.setContractDocUrl(updatecontractInfoChangePo.getContractDocUrl());
                    }
                }

                updatecontractInfoChangePo.setUpdateUserId(reqBo.getUserId());
                updatecontractInfoChangePo.setUpdateUserName(reqBo.getName());
                updatecontractInfoChangePo.setUpdateTime(new Date());
                int updateResult = contractInfoChangeMapper.updateByPrimaryKeySelective(updatecontractInfoChangePo);
                // Exactly one row must be updated, otherwise the approval fails.
                if (updateResult == 1) {
                    ContractInfoPO updateContractPo;
                    if ("1".equals(reqBo.getDealResult().toString()) && infoBO.getIsFinish()) {
                        // Update apply type 2 takes the termination path. The contract becomes
                        // invalid with its end date set to now, and no change fields are copied
                        // onto it.
                        if (contractInfoChangePO.getUpdateApplyType() != null && contractInfoChangePO.getUpdateApplyType() == 2) {
                            updateContractPo = new ContractInfoPO();
                            BeanUtils.copyProperties(oldContractPo, updateContractPo);
                            //状态更新为已失效
                            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())) {
                                updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                pushErpContractIds.add(oldContractPo.getContractId());
                                // 长期消耗型补充协议终止 推计划
                                updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                pushPlanContractIds.add(oldContractPo.getContractId());
                            }
                            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())
                                    && oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                                // 定价合同终止 推计划
                                updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                pushPlanContractIds.add(oldContractPo.getContractId());
                            }

                            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
                            updateContractPo.setContractEndDate(new Date());
                            updateContractPo.setContractValidTime(new Date());
                            // 终止合同不需要过期
                            updateContractPo.setExpiredCheckFlag(0);
                            updateContractPo.setUpdateTime(new Date());
                            //包含更新ERP同步状态为同步中
                            int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                            UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                            syncReqBo.setDealType(1);
                            syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                            syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
                            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                            if (updateContractResult != 1) {
                                throw new ZTBusinessException("终止合同修改合同状态失败");
                            } else {
                                // Terminated contracts are collected so the caller can handle
                                // their expiry.
                                pushExpireContractIds.add(updateContractPo.getContractId());
                                //终止释放
                                if (contractInfoChangePO.getTerminationRelease() != null && contractInfoChangePO.getTerminationRelease() == 1) {
                                    ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                                    contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                                    if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                        //商品id不为空且采购数量不为空
                                        List<Long> allItemOrder = contractInfoItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId()) && e.getAmount() != null).map(a -> a.getItemId()).collect(Collectors.toList());
                                        if (!CollectionUtils.isEmpty(allItemOrder)) {
                                            //明细对应的下单数量
                                            Map<Long, BigDecimal> allOrderMap = new HashMap<>();
                                            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(allItemOrder);
                                            if (CollectionUtils.isEmpty(contractOrderPos)) {
                                                for (Long itemId : allItemOrder) {
                                                    allOrderMap.put(itemId, BigDecimal.ZERO);
                                                }
                                            } else {
                                                // If several orders share an itemId, the first
                                                // order's quantity is kept. Items with no order get
                                                // 0, so the whole amount is released.
                                                allOrderMap = contractOrderPos.stream().collect(Collectors.toMap(a -> a.getItemId(), a -> a.getDoOrderNum(), (first, second) -> first));
                                                for (Long itemId : allItemOrder) {
                                                    if (!allOrderMap.containsKey(itemId)) {
                                                        allOrderMap.put(itemId, BigDecimal.ZERO);
                                                    }
                                                }
                                            }
                                            //物料id对应的明细id
                                            Map<String, Long> awardIdAndItemId = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getItemId(), (first, second) -> first));
                                            try {
                                                Map<String, BigDecimal> awardIdAndNum = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId()) && a.getAmount() != null).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                                                for (Map.Entry<String, BigDecimal> each : awardIdAndNum.entrySet()) {
                                                    InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                                                    interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                                                    // A non-numeric material source throws here. That
                                                    // exception is caught below and rethrown as a
                                                    // business exception.
                                                    interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(contractInfoChangePO.getMaterialSource()));
                                                    interFaceContractUpdateOrderItemBO.setQueryType(oldContractPo.getDbType());
                                                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                                                    Long itemId = awardIdAndItemId.get(each.getKey());
                                                    BigDecimal orderNum = BigDecimal.ZERO;
                                                    if (allOrderMap.containsKey(itemId)) {
                                                        //终止的订单数量
                                                        orderNum = each.getValue().subtract(allOrderMap.get(itemId));
                                                    } else {
                                                        orderNum = each.getValue();
                                                    }
                                                    // Items with nothing left to release are skipped. A
                                                    // negative difference, where more was ordered than
                                                    // awarded, is still passed on.
                                                    if (orderNum.compareTo(BigDecimal.ZERO) == 0) {
                                                        continue;
                                                    }
                                                    interFaceContractUpdateOrderItemBO.setOrderNum(orderNum);
                                                    operOrderItem.add(interFaceContractUpdateOrderItemBO);
                                                }
                                            } catch (Exception e) {
                                                log.error(e.getMessage());
                                                throw new ZTBusinessException("非招回滚数量失败：" + e.getMessage());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            //同步uoc
                            UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                            CContractInfoHistoryLogPO contractInfoHistoryLogPO = new CContractInfoHistoryLogPO();
                            BeanUtils.copyProperties(oldContractPo, contractInfoHistoryLogPO);
                            updateContractPo = new ContractInfoPO();
                            BeanUtils.copyProperties(oldContractPo, updateContractPo);
                            //合同信息
                            BeanUtils.copyProperties(contractInfoChangePO, updateContractPo);
                            // The version is bumped on every approved change, for example 3
                            // becomes 4.
                            updateContractPo.setContractVersion(oldContractPo.getContractVersion() + 1);
                            // Sales contracts and material source "6" take effect straight away.
                            // Other types only move to change-approved status.
                            if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType())
                                    || "6".equals(oldContractPo.getMaterialSource())) {
                                //销售合同和电商商城合同，审批通过后将合同状态改为已生效
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                                //同步uoc
                                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                                // 重置归档状态
                                updateContractPo.setArchiveStatus(0);
                                // 长期消耗型补充协议变更生效 推ERP和计划
                                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())) {
                                    updateContractPo.setPushErpStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                    pushErpContractIds.add(oldContractPo.getContractId());
                                    updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                    pushPlanContractIds.add(oldContractPo.getContractId());
                                }
                                // 定价合同变更生效 推计划
                                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractPo.getContractType()) && ContractIsJy.isJy(updateContractPo.getIsJy())
                                    && oldContractPo.getPushErpFlag() != null && oldContractPo.getPushErpFlag() == 1) {
                                    updateContractPo.setPushPlanStatus(ContractConstant.PushErpStatus.IN_SYNC);
                                    pushPlanContractIds.add(oldContractPo.getContractId());
                                }

                            } else {
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);
                                updateContractPo.setItemPdfAccessoryGenerateState(1);
                                syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.AUDIT_PASS);
                            }
                            // The end date is recomputed from the sign date. Calendar clamps month
                            // ends, so 31 January plus one month gives the last day of February. A
                            // validity type matching none of the three branches makes the sign
                            // date itself the end date.
                            if ("6".equals(oldContractPo.getMaterialSource()) && updateContractPo.getValidaType() != null
                                    && updateContractPo.getValidaNum() != null && updateContractPo.getContractSignDate() != null) {
                                //重新计算合同到期日期
                                Calendar c = Calendar.getInstance();
                                c.setTime(updateContractPo.getContractSignDate());
                                if (ContractConstant.TermOfValidityType.MONTHS.equals(updateContractPo.getValidaType())) {
                                    c.add(Calendar.MONTH, updateContractPo.getValidaNum());
                                } else if (ContractConstant.TermOfValidityType.YEARS.equals(updateContractPo.getValidaType())) {
                                    c.add(Calendar.YEAR, updateContractPo.getValidaNum());
                                } else if (ContractConstant.TermOfValidityType.DAY.equals(updateContractPo.getValidaType())) {
                                    c.add(Calendar.DATE, updateContractPo.getValidaNum());
                                }
                                updateContractPo.setContractEndDate(c.getTime());
                                updateContractPo.setContractValidTime(c.getTime());
                                // 默认不过期
                                updateContractPo.setExpiredCheckFlag(0);
                            }
                            // The creation audit fields are cleared so the selective update leaves
                            // the contract's original creator and creation time untouched, even
                            // though the change record carried its own values.
                            updateContractPo.setCreateTime(null);
                            updateContractPo.setCreateUserId(null);
                            updateContractPo.setCreateUserName(null);
                            updateContractPo.setCreateUserCode(null);
                            updateContractPo.setCreateDeptId(null);
                            updateContractPo.setCreateDeptName(null);
                            updateContractPo.setCreateDeptCode(null);
                            updateContractPo.setUpdateTime(new Date());
                            int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                            syncReqBo.setDealType(1);
                            syncReqBo.setExt2(String.valueOf(updateContractPo.getContractId()));
                            //修改uoc合同
                            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                            
                            // 合同表扩展字段修改
                            dealContractInfoExt(updateApplyId, oldContractPo);
                            
                            //直委信息更新
                            contractInfoMapper.updateDirectAssignment(updateContractPo);

                            if (updateContractResult != 1) {
                                throw new ZTBusinessException("修改原合同信息失败");
                            }
                            //删除合同结算明细表信息
                            ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
                            contractSettlementDetailPO.setRelateId(updateContractPo.getContractId());
                            // The contract's settlement details are deleted outright and replaced
                            // by the change request's copies below. If the change request has
                            // none, the contract ends up with none.
                            contractSettlementDetailMapper.deleteBy(contractSettlementDetailPO);
                            //查询变更单关联结算明细
                            ContractSettlementDetailPO qryPo = new ContractSettlementDetailPO();
                            qryPo.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            List<ContractSettlementDetailPO> contractSettlementDetailPOS = contractSettlementDetailMapper.getList(qryPo);
                            if (!CollectionUtils.isEmpty(contractSettlementDetailPOS)) {
                                // extField5, when present, holds the id to restore on reinsert and
                                // is cleared before insert. Otherwise a fresh sequence id is used,
                                // so the primary keys of the reinserted rows do not clash.
                                for (ContractSettlementDetailPO p : contractSettlementDetailPOS) {
                                    if (org.apache.commons.lang3.StringUtils.isNotBlank(p.getExtField5())) {
                                        p.setId(Long.parseLong(p.getExtField5()));
                                        p.setExtField5(null);
                                    } else {
                                        p.setId(Sequence.getInstance().nextId());
                                    }
                                    p.setRelateId(updateContractPo.getContractId());
                                }
                                //重新插入结算明细
                                contractSettlementDetailMapper.insertBatch(contractSettlementDetailPOS);
                            }

                            //日志表
                            contractInfoHistoryLogPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            contractInfoHistoryLogPO.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                            // The history row is built from oldContractPo before the change fields
                            // were copied onto it, so it records the pre-change state.
                            cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);


                            //收集需同步执行状态的包信息
                            ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                            contractInfoChangeItemPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            List<ContractInfoChangeItemPO> contractInfoItemPOS = contractInfoChangeItemMapper.getList(contractInfoChangeItemPO);
                            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                for (ContractInfoChangeItemPO po : contractInfoItemPOS) {
                                    if (po.getPackId() != null && po.getSchemeType() != null) {
                                        InterSscFzSyncExectStatusAtomBO bo = new InterSscFzSyncExectStatusAtomBO();
                                        bo.setPackId(po.getPackId());
                                        bo.setSchemeType(po.getSchemeType());
                                        syncExectStatusBos.add(bo);
                                    }
                                }
                            }

                            //原合同明细
                            List<ContractInfoItemPO> oldItemPOS = contractInfoItemMapper.getItemsByRelId(updateContractPo.getContractId());
                            List<Long> oldItemIds = new ArrayList<>();
                            List<ContractInfoItemPO> newContractItemPos = new ArrayList<>();
                            List<ContractInfoItemPO> updateContractItemPos = new ArrayList<>();
                            //明细处理
                            if (!CollectionUtils.isEmpty(oldItemPOS)) {
                                //原来合同明细id集合
                                oldItemIds = oldItemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());
                                List<CContractInfoItemHistoryLogPO> infoItemHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldItemPOS), CContractInfoItemHistoryLogPO.class);
                                infoItemHistoryLogPOS.stream().forEach(e -> {
                                    e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                });
                                cContractInfoItemHistoryLogMapper.insertBatch(infoItemHistoryLogPOS);
                            }
                            saveContractInfoSignConfig(contractInfoChangePO.getUpdateApplyId(), updateContractPo.getContractId());
                            //合同明细匹配
                            Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
                            Map<String, BigDecimal> awardNumIdAndCount = new HashMap<>();
                            if (!CollectionUtils.isEmpty(oldItemPOS)) {
                                // Collectors.toMap throws NullPointerException on a null value, so
                                // every item with a non-empty award number id must have a non-null
                                // amount. Duplicate keys keep the first item.
                                oldAwardNumIdAndCount = oldItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                            }
                            if (!org.apache.commons.collections.CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                awardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
                            }
                            //新明细数量小于原明细数量时，将差值传入订单
                            for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                                // Only award lines present in both the old and new items, where
                                // the new amount is smaller, are passed on. The difference is the
                                // released quantity: old 10 and new 6 gives 4. New lines and
                                // increased lines produce nothing.
                                if (oldAwardNumIdAndCount.keySet().contains(each.getKey()) && each.getValue().compareTo(oldAwardNumIdAndCount.get(each.getKey())) < 0) {
                                    InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                                    interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                                    interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(updateContractPo.getMaterialSource()));
                                    interFaceContractUpdateOrderItemBO.setQueryType(updateContractPo.getDbType());
                                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                                    interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                                    operOrderItem.add(interFaceContractUpdateOrderItemBO);
                                }
                            }

                            //条款与合同关联表同步
                            CRelContractTermPO searchRelContractTermPO = new CRelContractTermPO();
                            searchRelContractTermPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            List<CRelContractTermPO> changeRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                            //先将原关联条款信息添加至历史表，然后将变更单中关联的条款数据复制过来
                            searchRelContractTermPO.setRelateId(contractInfoChangePO.getContractId());
                            List<CRelContractTermPO> oldRelContractTermPOS = cRelContractTermMapper.getList(searchRelContractTermPO);
                            if (!CollectionUtils.isEmpty(oldRelContractTermPOS)) {
                                List<CRelContractTermHistoryLogPO> cRelContractTermHistoryLogPOS = JSONObject.parseArray(JSONObject.toJSONString(oldRelContractTermPOS), CRelContractTermHistoryLogPO.class);
                                cRelContractTermHistoryLogPOS.stream().forEach(e -> {

                                    e.setId(Sequence.getInstance().nextId());
                                    e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                });
                                cRelContractTermHistoryLogMapper.insertBatch(cRelContractTermHistoryLogPOS);
                            }
                            //删除
                            cRelContractTermMapper.deleteByRelateId(contractInfoChangePO.getContractId());
                            if (!CollectionUtils.isEmpty(changeRelContractTermPOS)) {
                                changeRelContractTermPOS.stream().forEach(e -> {
                                    e.setId(Sequence.getInstance().nextId());
                                    e.setRelateId(contractInfoChangePO.getContractId());
                                });
                                cRelContractTermMapper.insertBatch(changeRelContractTermPOS);
                            }

                            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                for (ContractInfoChangeItemPO infoItemPO : contractInfoItemPOS) {
                                    //合同明细处理
                                    if (oldItemIds.contains(infoItemPO.getItemId())) {
                                        ContractInfoItemPO updateContractItemPo = new ContractInfoItemPO();
                                        BeanUtils.copyProperties(infoItemPO, updateContractItemPo);
                                        updateContractItemPos.add(updateContractItemPo);
                                    } else {
                                        ContractInfoItemPO newContractItemPo = new ContractInfoItemPO();
                                        BeanUtils.copyProperties(infoItemPO, newContractItemPo);
                                        long newItemId = Sequence.getInstance().nextId();
                                        newContractItemPo.setItemId(newItemId);
                                        newContractItemPo.setRelateId(updateContractPo.getContractId());
                                        newContractItemPo.setRelateCode(updateContractPo.getContractCode());
                                        newContractItemPos.add(newContractItemPo);
                                    }
                                }
                            }
                            if (!CollectionUtils.isEmpty(updateContractItemPos)) {
                                // Above maxCount (default 500) the updates are sent in several
                                // batches instead of one statement.
                                if (updateContractItemPos.size() > maxCount) {
                                    List<ContractInfoItemPO> updateItem = new ArrayList<>();
                                    for (ContractInfoItemPO updateContractItemPo : updateContractItemPos) {
                                        if (updateItem.size() < maxCount) {
                                            updateItem.add(updateContractItemPo);
                                        } else {
                                            updateItem.add(updateContractItemPo);
                                            contractInfoItemMapper.updateItemByBatch(updateItem);
                                            updateItem = new ArrayList<>();
                                        }
                                    }
                                    if (!CollectionUtils.isEmpty(updateItem)) {
                                        contractInfoItemMapper.updateItemByBatch(updateItem);
                                    }
                                } else {
                                    contractInfoItemMapper.updateItemByBatch(updateContractItemPos);
                                }
                            }
                            if (!CollectionUtils.isEmpty(newContractItemPos)) {
                                contractInfoItemMapper.insertBatch(newContractItemPos);
                            }
                            //附件日志表
                            ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
                            queryContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
                            if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                                List<ContractAccessoryPo> collect = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType()) || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(e.getRelateType())
                                        || ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW.equals(e.getRelateType())).collect(Collectors.toList());
                                if (!CollectionUtils.isEmpty(collect)) {
                                    List<CContractAccessoryHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(collect), CContractAccessoryHistoryLogPO.class);
                                    historyLogPOS.stream().forEach(e -> {
                                        e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                        e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                    });
                                    cContractAccessoryHistoryLogMapper.insertBatch(historyLogPOS);
                                }

                            }
                            //附件处理
                            ContractAccessoryPo queryContractAccessoryPo1 = new ContractAccessoryPo();
                            queryContractAccessoryPo1.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            queryContractAccessoryPo1.setRelateCode(contractInfoChangePO.getUpdateApplyCode());
                            List<ContractAccessoryPo> contractAccessoryPos1 = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo1);
                            if (!CollectionUtils.isEmpty(contractAccessoryPos1)) {
                                List<ContractAccessoryPo> newContractAccessoryPos = new ArrayList<>();
                                for (ContractAccessoryPo contractAccessoryPo : contractAccessoryPos1) {
                                    ContractAccessoryPo newContractAccessoryPo = new ContractAccessoryPo();
                                    BeanUtils.copyProperties(contractAccessoryPo, newContractAccessoryPo);
                                    newContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
                                    newContractAccessoryPo.setRelateId(updateContractPo.getContractId());
                                    newContractAccessoryPo.setRelateCode(updateContractPo.getContractCode());
                                    // Change-request relate types are mapped onto their contract
                                    // equivalents. Any type not listed here is dropped from the
                                    // copy.
                                    if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                                    } else if (ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY.equals(contractAccessoryPo.getRelateType())) {
                                        newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                                    } else {
                                        continue;
                                    }
                                    newContractAccessoryPos.add(newContractAccessoryPo);
                                }
                                // Existing contract attachments of these five relate types are
                                // deleted only when the change request has attachments. If it has
                                // none, the current attachments are kept as they are.
                                ContractAccessoryPo deletePO = new ContractAccessoryPo();
                                deletePO.setRelateId(updateContractPo.getContractId());
                                deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
                                contractAccessoryMapper.deleteByCondition(deletePO);
                                deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                                contractAccessoryMapper.deleteByCondition(deletePO);
                                deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
                                contractAccessoryMapper.deleteByCondition(deletePO);
                                deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
                                contractAccessoryMapper.deleteByCondition(deletePO);
                                deletePO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
                                contractAccessoryMapper.deleteByCondition(deletePO);
                                if (!CollectionUtils.isEmpty(newContractAccessoryPos)) {
                                    contractAccessoryMapper.insertBatch(newContractAccessoryPos);
                                }
                            }
                            //盖章记录
                            List<ContractSealRecordPO> sealRecordPOS = contractSealRecordMapper.getListByContractId(updateContractPo.getContractId());
                            if (!CollectionUtils.isEmpty(sealRecordPOS)) {
                                List<CContractSealRecordHistoryLogPO> historyLogPOS = JSONObject.parseArray(JSONObject.toJSONString(sealRecordPOS), CContractSealRecordHistoryLogPO.class);
                                historyLogPOS.stream().forEach(e -> {
                                    e.setId(Sequence.getInstance().nextId());
                                    e.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                                    e.setUpdateApplyCode(contractInfoChangePO.getUpdateApplyCode());
                                });
                                cContractSealRecordHistoryLogMapper.insertBatch(historyLogPOS);
                            }
                            List<ContractSealChangeRecordPO> changeRecordPOS = contractSealChangeRecordMapper.getAllByUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
                            //先删除，再插入变更后的盖章记录
                            ContractSealRecordPO deleteSealRecordPO = new ContractSealRecordPO();
                            deleteSealRecordPO.setContractId(updateContractPo.getContractId());
                            // Seal records are always deleted. If the change request carries no
                            // seal change records, the contract is left without any.
                            contractSealRecordMapper.deleteByCondition(deleteSealRecordPO);
                            if (!CollectionUtils.isEmpty(changeRecordPOS)) {
                                List<ContractSealRecordPO> sealRecordPOS1 = changeRecordPOS.stream().map(po -> {
                                    ContractSealRecordPO sealRecordPO = new ContractSealRecordPO();
                                    BeanUtils.copyProperties(po, sealRecordPO);
                                    sealRecordPO.setId(Sequence.getInstance().nextId());
                                    sealRecordPO.setContractId(updateContractPo.getContractId());
                                    sealRecordPO.setContractCode(updateContractPo.getContractCode());
                                    return sealRecordPO;
                                }).collect(Collectors.toList());
                                contractSealRecordMapper.insertBatch(sealRecordPOS1);
                            }
                            //合同需方单位
                            CContractDemanderUnitPO qryUnitPO = new CContractDemanderUnitPO();
                            qryUnitPO.setRelateId(updateContractPo.getContractId());
                            List<CContractDemanderUnitPO> oldUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                            if (!CollectionUtils.isEmpty(oldUnitPOS)) {
                                List<CContractDemanderUnitLogPO> list = new ArrayList<>();
                                for (CContractDemanderUnitPO e : oldUnitPOS) {
                                    CContractDemanderUnitLogPO unitLogPO = JSONObject.parseObject(JSONObject.toJSONString(e), CContractDemanderUnitLogPO.class);
                                    unitLogPO.setId(Sequence.getInstance().nextId());
                                    // The change request id is kept as a string in extFiled1 to
                                    // link each log row to the change.
                                    unitLogPO.setExtFiled1(contractInfoChangePO.getUpdateApplyId().toString());
                                    list.add(unitLogPO);
                                }
                                cContractDemanderUnitLogMapper.insertBatch(list);
                            }
                            qryUnitPO.setRelateId(contractInfoChangePO.getUpdateApplyId());
                            List<CContractDemanderUnitPO> changeUnitPOS = cContractDemanderUnitMapper.getList(qryUnitPO);
                            CContractDemanderUnitPO deleteUnitPO = new CContractDemanderUnitPO();
                            deleteUnitPO.setRelateId(updateContractPo.getContractId());
                            // Demander units are always replaced. If the change request has none,
                            // the contract ends up with none.
                            cContractDemanderUnitMapper.deleteBy(deleteUnitPO);
                            if (!CollectionUtils.isEmpty(changeUnitPOS)) {
                                changeUnitPOS.stream().forEach(e -> {
                                    e.setId(Sequence.getInstance().nextId());
                                    e.setRelateId(updateContractPo.getContractId());
                                });
                                cContractDemanderUnitMapper.insertBatch(changeUnitPOS);
                            }
                            //删除快递关联
                            delexpressRelation(contractInfoChangePO);
                        }
                        // Only a finished, approved purchase contract change syncs the sale
                        // contract. A response code other than "0000" aborts.
                        if (syncSaleContractOperationType != null
                                && syncSaleContractOperationType == 2
                                && infoBO.getIsFinish()) {
                            //采购合同变更生效时，同步销售合同
                            ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                            busiReqBO.setContractId(oldContractPo.getContractId());
                            busiReqBO.setOperationType(syncSaleContractOperationType);
                            ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);
                            if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                                throw new ZTBusinessException("调用采销合同失败" + syncSaleContractBusiRspBO.getRespDesc());
                            }
                        }
                    } else {
                        if (syncSaleContractOperationType != null
                                && syncSaleContractOperationType == 3
                                && infoBO.getIsFinish()) {
                            //采购合同变更驳回时，同步销售合同
                            ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
                            busiReqBO.setContractId(oldContractPo.getContractId());
                            busiReqBO.setOperationType(3);
                            ContractPurchaseSyncSaleContractBusiRspBO syncSaleContractBusiRspBO = contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(busiReqBO);

                            if (!"0000".equals(syncSaleContractBusiRspBO.getRespCode())) {
                                throw new ZTBusinessException(syncSaleContractBusiRspBO.getRespDesc());
                            }
                        }
                        if (infoBO.getIsFinish()) {
                            //更新原合同状态：有生效方式和生效时间则保持生效，否则变为审批中
                            updateContractPo = new ContractInfoPO();
                            updateContractPo.setContractId(oldContractPo.getContractId());
                            // The contract stays effective only if it has both an effect way and
                            // an effective date; otherwise it returns to approval status.
                            if (oldContractPo.getEffectWay() != null && !StringUtils.isEmpty(oldContractPo.getContractEffectiveDate())) {
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                            } else {
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                            }
                            updateContractPo.setUpdateTime(new Date());
                            int updateContractResult = contractInfoMapper.updateByPrimaryKeySelective(updateContractPo);
                            //同步uoc
                            UocExtensionOfflineContractSyncReqBo syncReqBo = new UocExtensionOfflineContractSyncReqBo();
                            syncReqBo.setDealType(1);
                            syncReqBo.setExt2(String.valueOf(oldContractPo.getContractId()));
                            syncReqBo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
                            //修改uoc合同
                            uocExtensionOfflineContractSyncAbilityService.dealOfflineContractSync(syncReqBo);
                            if (updateContractResult != 1) {
                                throw new ZTBusinessException("原合同状态更新失败");
                            }
                            //发送协议冻结消息
                            ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                            // A failure to send the freeze message is only logged and does not
                            // undo the approval.
                            try {
                                CContractAgrPO cContractAgrPO = new CContractAgrPO();
                                cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                                List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                                if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                                    contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                                    // Only the first linked agreement is reported.
                                    contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                                    contractFreezeStatusSyncAgrBo.setDealType(2);
                                    log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                                    syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag,
                                            JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                                }
                            } catch (Exception e) {
                                log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                            }
                        }
                    }

                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("审批成功");
                    if (!"1".equals(reqBo.getDealResult().toString()) && infoBO.getIsFinish()) {
                        //发送协议冻结消息
                        ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                        try {
                            CContractAgrPO cContractAgrPO = new CContractAgrPO();
                            cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                            List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                            if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                                contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                                contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                                contractFreezeStatusSyncAgrBo.setDealType(2);
                                log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                                syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag,
                                        JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                            }
                        } catch (Exception e) {
                            log.error("发送协议冻结消息异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                        }
                    }

                } else {
                    throw new ZTBusinessException("审批失败");
                }
            }
        } else {
            throw new ZTBusinessException("审批流程流转失败,异常编码【" + eacApproveAbilityRspBO.getRespCode() + "】," + eacApproveAbilityRspBO.getRespDesc());
        }
    }

}
