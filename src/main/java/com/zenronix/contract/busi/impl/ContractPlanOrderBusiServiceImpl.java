/*
 * Records planned order quantities against sales contract items and keeps the contracts' statuses
 * in step with them. dealContractOrder first validates the request and loads each item's contract
 * type, sale status, validity date and parent contract, returning code 8888 with a message when a
 * check fails. It then adds each requested quantity, which may be negative, to the item's running
 * ordered total, updating existing order rows and batch-inserting new ones. Next it recomputes,
 * for every affected contract, whether all of its items are fully ordered. Such contracts and
 * their linked purchase contracts are set to executed, and contracts that received a negative
 * quantity but are not complete are set back to in effect. Last, it clears the requested items
 * from the wait-order list and returns their ids with code 0000.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;
import com.zenronix.contract.atom.ContractItemRemoveWaitOrderAtomService;
import com.zenronix.contract.busi.ContractPlanOrderBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractPlanOrderBusiServiceImpl implements ContractPlanOrderBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractPlanOrderBusiServiceImpl.class);
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private ContractItemRemoveWaitOrderAtomService contractItemRemoveWaitOrderAtomService;
    /**
     * Runs the whole flow in one call. Validation failures return early with code 8888 before
     * anything is written, while a negative total on an ordinary contract type throws
     * ZTBusinessException from inside the write loop.
     */
    @Override
    public ContractPlanOrderAbilityRspBo dealContractOrder(ContractPlanOrderAbilityReqBo reqBo) {
        ContractPlanOrderAbilityRspBo rspBo = new ContractPlanOrderAbilityRspBo();
        // checkReq returns an empty string when the request is usable, so any non-empty text stops
        // the call before the first database query.
        String msg = checkReq(reqBo);
        if (!StringUtils.isEmpty(msg)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(msg);
            return rspBo;
        }
        //处理逻辑
        List<Long> qryItemIds = reqBo.getPlanOrderReqBo().stream().map(e -> e.getItemId()).collect(Collectors.toList());
        //查询合同类型
        List<ContractInfoItemPO> qryContractInfoItemPOS = contractInfoItemMapper.selectContractTypeByItemIds(qryItemIds);
        // This first query supplies the contract type, business type, sale status, validity date
        // and contract code of each item; when none of the requested ids is found the call fails
        // here.
        if (CollectionUtils.isEmpty(qryContractInfoItemPOS)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("明细不存在");
            return rspBo;
        }
        //按最大金额处理、不校验可下单数量的明细
        Set<Long> maxItemIds = new HashSet<>();
        //记录明细的合同类型和业务类型
        Map<Long,Integer> itemIdContractTypeMap = new HashMap<>();
        // Both maps are keyed by item id and are read again in the write loop and the status
        // phase; if the query returns two rows for one item, the later row wins.
        Map<Long,Integer> itemIdBusinessTypeMap = new HashMap<>();
        for (ContractInfoItemPO qryContractInfoItemPO : qryContractInfoItemPOS) {
            itemIdContractTypeMap.put(qryContractInfoItemPO.getItemId(),qryContractInfoItemPO.getContractType());
            itemIdBusinessTypeMap.put(qryContractInfoItemPO.getItemId(),qryContractInfoItemPO.getBusinessType());
        }
        if (!CollectionUtils.isEmpty(qryContractInfoItemPOS)) {
            //下单数量均大于0时才校验有效期
            Boolean isCheckValidTime = true;
            // The expiry check stays on only when every requested quantity is strictly positive.
            // For quantities [5, -2], the -2 fails compareTo(...) < 1, so expired contracts do not
            // block this request.
            for (ContractPlanOrderAbilityBo abilityBo : reqBo.getPlanOrderReqBo()) {
                if (abilityBo.getNum().compareTo(BigDecimal.ZERO) < 1){
                    isCheckValidTime = false;
                    break;
                }
            }
            Date nowDate = new Date();
            Set<String> failContractCode = new HashSet<>();
            for (ContractInfoItemPO qryContractInfoItemPO : qryContractInfoItemPOS) {
                // An item goes into maxItemIds when it is one of the four listed contract types,
                // or a long-term contract with self-purchase business type, and its sale status is
                // VALID. Such items skip the availability check below.
                if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(qryContractInfoItemPO.getContractType()) ||
                        ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(qryContractInfoItemPO.getContractType()) ||
                        ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(qryContractInfoItemPO.getContractType()) ||
                        ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(qryContractInfoItemPO.getContractType()) ||
                        (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(qryContractInfoItemPO.getContractType()) &&
                                ContractConstant.BusinessType.SELF_PURCHASE.equals(qryContractInfoItemPO.getBusinessType())))
                        && ContractConstant.SaleStatus.VALID.equals(qryContractInfoItemPO.getSaleStatus())){
                    maxItemIds.add(qryContractInfoItemPO.getItemId());
                }
                //判断合同是否在有效期内
                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(qryContractInfoItemPO.getContractType()) ||
                        ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(qryContractInfoItemPO.getContractType())){
                    // Only the two purchase long-term types are checked for expiry, and a null
                    // validity date is treated as not expired; codes go into a set, so a contract
                    // with several items is listed once.
                    if (qryContractInfoItemPO.getContractValidTime() != null && qryContractInfoItemPO.getContractValidTime().before(nowDate)
                    ){
                        failContractCode.add(qryContractInfoItemPO.getContractCode());
                    }
                }
            }
            // The error is raised only after every item has been scanned, so the message names all
            // expired contract codes together.
            if (isCheckValidTime && !CollectionUtils.isEmpty(failContractCode)){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("有合同不在有效期内，合同编号："+failContractCode.toString());
                return rspBo;
            }
            Map<Integer, List<ContractInfoItemPO>> contractTypeGroups = qryContractInfoItemPOS.stream().filter(po-> po.getContractType() != null).collect(Collectors.groupingBy(ContractInfoItemPO::getContractType));
        }
        Map<Long, BigDecimal> havOrderMap = new HashMap<>();
        List<Long> exitItemOrder = new ArrayList<>();
        // If an item id appears twice in the request, the first quantity is kept and the second is
        // ignored by both the checks and the writes.
        Map<Long, BigDecimal> planOrderMap = reqBo.getPlanOrderReqBo().stream().collect(Collectors.toMap(ContractPlanOrderAbilityBo::getItemId, ContractPlanOrderAbilityBo::getNum, (o1, o2) -> o1));
        List<Long> planOrderItemIds = reqBo.getPlanOrderReqBo().stream().map(e -> e.getItemId()).collect(Collectors.toList());
        //判断是否存在订单信息
        List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(planOrderItemIds);
        // havOrderMap holds the quantity already ordered per item, defaulting to zero when an item
        // has no order row. exitItemOrder records the items that have a row so that the write loop
        // can choose between update and insert.
        if (CollectionUtils.isEmpty(contractOrderPos)){
            for (Long itemId : planOrderItemIds) {
                havOrderMap.put(itemId,BigDecimal.ZERO);
            }
        }else {
            havOrderMap = contractOrderPos.stream().collect(Collectors.toMap(ContractOrderPo::getItemId,ContractOrderPo::getDoOrderNum,(o1,o2) -> o1));
            for (Long itemId : planOrderItemIds) {
                if (!havOrderMap.containsKey(itemId)){
                    havOrderMap.put(itemId,BigDecimal.ZERO);
                }else {
                    exitItemOrder.add(itemId);
                }
            }
        }
        //查询下单明细
        List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(planOrderItemIds);
        if (CollectionUtils.isEmpty(contractInfoItemPOS)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("销售合同明细不存在");
            return rspBo;
        }
        // A null amount is set to zero so that the subtraction in the availability check and the
        // map built next never see null.
        for (ContractInfoItemPO contractInfoItemPO : contractInfoItemPOS) {
            if (contractInfoItemPO.getAmount() == null){
                contractInfoItemPO.setAmount(BigDecimal.ZERO);
            }
        }
        //明细可下单数量map
        Map<Long, BigDecimal> preOrderSaleAmountMap = contractInfoItemPOS.stream().filter(po -> po.getSaleAmount() != null).collect(Collectors.toMap(ContractInfoItemPO::getItemId, ContractInfoItemPO::getSaleAmount, (o1, o2) -> o1));
        // The key set of preOrderMap drives the availability loop. preOrderSaleAmountMap leaves
        // out items whose saleAmount is null, so a lookup there returns null and the check for
        // that item is skipped.
        Map<Long, BigDecimal> preOrderMap = contractInfoItemPOS.stream().collect(Collectors.toMap(ContractInfoItemPO::getItemId, ContractInfoItemPO::getAmount, (o1, o2) -> o1));
        Map<Long, Long> itemContractIdMap = contractInfoItemPOS.stream().collect(Collectors.toMap(ContractInfoItemPO::getItemId, ContractInfoItemPO::getRelateId, (o1, o2) -> o1));
        Map<Long,List<ContractInfoItemPO>> itemContractMap = contractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getRelateId));
        // Every requested id must come back from the item query; the first missing one is named in
        // the error.
        for (Long itemId : planOrderItemIds) {
            if (!preOrderMap.containsKey(itemId)){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("销售合同明细不存在，明细id："+itemId);
                return rspBo;
            }
        }
        List<Long> contractIds = contractInfoItemPOS.stream().map(ContractInfoItemPO::getRelateId).distinct().collect(Collectors.toList());
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
        if (CollectionUtils.isEmpty(contractInfoPOS)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("销售合同不存在");
            return rspBo;
        }
        Map<Long, ContractInfoPO> contractInfoMap = contractInfoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, e -> e, (o1, o2) -> o1));
        // Each parent contract must exist. If any requested item under it has a quantity above
        // zero, the contract must also be in effect, so a request with only zero or negative
        // quantities passes regardless of status.
        for (Long contractId : contractIds) {
            if (!contractInfoMap.containsKey(contractId)){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("销售合同不存在,对应下单明细ID："+itemContractMap.get(contractId).stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList()));
                return rspBo;
            }else {
                //下单数量大于0时需校验合同是否已生效
                if (itemContractMap.get(contractId).stream().anyMatch(e -> planOrderMap.get(e.getItemId()).compareTo(BigDecimal.ZERO) > 0) && !ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoMap.get(contractId).getContractStatus())){
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("销售合同不是已生效状态,对应下单明细ID："+itemContractMap.get(contractId).stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList()));
                    return rspBo;
                }
            }
        }
        // businessTypeMap skips items with an empty business type, so for those the long-term
        // self-purchase branch below cannot match and only the four plain types take the
        // sale-amount path.
        Map<Long,Integer> contractTypeMap= qryContractInfoItemPOS.stream().collect(Collectors.toMap(ContractInfoItemPO::getItemId,ContractInfoItemPO::getContractType));
        Map<Long,Integer> businessTypeMap= qryContractInfoItemPOS.stream().filter(po-> ObjectUtil.isNotEmpty(po.getBusinessType())).collect(Collectors.toMap(ContractInfoItemPO::getItemId,ContractInfoItemPO::getBusinessType));
        //下单检查
        for (Map.Entry<Long, BigDecimal> each : preOrderMap.entrySet()) {
            //按最大金额处理的明细不校验可下单数量
            if (maxItemIds.contains(each.getKey())){
                continue;
            }
            Integer contractType = contractTypeMap.get(each.getKey());
            Integer businessType = businessTypeMap.get(each.getKey());
            BigDecimal havOrder = havOrderMap.get(each.getKey());
            BigDecimal planOrder = planOrderMap.get(each.getKey());
            // Zero and negative quantities are skipped, because only an increase needs spare
            // capacity.
            if (planOrder.compareTo(BigDecimal.ZERO) < 1){
                continue;
            }
            BigDecimal preOrder = null;
            // The listed special types measure capacity against saleAmount, and all other types
            // measure it against the contract amount.
            if ( (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType) ||
                    ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType) ||
                    ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractType) ||
                    ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractType) ||
                    (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractType) &&
                            ContractConstant.BusinessType.SELF_PURCHASE.equals(businessType))
            )){
                preOrder = preOrderSaleAmountMap.get(each.getKey());
            }else {
                preOrder = preOrderMap.get(each.getKey());
            }
            // With a capacity of 100, 70 already ordered and a plan of 40, the remaining 30 is
            // less than 40 and the call fails. A plan of 30 passes because 30 is not below 30.
            if (null != preOrder && preOrder.subtract(havOrder).compareTo(planOrder) < 0){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("可下单数量不足，明细id："+each.getKey());
                return rspBo;
            }
        }
        List<ContractOrderPo> insertPos = new ArrayList<>();
        //更新下单实体
        for (Map.Entry<Long, BigDecimal> each : planOrderMap.entrySet()) {
            ContractOrderPo contractOrderPo = new ContractOrderPo();
            contractOrderPo.setItemId(each.getKey());
            // The new total is the old total plus the signed request. With 5 already ordered and a
            // request of -8, it is -3; the special types clamp this to 0, while every other type
            // throws and stops the loop.
            BigDecimal updateNum = havOrderMap.get(each.getKey()).add(each.getValue());
            if (updateNum.compareTo(BigDecimal.ZERO) < 0){
                Integer contractType = itemIdContractTypeMap.get(each.getKey());
                Integer businessType = itemIdBusinessTypeMap.get(each.getKey());
                if ( (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType) ||
                        ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType) ||
                        ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractType) ||
                        ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractType) ||
                        (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractType) &&
                                ContractConstant.BusinessType.SELF_PURCHASE.equals(businessType))
                )){
                    updateNum = BigDecimal.ZERO;
                }else {
                    throw new ZTBusinessException("退单数量大于已下单数量，明细id："+each.getKey());
                }
            }
            contractOrderPo.setDoOrderNum(updateNum);
            // An existing row is updated in place. A new row gets an id from Sequence, plus the id
            // and code of the contract reached through the item's relateId.
            if (exitItemOrder.contains(each.getKey())){
                contractOrderMapper.updateByItem(contractOrderPo);
            }else {
                contractOrderPo.setId(Sequence.getInstance().nextId());
                contractOrderPo.setRelateId(contractInfoMap.get(itemContractIdMap.get(each.getKey())).getContractId());
                contractOrderPo.setRelateCode(contractInfoMap.get(itemContractIdMap.get(each.getKey())).getContractCode());
                insertPos.add(contractOrderPo);
            }
        }
        // New rows are collected during the loop and written with one batch insert at the end.
        if (!CollectionUtils.isEmpty(insertPos)){
            contractOrderMapper.insertBatch(insertPos);
        }
        //维护状态
        List<ContractInfoItemPO> contractInfoItemPOS1 = contractInfoItemMapper.selectByContractIds(contractIds);
        // The status phase reads every item of the affected contracts, not only the requested
        // ones. It also re-reads the order totals after the writes above, so those totals include
        // this request.
        if (!CollectionUtils.isEmpty(contractInfoItemPOS1)){
            for (ContractInfoItemPO contractInfoItemPO : contractInfoItemPOS1) {
                if (contractInfoItemPO.getAmount() == null){
                    contractInfoItemPO.setAmount(BigDecimal.ZERO);
                }
            }
            List<Long> allItemOrder = contractInfoItemPOS1.stream().map(e -> e.getItemId()).collect(Collectors.toList());
            // Items of these contracts that have never been ordered get a total of zero, the same
            // default as havOrderMap.
            List<ContractOrderPo> contractOrderPoList = contractOrderMapper.selectListByItemIds(allItemOrder);
            Map<Long, BigDecimal> allHavOrderMap = new HashMap<>();
            if (CollectionUtils.isEmpty(contractOrderPoList)){
                for (Long itemId : allItemOrder) {
                    allHavOrderMap.put(itemId,BigDecimal.ZERO);
                }
            }else {
                allHavOrderMap = contractOrderPoList.stream().collect(Collectors.toMap(ContractOrderPo::getItemId, ContractOrderPo::getDoOrderNum,(o1,o2) -> o1));
                for (Long itemId : allItemOrder) {
                    if (!allHavOrderMap.containsKey(itemId)){
                        allHavOrderMap.put(itemId,BigDecimal.ZERO);
                    }
                }
            }
            //合同下单完成检查
            Map<Long,List<ContractInfoItemPO>> contractItemMap = contractInfoItemPOS1.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getRelateId));
            List<Long> expContractIds = new ArrayList<>();
            List<Long> rollBackContractIds = new ArrayList<>();
            for (Map.Entry<Long, List<ContractInfoItemPO>> each : contractItemMap.entrySet()) {
                // itemAmount holds the target quantity for each item of the current contract, and
                // maxContractIds flags a contract that has a special-type item with VALID sale
                // status. Both are reset for each contract.
                Map<Long,BigDecimal> itemAmount = new HashMap<>();
                Set<Long> maxContractIds = new HashSet<>();
                // Type lookups come from the requested items. Other items of the same contract
                // take the types of a requested item of that contract.
                Long requestedItemId = itemContractMap.get(each.getKey()).get(0).getItemId();
                for (ContractInfoItemPO contractInfoItemPO : each.getValue()) {
                    Integer contractType = itemIdContractTypeMap.getOrDefault(contractInfoItemPO.getItemId(), itemIdContractTypeMap.get(requestedItemId));
                    Integer businessType = itemIdBusinessTypeMap.getOrDefault(contractInfoItemPO.getItemId(), itemIdBusinessTypeMap.get(requestedItemId));
                    if ( (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType)||
                            ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractType) ||
                            ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractType) ||
                            (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractType) &&
                                    ContractConstant.BusinessType.SELF_PURCHASE.equals(businessType))
                    )){
                        // For special types, a LIMIT sale status measures completion against
                        // saleAmount, and any other status measures it against amount.
                        if (ContractConstant.SaleStatus.LIMIT.equals(contractInfoItemPO.getSaleStatus())){
                            itemAmount.put(contractInfoItemPO.getItemId(),contractInfoItemPO.getSaleAmount());
                        }else {
                            itemAmount.put(contractInfoItemPO.getItemId(),contractInfoItemPO.getAmount());
                        }
                        // A special-type item with VALID sale status stops its whole contract from
                        // being marked executed, which matches how such items skip the
                        // availability check.
                        if (ContractConstant.SaleStatus.VALID.equals(contractInfoItemPO.getSaleStatus())){
                            maxContractIds.add(contractInfoItemPO.getRelateId());
                        }
                    }else {
                        itemAmount.put(contractInfoItemPO.getItemId(),contractInfoItemPO.getAmount());
                    }
                }
                Boolean expFlag = true;
                for (Map.Entry<Long,BigDecimal> itemEach : itemAmount.entrySet()) {
                    // The contract counts as complete only if no item has a positive remainder. A
                    // target of 10 with 10 ordered gives 0 and keeps the flag, while 10 with 8
                    // ordered gives 2 and clears it.
                    if (itemEach.getValue().subtract(allHavOrderMap.get(itemEach.getKey())).compareTo(BigDecimal.ZERO) > 0){
                        expFlag = false;
                        break;
                    }
                }
                if (maxContractIds.contains(each.getKey())){
                    expFlag = false;
                }
                if (expFlag){
                    expContractIds.add(each.getKey());
                }else if (itemContractMap.get(each.getKey()).stream().anyMatch(e -> planOrderMap.get(e.getItemId()).compareTo(BigDecimal.ZERO) < 0)){
                    rollBackContractIds.add(each.getKey());
                }
            }
            // Completed contracts are removed from the rollback list before either status update
            // runs.
            rollBackContractIds.removeAll(expContractIds);
            if (!CollectionUtils.isEmpty(rollBackContractIds)){
                // Rolled-back sale contracts return to in-effect status, and so do the purchase
                // contracts linked to them through the buy/sale relation rows, looked up by sale
                // contract id.
                contractInfoMapper.batchUpdateContractStatusRollBack(rollBackContractIds,ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                List<CRelBuySaleContractPO> cRelBuySaleContractPOS = cRelBuySaleContractMapper.getListBySaleIds(rollBackContractIds);
                if (!CollectionUtils.isEmpty(cRelBuySaleContractPOS)){
                    List<Long> buyContractIds = cRelBuySaleContractPOS.stream().map(CRelBuySaleContractPO::getBuyContractId).distinct().collect(Collectors.toList());
                    contractInfoMapper.batchUpdateContractStatusRollBack(buyContractIds,ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                }
            }
            if (!CollectionUtils.isEmpty(expContractIds)){
                // Completed sale contracts become executed, and each linked purchase contract is
                // updated the same way, with duplicate purchase ids removed first.
                contractInfoMapper.batchUpdateContractStatus(expContractIds,ContractConstant.ContractStatus.CONTRACT_STATUS_EXECUTED);
                List<CRelBuySaleContractPO> cRelBuySaleContractPOS = cRelBuySaleContractMapper.getListBySaleIds(expContractIds);
                if (!CollectionUtils.isEmpty(cRelBuySaleContractPOS)){
                    List<Long> buyContractIds = cRelBuySaleContractPOS.stream().map(CRelBuySaleContractPO::getBuyContractId).distinct().collect(Collectors.toList());
                    contractInfoMapper.batchUpdateContractStatus(buyContractIds,ContractConstant.ContractStatus.CONTRACT_STATUS_EXECUTED);
                }
            }
        }
        //从待下单中清除
        List<Long> itemIds = reqBo.getPlanOrderReqBo().stream().map(ContractPlanOrderAbilityBo::getItemId).collect(Collectors.toList());
        // The wait-order removal gets the full requested id list, including zero-quantity items
        // and any duplicates, together with the caller's user fields. The same list is returned in
        // deleteItemIds.
        ContractItemRemoveWaitOrderAbilityReqBO removeWaitOrderAbilityReqBO = new ContractItemRemoveWaitOrderAbilityReqBO();
        removeWaitOrderAbilityReqBO.setUserId(reqBo.getUserId());
        removeWaitOrderAbilityReqBO.setItemIds(itemIds);
        removeWaitOrderAbilityReqBO.setUsername(reqBo.getUsername());
        removeWaitOrderAbilityReqBO.setName(reqBo.getName());
        contractItemRemoveWaitOrderAtomService.deleteWaitOrder(removeWaitOrderAbilityReqBO);
        rspBo.setDeleteItemIds(itemIds);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Checks that the request has at least one entry and that each entry has an item id and a
     * quantity. It returns the text of the last problem found, or an empty string.
     */
    private String checkReq(ContractPlanOrderAbilityReqBo reqBo) {
        String msg = "";
        if (CollectionUtils.isEmpty(reqBo.getPlanOrderReqBo())){
            msg = "下单入参信息为空";
            return msg;
        }
        // The loop does not stop at the first fault. A later entry's message overwrites an earlier
        // one, and within one entry a null quantity message replaces a null id message.
        for (ContractPlanOrderAbilityBo contractPlanOrderAbilityBo : reqBo.getPlanOrderReqBo()) {
            if (contractPlanOrderAbilityBo.getItemId() == null){
                msg = "下单入参信息中明细id为空";
            }
            if (contractPlanOrderAbilityBo.getNum() == null){
                msg = "下单入参信息中下单数量为空";
            }
        }
        return msg;
    }
}
