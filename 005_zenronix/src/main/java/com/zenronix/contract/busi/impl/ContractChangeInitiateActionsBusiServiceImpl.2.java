package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Contract change actions. Deleting a change request rolls back order item
 * quantities, updates contract statuses, removes change records and notifies
 * dependent systems.
 */
@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    @Resource(name="syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;
    @Autowired
    private ContractOrderCheckAtomService  contractOrderCheckAtomService;


    private static final Integer IS_NOT_FZ = 1;


    @Override
    public ContractChangeInitiateActionsAbilityRspBO deleteContractChange(ContractChangeInitiateActionsAbilityReqBO reqBO){
        // Starts as an empty request with no items or token, so the compensation check in the
        // final catch skips it unless an order-center update succeeded.
        InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
        ContractChangeInitiateActionsAbilityRspBO rspBO = new ContractChangeInitiateActionsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Request validation runs in the delete mode (2). Any message it returns ends the call
        // with code 8888 before anything is read or written.
        String msg = checkReq(reqBO, 2);
        if(!StringUtils.isEmpty(msg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        List<Long> contractIds = new ArrayList<>();
        List<Long> agrRollBackContractIds= new ArrayList<>();
        try{
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
            if(!CollectionUtils.isEmpty(contractInfoChangePOS)){
                // Duplicate updateApplyIds keep the first row. An id in the request with no
                // matching row makes the get below return null and throws, which aborts the whole
                // batch.
                Map<Long,ContractInfoChangePO> changePOMap = contractInfoChangePOS.stream().collect(Collectors.toMap(a -> a.getUpdateApplyId() , b->b, (a,b) -> a));
                for(Long updateApplyId : reqBO.getUpdateApplyIds()){
                    //先加回来
                    Long contractId = changePOMap.get(updateApplyId).getContractId();
                    ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(contractId);
                    if(po == null){
                        // Changes whose contract no longer exists are skipped entirely. They add
                        // nothing to the status reset and are not checked for agreement
                        // unfreezing.
                        continue;
                    }
                    contractIds.add(contractId);
                    //根据合同id查询合同明细
                    List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(contractId);
                    Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
                    if(!CollectionUtils.isEmpty(contractInfoItemPOS)){
                        //key 物料id, value 合同明细数量
                        oldAwardNumIdAndCount = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a->a.getAwardNumId(), b->b.getAmount(), (first,second)->first));
                    }
                    //根据变更id去查变更子表，变更数量和原始合同对比
                    ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                    contractInfoChangeItemPO.setUpdateApplyId(updateApplyId);
                    List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.selectByUpdateApplyId(contractInfoChangeItemPO);
                    if(!CollectionUtils.isEmpty(contractInfoChangeItemPOS)){
                        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
                        Map<String, BigDecimal> changeAwardNumIdAndCount = contractInfoChangeItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a->a.getAwardNumId(), b->b.getAmount(), (first,second)->first));
                        // If no change item has an awardNumId, continue moves to the next change
                        // before the negotiation check at the bottom. An in-negotiation change
                        // with such items is therefore never queued for agreement unfreezing.
                        if(CollectionUtils.isEmpty(changeAwardNumIdAndCount)){
                            continue;
                        }
                        for(Map.Entry<String,BigDecimal> each:changeAwardNumIdAndCount.entrySet()){
                            InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                            interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                            interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(changePOMap.get(updateApplyId).getMaterialSource()));
                            interFaceContractUpdateOrderItemBO.setQueryType(po.getDbType());
                            interFaceContractUpdateOrderItemBO.setOperateType(0);
                            // Only the difference between change quantity and original contract
                            // quantity is sent back. For example, original 10 and change 15 sends
                            // 5 with operateType 0. Original 10 and change 4 sends nothing,
                            // because the branch below continues before adding the item.
                            if(!oldAwardNumIdAndCount.containsKey(each.getKey())){
                                //原始合同没有，回传变更数量
                                interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                            }else{
                                //原始合同有，进行判断
                                if(oldAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue())>=0){
                                    //合同变更数量不大于原始合同明细数量，那么就不操作订单中心
                                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                                    // This item is built with operateType 1 and a remainder of 6
                                    // (10 - 4), but the continue skips operOrderItem.add, so it is
                                    // never sent.
                                    interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                                    continue;
                                }else{
                                    //合同变更数量大于原始合同明细数量，回传订单增加的数量
                                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                                }
                            }
                            operOrderItem.add(interFaceContractUpdateOrderItemBO);
                        }
                        // Contracts with multiDealerFlag 1 never call the order center here,
                        // although they still count toward the status reset and the checks below.
                        if(po.getMultiDealerFlag() == null || po.getMultiDealerFlag()!=1){
                            if(!CollectionUtils.isEmpty(operOrderItem)){
                                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
                                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                                interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
                                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO =interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
                                if(!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())){
                                    // Throwing here goes through the outer catch and is rethrown
                                    // with a "回滚数量" prefix. No compensation runs for phase one, so
                                    // order-center updates already made for earlier changes in the
                                    // batch remain.
                                    throw new ZTBusinessException("非招增减数量失败："+interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                                }
                                // Overwritten on each successful call, so the compensation below
                                // reverses at most the last change's quantities.
                                rollBackInterFaceContractUpdateOrderItemAtomReqBO  = interFaceContractUpdateOrderItemAtomReqBO;
                            }
                        }

                    }
                    //协商中的变更需要回滚协议冻结状态
                    if(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(changePOMap.get(updateApplyId).getModifyStatus())){
                        agrRollBackContractIds.add(changePOMap.get(updateApplyId).getContractId());
                    }
                }
            }
        }catch (Exception e){
            log.error(e.getMessage());
            throw new ZTBusinessException("非招回滚数量失败："+e.getMessage());
        }

        try{
            Map<Long, ContractInfoPO> contractIdPOMap = new HashMap<>();
            if(!CollectionUtils.isEmpty(contractIds)){
                List<ContractInfoPO> pos = contractInfoMapper.getListByContractIds(contractIds);
                Map<Long, Integer> contractIdTypeMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(pos)) {
                    // Contracts with a null contractType are absent from both maps. Duplicate
                    // contractIds in the query result would make toMap throw, because no merge
                    // function is given.
                    contractIdTypeMap = pos.stream().filter(e -> e.getContractType() != null).collect(Collectors.toMap(ContractInfoPO::getContractId, ContractInfoPO::getContractType));
                    contractIdPOMap = pos.stream().filter(e -> e.getContractType() != null).collect(Collectors.toMap(ContractInfoPO::getContractId, o -> o));

                }
                // Status is restored only from effectWay and effective date. Both must be set for
                // EFFECT, otherwise APPROVAL. The same rule applies to purchaseContractStatus for
                // the two order contract types only.
                for (ContractInfoPO contractInfo : pos) {
                    ContractInfoPO contractInfoPO = new ContractInfoPO();
                    if (contractInfo.getEffectWay() != null && contractInfo.getContractEffectiveDate() != null) {
                        contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    } else {
                        contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                    }
                    contractInfoPO.setContractId(contractInfo.getContractId());
                    if(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractIdTypeMap.get(contractInfo.getContractId())) || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractIdTypeMap.get(contractInfo.getContractId()))){
                        if (contractInfo.getEffectWay() != null && contractInfo.getContractEffectiveDate() != null) {
                            contractInfoPO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                        } else {
                            contractInfoPO.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                        }
                    }
                    contractInfoMapper.updateContract(contractInfoPO);
                }
            }
            //删除变更表
            contractInfoChangeMapper.deleteByIds(reqBO.getUpdateApplyIds());
            //删除变更附加信息表
            cContractInfoExtMapper.deleteByIds(reqBO.getUpdateApplyIds());
            //删除财务进度数据
            contractMoneyProgressMapper.deleteByIds(reqBO.getUpdateApplyIds());
            //删除变更子表
            List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.getItemsByUpdateApplyIds(reqBO.getUpdateApplyIds());
            contractInfoChangeItemMapper.deleteByUpdateApplyIds(reqBO.getUpdateApplyIds());
            //非招合同数量回滚
            if(!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                // Items are grouped by relateId, which is used as the contract id for the type
                // lookup in contractIdPOMap.
                Map<Long, List<ContractInfoChangeItemPO>> relateIdMap = contractInfoChangeItemPOS.stream().collect(Collectors.groupingBy(ContractInfoChangeItemPO::getRelateId));
                for (Long contractId : relateIdMap.keySet()) {
                    List<ContractInfoChangeItemPO> changeItemPOS = relateIdMap.get(contractId);
                    Set<String> collect = changeItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).map(ContractInfoChangeItemPO::getAwardId).collect(Collectors.toSet());
                    List<String> awardIds = new ArrayList<>();
                    awardIds.addAll(collect);
                    if(!CollectionUtils.isEmpty(awardIds)) {
                        ContractDealerCheckAtomReqBO contractDealerCheckAtomReqBO = new ContractDealerCheckAtomReqBO();
                        contractDealerCheckAtomReqBO.setToken(reqBO.getAuthToken());
                        contractDealerCheckAtomReqBO.setOperationType(5);
                        contractDealerCheckAtomReqBO.setAllAwardIds(awardIds);
                        try{
                            // 判断是否为非招或联合采购合同
                            Integer isFz = null;
                            // Looks up the contract map filled only when contractIds was non-empty
                            // and contractType was non-null. A missing entry leaves po null, and
                            // the type test below then throws, which the surrounding catch turns
                            // into a business exception.
                            ContractInfoPO po = contractIdPOMap.get(contractId);
                            if(po != null){
                                isFz = po.getIsFz();
                            }
                            // The dealer award check (operationType 5) runs only for contract
                            // types outside the listed purchase, order and sale types, and only
                            // when isFz is not 1.
                            if(!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType())
                                    && !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType())
                                    && !ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(po.getContractType())
                                    && !ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(po.getContractType()) && !ContractConstant.ContractType.SALE_CONTRACT.equals(po.getContractType()) && !IS_NOT_FZ.equals(isFz)){
                                ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(contractDealerCheckAtomReqBO);
                                if(!"0000".equals(atomRspBO.getRespCode())){
                                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                                }
                            }
                        }catch (Exception e){
                            // Re-wrapping keeps only the message. The outer catch then runs
                            // quantity compensation and rethrows.
                            throw new ZTBusinessException(e.getMessage());
                        }
                    }
                }
            }

            //在订单中心回滚已使用数量
            if(!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())){
                List<ContractInfoChangePO> contractInfoChangePOList = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
                // Uses the item list read before deletion. If no change items existed, that list
                // would be null or empty, depending on the mapper, and this stream relies on it.
                Map<Long, List<ContractInfoChangeItemPO>> contractInfoItemPOMap = contractInfoChangeItemPOS.stream().collect(Collectors.groupingBy(ContractInfoChangeItemPO::getUpdateApplyId));
                Map<Long,ContractInfoChangePO> contractInfoPOMap = new HashMap<>();
                if(!CollectionUtils.isEmpty(contractInfoChangePOList)){
                    contractInfoPOMap = contractInfoChangePOList.stream().collect(Collectors.toMap(ContractInfoChangePO::getUpdateApplyId, po -> po,(k1,k2) -> k1));
                }
                for (Map.Entry<Long, List<ContractInfoChangeItemPO>> entry : contractInfoItemPOMap.entrySet()){
                    ContractInfoChangePO contractInfoPO = contractInfoPOMap.get(entry.getKey());
                    if(!CollectionUtils.isEmpty(entry.getValue())) {
                        // Order ids are taken from every change item, not just this entry's. Each
                        // change with items therefore sends the same full set of orderIds, with
                        // its own contract type.
                        Set<Long> collect = contractInfoChangeItemPOS.stream().filter(e -> e.getOrderId() != null).map(ContractInfoChangeItemPO::getOrderId).collect(Collectors.toSet());
                        List<Long> orderIds = new ArrayList<>();
                        orderIds.addAll(collect);
                        if(!CollectionUtils.isEmpty(orderIds)){
                            ContractOrderCheckAtomReqBO contractOrderCheckAtomReqBO = new ContractOrderCheckAtomReqBO();
                            contractOrderCheckAtomReqBO.setOperationType(5);
                            contractOrderCheckAtomReqBO.setAllOrderIds(orderIds);
                            // The change row is looked up again after deleteByIds has run above.
                            // If it is already gone in this session, contractInfoPO is null and
                            // this line throws.
                            contractOrderCheckAtomReqBO.setContractType(contractInfoPO.getContractType());
                            try{
                                ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(contractOrderCheckAtomReqBO);
                                if(!"0000".equals(atomRspBO.getRespCode())){
                                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                                }
                            }catch (Exception e){
                                throw new ZTBusinessException(e.getMessage());
                            }
                        }
                    }
                }
            }


            //进行协议冻结解冻操作
            if(!CollectionUtils.isEmpty(agrRollBackContractIds)){
                for (Long agrRollBackContractId : agrRollBackContractIds) {
                    try {
                        // 协议关联的合同信息
                        CContractAgrPO cContractAgrPO = new CContractAgrPO();
                        cContractAgrPO.setRelateId(agrRollBackContractId);
                        List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                        if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                            ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                            contractFreezeStatusSyncAgrBo.setContractId(agrRollBackContractId);
                            contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                            // dealType 2 is sent for the first agreement linked to the contract.
                            // Other linked agreements get no message.
                            contractFreezeStatusSyncAgrBo.setDealType(2);
                            log.info("发送协议冻结消息：" + JSON.toJSONString(agrRollBackContractId));
                            syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                        }
                    } catch (Exception e) {
                        // Send failures are only logged. They never abort the delete or trigger
                        // the quantity compensation.
                        log.error("价格变动同步数据库 mq 生产者发送异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(agrRollBackContractId));
                    }
                }
            }
            deleteXtFlow(reqBO);
        }catch (Exception e){
            //回滚已经操作
            if(rollBackInterFaceContractUpdateOrderItemAtomReqBO!=null && !CollectionUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem()) && !StringUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getToken())){
                for(InterFaceContractUpdateOrderItemBO itemBO:rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem()){
                    if(itemBO.getOperateType()==1){
                        itemBO.setOperateType(0);
                    }else if (itemBO.getOperateType()==0){
                        itemBO.setOperateType(1);
                    }
                }
                interFaceContractUpdateOrderItemAtomService.updateOrderItem(rollBackInterFaceContractUpdateOrderItemAtomReqBO);
            }
            // Database changes made in phase two are not reversed here. Any undo depends on the
            // caller's transaction.
            throw new ZTBusinessException(e.getMessage());
        }
        return rspBO;
    }

    private void deleteXtFlow(ContractChangeInitiateActionsAbilityReqBO reqBO) {
    }
}
