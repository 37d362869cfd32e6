/*
 * Builds one page of changed contract line items for a change application, along with the original
 * line each one replaces and a flag saying whether it was edited. Temporary item rows are read
 * page by page through PageHelper. When an auth token is present, their itemNum is replaced with a
 * fresh can-order quantity from an external service. Each row then gets order info, old/new flags,
 * purchase and ordered quantities, and a compare-price unit price. It is then checked field by
 * field against the original item, taken from the history log or the live item table. Prices are
 * rounded only at the very end, after that comparison.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryComparePriceAbilityService;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemChangeAbilityBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityQryBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityRspBO;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;
import com.zenronix.contract.busi.ContractItemChangeQueryBusiService;
import com.zenronix.contract.busi.bo.ContractItemChangeQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemChangeQueryBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoItemHistoryLogMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateUtils;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 合同明细变更查询业务实现类
 */
@Service
public class ContractItemChangeQueryBusiServiceImpl implements ContractItemChangeQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemChangeQueryBusiServiceImpl.class);

    @Autowired
    ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private InterFaceContractGetCanOrderNumAtomService interFaceContractGetCanOrderNumAtomService;
    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;
    @Autowired
    private ContractQryComparePriceAbilityService contractQryComparePriceAbilityService;

    @Autowired
    private CContractInfoItemHistoryLogMapper cContractInfoItemHistoryLogMapper;

    /**
     * Defaults to "1" when the ORDER_QRY property is absent. Both compare-price methods call the
     * remote price service only when this equals "1". With any other value, unit prices stay as
     * copied from the rows, except guide-price rows, which are still zeroed.
     */
    @Value("${ORDER_QRY:1}")
    private String orderQry;

    /**
     * Fills the response step by step on the same row objects, so the order of the steps matters.
     * Quantities are overwritten first, then flags and order data, then compare prices, and then
     * the old/new comparison runs on the unrounded values. Display rounding comes last. An empty
     * page returns success code "0000" with no rows, and leaves the totals and paging fields
     * unset.
     */
    @Override
    public ContractItemChangeQueryBusiRspBO contractItemChangeQuery(ContractItemChangeQueryBusiReqBO reqBO) {
        ContractItemChangeQueryBusiRspBO rspBO = new ContractItemChangeQueryBusiRspBO();

        // These are not sums. Each total is taken from the first row on the page that carries a
        // non-null value for it; if no row has one, it stays null.
        BigDecimal notIncludingTaxAmountTotal = null;
        BigDecimal taxAmountTotal = null;
        BigDecimal taxTotal = null;

        /**查询实体*/
        ContractInfoItemTmpPO po = new ContractInfoItemTmpPO();
        // The mapper filters on the application id, the refresh batch, the material code and the
        // optional list of change ids. A null filter value is passed through as is, and the mapper
        // SQL decides what that means.
        po.setUpdateApplyId(reqBO.getUpdateApplyId());
        po.setBatchAfterRefresh(reqBO.getBatchAfterRefresh());
        po.setMaterialCode(reqBO.getMaterialCode());
        List<Long> itemChangeIdS = reqBO.getItemChangeIdS();
        // pageNo and pageSize are required, because a null in either throws NullPointerException
        // before any query runs. doSelectPage applies the paging only to the mapper call inside
        // the lambda. It returns a Page that carries the rows plus the page number, page count and
        // total record count used at the end.
        Page<ContractInfoItemTmpPO> page = PageHelper.startPage(reqBO.getPageNo().intValue(), reqBO.getPageSize().intValue()).doSelectPage(
                () -> contractInfoItemTmpMapper.contractItemChangeQuery(po,itemChangeIdS)
        );
        if (!CollectionUtils.isEmpty(page.getResult())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同明细变更列表查询成功");
            List<ContractInfoItemTmpPO> result = page.getResult();
            List<ContractItemChangeAbilityBO> rows = new ArrayList<>();
            // Both of these are filled only on the auth-token path. Without a token they stay
            // empty, so every row gets isOldItemStatus 1 and isNewInsert 1, even if the item
            // already exists in the contract.
            Map<Long, ContractInfoItemPO> itemPoMap = new HashMap<>();
            List<Long> oldItemIds = new ArrayList<>();
            // The whole can-order quantity refresh, and the lookup of the live contract items, are
            // skipped when no auth token is supplied.
            if(!StringUtils.isEmpty(reqBO.getAuthToken())) {
                //查询明细列表并匹配接口返回的可下单数量
                Map<Long, BigDecimal> itemAmountMap = new HashMap<>();
                List<Long> itemIds = result.stream().map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(itemIds)) {
                    List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(itemIds);
                    if(!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                        //原明细数量，与可下单数量累加使用
                        itemAmountMap = contractInfoItemPOS.stream().filter(a -> a.getAmount() != null).collect(Collectors.toMap(a -> a.getItemId(),
                                b -> b.getAmount(), (first, second) -> first));
                        //原有合同明细ID
                        oldItemIds = contractInfoItemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());

                        // Built from the same query result as oldItemIds, so the isOldItemStatus
                        // and isNewInsert flags set later always agree for a row.
                        itemPoMap = contractInfoItemPOS.stream().collect(Collectors.toMap(a -> a.getItemId(), b -> b, (k1, k2) -> k1));
                    }
                }
                //查询可下单数量
                String materialSource = null;
                // The first row's relateId stands for the whole page. The contract's material
                // source, and its dbType, are applied to every row.
                Long relateId = result.get(0).getRelateId();
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(relateId);
                // If no contract exists under relateId, the material source is taken from the
                // first change record found for that id. On this path queryType is sent as null.
                if(contractInfoPO == null){
                    List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.selectByContractId(relateId);
                    if(!CollectionUtils.isEmpty(contractInfoChangePOS)){
                        materialSource = contractInfoChangePOS.get(0).getMaterialSource();
                    }
                }else{
                    materialSource = contractInfoPO.getMaterialSource();
                }
                List<InterFaceContractGetCanOrderNumAtomBO> orderItem = new ArrayList<>();
                // With no material source, no request entries are built and the service is not
                // called. itemNum then keeps the value the paged query returned.
                if(!StringUtils.isEmpty(materialSource)) {
                    for (ContractInfoItemTmpPO e : result) {
                        if(!StringUtils.isEmpty(e.getAwardNumId())) {
                            InterFaceContractGetCanOrderNumAtomBO interFaceContractGetCanOrderNumAtomBO = new InterFaceContractGetCanOrderNumAtomBO();
                            // materialSource must be a numeric string; otherwise Integer.valueOf
                            // throws NumberFormatException and the whole query fails.
                            interFaceContractGetCanOrderNumAtomBO.setType(Integer.valueOf(materialSource));
                            interFaceContractGetCanOrderNumAtomBO.setQueryType(ObjectUtils.isEmpty(contractInfoPO) ? null : contractInfoPO.getDbType());
                            // Rows without an awardNumId are left out of the request and keep
                            // their itemNum.
                            interFaceContractGetCanOrderNumAtomBO.setGoodTypeId(e.getAwardNumId());
                            orderItem.add(interFaceContractGetCanOrderNumAtomBO);
                        }
                    }
                }
                if(!CollectionUtils.isEmpty(orderItem)) {
                    InterFaceContractGetCanOrderNumAtomReqBO interFaceContractGetCanOrderNumAtomReqBO = new InterFaceContractGetCanOrderNumAtomReqBO();
                    interFaceContractGetCanOrderNumAtomReqBO.setOrderItem(orderItem);
                    interFaceContractGetCanOrderNumAtomReqBO.setToken(reqBO.getAuthToken());
                    interFaceContractGetCanOrderNumAtomReqBO.setTypeAmount(0);
                    InterFaceContractGetCanOrderNumAtomRspBO interFaceContractGetCanOrderNumAtomRspBO = interFaceContractGetCanOrderNumAtomService.getCanOrderNum(interFaceContractGetCanOrderNumAtomReqBO);
                    // A response code other than "0000" is not an error here. Every row simply
                    // keeps its queried itemNum.
                    if("0000".equals(interFaceContractGetCanOrderNumAtomRspBO.getRespCode())){
                        if(!CollectionUtils.isEmpty(interFaceContractGetCanOrderNumAtomRspBO.getOrderItem())){
                            // Maps goodTypeId to the returned orderNum, keeping the first entry
                            // when the same goodTypeId comes back twice.
                            Map<String, BigDecimal> resultAwardNumIdAndCount = interFaceContractGetCanOrderNumAtomRspBO.getOrderItem().stream()
                                    .collect(Collectors.toMap(a -> a.getGoodTypeId(), b -> b.getOrderNum(), (first, second) -> first));
                            for(ContractInfoItemTmpPO contractInfoItemTmpPO : result){
                                if(!StringUtils.isEmpty(contractInfoItemTmpPO.getAwardNumId()) && resultAwardNumIdAndCount.containsKey(contractInfoItemTmpPO.getAwardNumId())){
                                    BigDecimal amount = itemAmountMap.get(contractInfoItemTmpPO.getItemId());
                                    if(amount != null) {
                                        // The new itemNum is the returned can-order quantity plus
                                        // the original contract amount, computed in double. For
                                        // example, an available 30 with an original amount 20
                                        // gives 50.0. A row whose item has no original amount,
                                        // such as a newly inserted line, gets only the returned
                                        // quantity.
                                        contractInfoItemTmpPO.setItemNum(resultAwardNumIdAndCount.get(contractInfoItemTmpPO.getAwardNumId()).doubleValue() + amount.doubleValue());
                                    }else{
                                        contractInfoItemTmpPO.setItemNum(resultAwardNumIdAndCount.get(contractInfoItemTmpPO.getAwardNumId()).doubleValue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            for (ContractInfoItemTmpPO contractInfoItemTmpPO : result) {
                if (notIncludingTaxAmountTotal == null && null != contractInfoItemTmpPO.getNotIncludingTaxAmountTotal()) {
                    notIncludingTaxAmountTotal = contractInfoItemTmpPO.getNotIncludingTaxAmountTotal();
                }
                if (taxAmountTotal == null && null != contractInfoItemTmpPO.getTaxAmountTotal()) {
                    taxAmountTotal = contractInfoItemTmpPO.getTaxAmountTotal();
                }
                if (taxTotal == null && null != contractInfoItemTmpPO.getTaxTotal()) {
                    taxTotal = contractInfoItemTmpPO.getTaxTotal();
                }
                //转换名称
                ContractItemChangeAbilityBO contractItemChangeAbilityBO = getContractItemChangeAbilityBO(contractInfoItemTmpPO);
                // isOldItemStatus is 0 when the row's itemId exists among the live contract items,
                // and 1 otherwise. Since the list is empty without a token, the value depends on
                // whether a token was sent.
                if(oldItemIds.contains(contractItemChangeAbilityBO.getItemId())) {
                    contractItemChangeAbilityBO.setIsOldItemStatus(0);
                }else{
                    contractItemChangeAbilityBO.setIsOldItemStatus(1);
                }
                // Runs one primary-key lookup per row that has an orderId. Rows whose order record
                // is missing keep the copied order type, source and voucher fields.
                if(contractItemChangeAbilityBO.getOrderId() != null){
                    CContractOrderInfoPO cContractOrderInfoPO = cContractOrderInfoMapper.selectByPrimaryKey(contractItemChangeAbilityBO.getOrderId());
                    if(cContractOrderInfoPO != null){
                        contractItemChangeAbilityBO.setOrderType(cContractOrderInfoPO.getOrderType());
                        contractItemChangeAbilityBO.setOrderSource(cContractOrderInfoPO.getOrderSource());
                        contractItemChangeAbilityBO.setSaleVoucherId(cContractOrderInfoPO.getSaleVoucherId());
                    }
                }
                // isNewInsert is the mirror of the old-item check. It is 1 when the itemId was not
                // among the live contract items, and 0 when it was.
                if(!itemPoMap.containsKey(contractItemChangeAbilityBO.getItemId())){
                    contractItemChangeAbilityBO.setIsNewInsert(1);
                }else{
                    contractItemChangeAbilityBO.setIsNewInsert(0);
                }
                rows.add(contractItemChangeAbilityBO);
            }

            //查询合同原先采购数量
            if (!CollectionUtils.isEmpty(rows)) {
                List<Long> itemIds = rows.stream().map(ContractItemChangeAbilityBO::getItemId).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(itemIds)) {
                    // The related item records supply the original purchase amount and tax unit
                    // price. Only the first record per itemId is used, and rows with no related
                    // record keep their copied values.
                    List<ContractInfoItemPO> relContractInfoItemPOS = contractInfoItemMapper.selectRelateListByItemIds(itemIds);
                    if(!CollectionUtils.isEmpty(relContractInfoItemPOS)) {
                        Map<Long, List<ContractInfoItemPO>> itemIdMap = relContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                        rows.forEach(e -> {
                            if (!CollectionUtils.isEmpty(itemIdMap.get(e.getItemId()))) {
                                ContractInfoItemPO contractInfoItemPO = itemIdMap.get(e.getItemId()).get(0);
                                e.setPurchaseAmount(contractInfoItemPO.getAmount());
                                e.setPurchaseTaxUnitPrice(contractInfoItemPO.getTaxUnitPrice());
                            }
                        });
                    }
                }

                //查询已下单数量
                if(!CollectionUtils.isEmpty(itemIds)) {
                    // Ordered quantities come from the first summary record per itemId. A row with
                    // no record gets ZERO, but only when the query returns at least one record for
                    // the page. If it returns nothing at all, every row's orderNum stays
                    // untouched.
                    List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(itemIds);
                    if(!CollectionUtils.isEmpty(contractOrderPos)) {
                        Map<Long,List<ContractOrderPo>> itemIdMap = contractOrderPos.stream().collect(Collectors.groupingBy(ContractOrderPo :: getItemId));
                        rows.forEach(e -> {
                            if(!CollectionUtils.isEmpty(itemIdMap.get(e.getItemId()))) {
                                ContractOrderPo contractOrderPo = itemIdMap.get(e.getItemId()).get(0);
                                e.setOrderNum(contractOrderPo.getSumDoOrderNum());
                            }else{
                                e.setOrderNum(BigDecimal.ZERO);
                            }
                        });
                    }
                }
            }

            rspBO.setNotIncludingTaxAmountTotal(notIncludingTaxAmountTotal);
            rspBO.setTaxAmountTotal(taxAmountTotal);
            rspBO.setTaxTotal(taxTotal);
            //调用能力接口查询对比单价
            if (!CollectionUtils.isEmpty(rows)) {
                // Any exception from the compare-price lookup aborts the whole query. It is
                // rethrown as a ZTBusinessException with the original message appended.
                try {
                    qryPriceCategorie(rows);
                } catch (Exception e) {
                    throw new ZTBusinessException("对比单价查询异常" + e.getMessage());
                }
            }

            //查询合同原合同明细数据
            if (!CollectionUtils.isEmpty(rows)) {
                List<Long> qryOldItemIds = rows.stream().map(ContractItemChangeAbilityBO::getItemId).collect(Collectors.toList());
                // Without an updateApplyId, the original items are not loaded. oldItemBO and
                // isUpdateOldItemStatus then stay unset on every row.
                if (!CollectionUtils.isEmpty(qryOldItemIds) && reqBO.getUpdateApplyId() != null) {
                    // The change application's status decides the source of the original items. An
                    // approved or effective change reads the item snapshot stored in the history
                    // log for this application, while any other status, or a missing application,
                    // reads the live contract items.
                    ContractInfoChangePO infoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
                    List<ContractInfoItemPO> oleItemPOS = new ArrayList<>();
                    //已审批或已生效则查询变更提交时的原合同明细信息
                    if(infoChangePO != null && (ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED.equals(infoChangePO.getModifyStatus())
                            || ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT.equals(infoChangePO.getModifyStatus()))){
                        // The history rows are turned into ContractInfoItemPO by a JSON round
                        // trip. Only properties whose names match on both classes carry over.
                        List<CContractInfoItemHistoryLogPO> historyOleItemPOS = cContractInfoItemHistoryLogMapper.selectListByItemIds(qryOldItemIds,reqBO.getUpdateApplyId());
                        if(!CollectionUtils.isEmpty(historyOleItemPOS)){
                            oleItemPOS = JSONObject.parseArray(JSONObject.toJSONString(historyOleItemPOS),ContractInfoItemPO.class);
                        }
                    }else{
                        oleItemPOS = contractInfoItemMapper.selectListByItemIds(qryOldItemIds);
                    }
                    if (!CollectionUtils.isEmpty(oleItemPOS)) {
                        List<ContractItemAbilityBO> oleItemBOS = new ArrayList<>();
                        for (ContractInfoItemPO oleItemPO : oleItemPOS) {
                            // The JSON round trip copies same-named properties. The lines below
                            // then overwrite the factory price name, the three date fields (as
                            // "yyyy-MM-dd HH:mm:ss" strings) and the price category name, so these
                            // match the format used for the new rows.
                            ContractItemAbilityBO oleItemBO = JSONObject.parseObject(JSONObject.toJSONString(oleItemPO),ContractItemAbilityBO.class);

                            //数量设置
                            if (null != oleItemPO.getAmount()) {
                                oleItemBO.setAmount(oleItemPO.getAmount());
                            }

                            //出厂价转名称
                            if (null != oleItemPO.getFactoryPrice()) {
                                oleItemBO.setFactoryPriceStr(ContractTransFieldUtil.transFactoryPrice(oleItemPO.getFactoryPrice()));
                            }
                            //日期格式转换
                            if (null != oleItemPO.getCreateTime()) {
                                oleItemBO.setCreateTime(DateUtils.dateToStrAsFormat(oleItemPO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            if (null != oleItemPO.getUpdateTime()) {
                                oleItemBO.setUpdateTime(DateUtils.dateToStrAsFormat(oleItemPO.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            if (null != oleItemPO.getNeedArriveTime()) {
                                oleItemBO.setNeedArriveTime(DateUtils.dateToStrAsFormat(oleItemPO.getNeedArriveTime(),"yyyy-MM-dd HH:mm:ss"));
                            }
                            if (null != oleItemPO.getPriceCategories()) {
                                oleItemBO.setPriceCategoriesStr(ContractTransFieldUtil.transPriceCategories(oleItemPO.getPriceCategories()));
                            }
                            oleItemBOS.add(oleItemBO);
                        }
                        // Original items get their compare prices looked up by itemId before the
                        // comparison. This way unitPrice is derived the same way on both sides
                        // being compared.
                        qryOldPriceCategorie(oleItemBOS);
                        // Original itemIds must be unique here. This toMap has no merge function,
                        // so a duplicate itemId throws IllegalStateException, which escapes as an
                        // error.
                        Map<Long, ContractItemAbilityBO> oldItemIdMap = oleItemBOS.stream().collect(Collectors.toMap(ContractItemAbilityBO :: getItemId, e -> e));
                        //比较新旧明细是否有变更
                        rows.stream().forEach(e -> {
                            if (oldItemIdMap.keySet().contains(e.getItemId())) {
                                ContractItemAbilityBO oldItemPO = oldItemIdMap.get(e.getItemId());
                                e.setOldItemBO(oldItemPO);
                                // getDeclaredFields returns only fields declared by each class
                                // itself, not inherited ones. A checked name missing from a class
                                // reads as null from its map, and if it is null on both sides it
                                // counts as unchanged.
                                Field[] oldItemFields = oldItemPO.getClass().getDeclaredFields();
                                Field[] newItemFields = e.getClass().getDeclaredFields();

                                //判断数据是否改变的必要字段
                                String checkFields = "amount、priceCategoriesStr、unitPrice、taxUnitPrice、taxAmount、rate、unitPriceExcludingTax、"
                                        + "notIncludingTaxAmount、tax、needArriveTime、supplyCycle、guaranteePeriod、remark、executionStandard、" +
                                        "brandOrigin、specificPurpose、factoryPriceStr";
                                // The checked names are joined by the Chinese enumeration comma
                                // "、", which is the separator that split uses below. Any new field
                                // added to the list must use that separator and match a declared
                                // field name exactly.
                                List<String> updateFields = new ArrayList<>();

                                Map<String,Object> oldItemFieldMap = new HashMap<>();
                                Map<String,Object> newItemFieldMap = new HashMap<>();
                                try {
                                    //循环遍历新旧值
                                    for (int i = 0; i < oldItemFields.length; i++) {
                                        oldItemFields[i].setAccessible(true);
                                        oldItemFieldMap.put(oldItemFields[i].getName(), oldItemFields[i].get(oldItemPO));
                                    }
                                    for (int i = 0; i < newItemFields.length; i++) {
                                        newItemFields[i].setAccessible(true);
                                        newItemFieldMap.put(newItemFields[i].getName(), newItemFields[i].get(e));
                                    }
                                    // The loop stops at the first differing field, so updateFields
                                    // holds at most one name. It serves only to tell whether
                                    // anything changed, not to list what changed.
                                    for (String checkField : checkFields.split("、")) {
                                        if (!StringUtils.isEmpty(checkField)) {
                                            // Both null counts as the same value, and exactly one
                                            // null counts as changed. Otherwise equals decides,
                                            // and BigDecimal.equals is sensitive to scale, so an
                                            // old amount 1.0 and a new amount 1.00 are reported as
                                            // changed.
                                            if (oldItemFieldMap.get(checkField) == null || newItemFieldMap.get(checkField) == null) {
                                                if ((oldItemFieldMap.get(checkField) == null && newItemFieldMap.get(checkField) == null)) {
                                                    continue;
                                                } else if (oldItemFieldMap.get(checkField) == null && newItemFieldMap.get(checkField) != null) {
                                                    updateFields.add(checkField);
                                                    break;
                                                } else if (oldItemFieldMap.get(checkField) != null && newItemFieldMap.get(checkField) == null) {
                                                    updateFields.add(checkField);
                                                    break;
                                                }
                                            } else if (!oldItemFieldMap.get(checkField).equals(newItemFieldMap.get(checkField))) {
                                                updateFields.add(checkField);
                                                break;
                                            }
                                        }
                                    }
                                    // isUpdateOldItemStatus is 0 when a checked field differs, 2
                                    // when none differ, and 1 (set below) when no original item
                                    // was found for the row.
                                    if(!CollectionUtils.isEmpty(updateFields)){
                                        e.setIsUpdateOldItemStatus(0);
                                    }else{
                                        e.setIsUpdateOldItemStatus(2);
                                    }
                                } catch (Exception ex) {
                                    // A reflection failure on any row aborts the whole query with
                                    // a business exception.
                                    ex.printStackTrace();
                                    throw new ZTBusinessException("比较变更的内容失败");
                                }
                            } else {
                                e.setIsUpdateOldItemStatus(1);
                            }
                        });
                    }
                }
            }

            rspBO.setRows(rows);
            // total receives the page count, not the record count; recordsTotal receives the
            // record count. The record count goes through a String to become an Integer, so a
            // count above Integer.MAX_VALUE would throw NumberFormatException.
            rspBO.setPageNo(page.getPageNum());
            rspBO.setTotal(page.getPages());
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf((page.getTotal()))));
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }

        // The rounding runs after the comparison, so the comparison saw unrounded prices. Tax unit
        // price and price excluding tax keep scale 8, so 3.5 becomes 3.50000000. unitPrice is
        // rounded to 8 places and then stripped, so 3.50000000 becomes 3.5. Amounts use 2 places
        // with HALF_UP, so 10.005 becomes 10.01; tax is also stripped of trailing zeros.
        if(!CollectionUtils.isEmpty(rspBO.getRows())){
            rspBO.getRows().forEach(each -> {
                if(each.getTaxUnitPrice() != null){
                    each.setTaxUnitPrice(Convert.toBigDecimal(each.getTaxUnitPrice().setScale(8, BigDecimal.ROUND_HALF_UP).toPlainString()));
                }
                if(each.getUnitPriceExcludingTax() != null){
                    each.setUnitPriceExcludingTax(Convert.toBigDecimal(each.getUnitPriceExcludingTax().setScale(8, BigDecimal.ROUND_HALF_UP)
                            .toPlainString()));
                }
                if(each.getUnitPrice() != null){
                    each.setUnitPrice(each.getUnitPrice().setScale(8, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
                }
                if(each.getTaxAmount() != null){
                    each.setTaxAmount(Convert.toBigDecimal(each.getTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
                }
                if(each.getNotIncludingTaxAmount() != null){
                    each.setNotIncludingTaxAmount( Convert.toBigDecimal(each.getNotIncludingTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
                }
                if(each.getTax() != null){
                    each.setTax(each.getTax().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
                }

                // Of the original item's prices, only unitPriceExcludingTax is rounded, to 8
                // places with trailing zeros stripped. Its other prices are returned as loaded.
                ContractItemAbilityBO oldItemBO = each.getOldItemBO();
                if(oldItemBO != null){
                    if(oldItemBO.getUnitPriceExcludingTax() != null){
                        oldItemBO.setUnitPriceExcludingTax(oldItemBO.getUnitPriceExcludingTax().setScale(8, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
                    }
                }
            });
        }

        return rspBO;
    }

    /**
     * BeanUtils.copyProperties copies only properties with matching names and assignable types.
     * The date fields are therefore set explicitly below as formatted strings, and the factory
     * price name is derived from the factoryPrice value the copy already put on the target.
     */
    private ContractItemChangeAbilityBO getContractItemChangeAbilityBO(ContractInfoItemTmpPO itemTmpPO) {
        ContractItemChangeAbilityBO contractItemAbilityBO = new ContractItemChangeAbilityBO();
        BeanUtils.copyProperties(itemTmpPO, contractItemAbilityBO);

        //数量设置
        if (null != itemTmpPO.getAmount()) {
            contractItemAbilityBO.setAmount(itemTmpPO.getAmount());
        }

        //出厂价转名称
        if (null != itemTmpPO.getFactoryPrice()) {
            contractItemAbilityBO.setFactoryPriceStr(ContractTransFieldUtil.transFactoryPrice(contractItemAbilityBO.getFactoryPrice()));
        }
        //日期格式转换
        if (null != itemTmpPO.getCreateTime()) {
            contractItemAbilityBO.setCreateTime(DateUtils.dateToStrAsFormat(itemTmpPO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (null != itemTmpPO.getUpdateTime()) {
            contractItemAbilityBO.setUpdateTime(DateUtils.dateToStrAsFormat(itemTmpPO.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (null != itemTmpPO.getNeedArriveTime()) {
            contractItemAbilityBO.setNeedArriveTime(DateUtils.dateToStrAsFormat(itemTmpPO.getNeedArriveTime(),"yyyy-MM-dd HH:mm:ss"));
        }
        if (null != itemTmpPO.getPriceCategories()) {
            contractItemAbilityBO.setPriceCategoriesStr(ContractTransFieldUtil.transPriceCategories(itemTmpPO.getPriceCategories()));
        }
        return contractItemAbilityBO;
    }

    /**
     * 合同变更明细调用能力,查询对比单价
     */
    public void qryPriceCategorie(List<ContractItemChangeAbilityBO> contractItemBusiBOList) {
        // Builds a single batch request for the whole list, keyed by itemChangeId. Each of the
        // four priced categories sends the material code plus its own extra key: awardNumId for
        // the average price and the counterparty quote, planItemId for the budget price. The
        // request carries 2, where qryOldPriceCategorie sends 1 and keys by itemId.
        if (!CollectionUtils.isEmpty(contractItemBusiBOList)) {
            List<ContractQryComparePriceAbilityQryBO> qryBOS = new ArrayList<>();
            ContractQryComparePriceAbilityReqBO priceAbilityReqBO = new ContractQryComparePriceAbilityReqBO();
            priceAbilityReqBO.setIsChangeQry(2);
            priceAbilityReqBO.setQryBOS(qryBOS);
            for (ContractItemChangeAbilityBO bo : contractItemBusiBOList) {
                ContractQryComparePriceAbilityQryBO qryBO = new ContractQryComparePriceAbilityQryBO();

                //如果是合同价
                if (ContractConstant.PriceCategoriesType.CONTRACT_PRICE.equals(bo.getPriceCategories())) {
                    qryBO.setItemChangeId(bo.getItemChangeId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.DEF_AGR_PRICE);
                    qryBOS.add(qryBO);
                    //如果是均价
                } else if (ContractConstant.PriceCategoriesType.AVERAGE_PRICE.equals(bo.getPriceCategories())) {
                    qryBO.setItemChangeId(bo.getItemChangeId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.AVERAGE_PRICE);
                    qryBOS.add(qryBO);
                    //如果是对方报价
                } else if (ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION.equals((bo.getPriceCategories()))) {
                    qryBO.setItemChangeId(bo.getItemChangeId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.QOTP_PRICE);
                    qryBOS.add(qryBO);
                    //如果是预算价
                } else if (ContractConstant.PriceCategoriesType.BUDGET_PRICE.equals((bo.getPriceCategories()))) {
                    qryBO.setItemChangeId(bo.getItemChangeId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setPlanItemId(bo.getPlanItemId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.BUDGET_PRICE);
                    qryBOS.add(qryBO);
                    //如果是指导价
                } else if(Objects.equals("指导价",bo.getPriceCategories())){
                    // Guide-price rows are never sent to the service. Their unitPrice is set to
                    // zero directly, even when orderQry disables the remote call.
                    bo.setUnitPrice(BigDecimal.ZERO);
                }
            }
            //调用查询接口，获取采购明细单价数据
            if (!CollectionUtils.isEmpty(qryBOS)) {
                // The flag is set, and the remote call is considered, only when at least one row
                // falls into one of the four priced categories.
                priceAbilityReqBO.setIsBackEndQryItem(1);
                if("1".equals(orderQry)) {
                    ContractQryComparePriceAbilityRspBO contractQryComparePriceAbilityRspBO = contractQryComparePriceAbilityService.qryComparePrice(priceAbilityReqBO);
                    if ("0000".equals(contractQryComparePriceAbilityRspBO.getRespCode())) {
                        if (!CollectionUtils.isEmpty(contractQryComparePriceAbilityRspBO.getPriceAbilityBOS())) {
                            // itemChangeIds in the response must be unique and prices non-null. A
                            // duplicate id makes toMap throw IllegalStateException and a null
                            // price throws NullPointerException; either one is rethrown by the
                            // caller as a compare-price business exception.
                            Map<Long, BigDecimal> itemIdMap = contractQryComparePriceAbilityRspBO.getPriceAbilityBOS().stream().collect(Collectors.toMap(ContractQryComparePriceAbilityBO::getItemChangeId, ContractQryComparePriceAbilityBO::getPrice));
                            for (ContractItemChangeAbilityBO bo : contractItemBusiBOList) {
                                if ((ContractConstant.PriceCategoriesType.CONTRACT_PRICE.equals(bo.getPriceCategories())
                                        || ContractConstant.PriceCategoriesType.AVERAGE_PRICE.equals(bo.getPriceCategories()))
                                        || ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION.equals((bo.getPriceCategories()))
                                        || ContractConstant.PriceCategoriesType.BUDGET_PRICE.equals((bo.getPriceCategories()))) {
                                    // Rows whose itemChangeId is missing from the response keep
                                    // the unitPrice they already had. The same applies to every
                                    // row when the response code is not "0000".
                                    if (itemIdMap.keySet().contains(bo.getItemChangeId())) {
                                        bo.setUnitPrice(itemIdMap.get(bo.getItemChangeId()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 合同原合同明细表查询对比单价
     * @param contractItemBusiBOList
     */
    public void qryOldPriceCategorie(List<ContractItemAbilityBO> contractItemBusiBOList) {
        // Mirrors qryPriceCategorie for the original items, keyed by itemId instead of
        // itemChangeId. Here the budget-price entry also carries awardNumId. It changes the given
        // BOs in place before the caller compares them with the new rows.
        if (!CollectionUtils.isEmpty(contractItemBusiBOList)) {
            List<ContractQryComparePriceAbilityQryBO> qryBOS = new ArrayList<>();
            ContractQryComparePriceAbilityReqBO priceAbilityReqBO = new ContractQryComparePriceAbilityReqBO();
            priceAbilityReqBO.setIsChangeQry(1);
            priceAbilityReqBO.setQryBOS(qryBOS);
            for (ContractItemAbilityBO bo : contractItemBusiBOList) {
                ContractQryComparePriceAbilityQryBO qryBO = new ContractQryComparePriceAbilityQryBO();

                //如果是合同价
                if (ContractConstant.PriceCategoriesType.CONTRACT_PRICE.equals(bo.getPriceCategories())) {
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.DEF_AGR_PRICE);
                    qryBOS.add(qryBO);
                    //如果是均价
                } else if (ContractConstant.PriceCategoriesType.AVERAGE_PRICE.equals(bo.getPriceCategories())) {
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.AVERAGE_PRICE);
                    qryBOS.add(qryBO);
                    //如果是对方报价
                } else if (ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION.equals((bo.getPriceCategories()))) {
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.QOTP_PRICE);
                    qryBOS.add(qryBO);
                    //如果是预算价
                } else if (ContractConstant.PriceCategoriesType.BUDGET_PRICE.equals((bo.getPriceCategories()))) {
                    qryBO.setItemId(bo.getItemId());
                    qryBO.setMaterialCode(bo.getMaterialCode());
                    qryBO.setAwardNumId(bo.getAwardNumId());
                    qryBO.setPlanItemId(bo.getPlanItemId());
                    qryBO.setQryCategory(ContractConstant.ComparePriceType.BUDGET_PRICE);
                    qryBOS.add(qryBO);
                    //如果是指导价
                } else if(Objects.equals("指导价",bo.getPriceCategories())){
                    bo.setUnitPrice(BigDecimal.ZERO);
                }
            }
            //调用查询接口，获取采购明细单价数据
            if (!CollectionUtils.isEmpty(qryBOS)) {
                priceAbilityReqBO.setIsBackEndQryItem(1);
                if("1".equals(orderQry)) {
                    ContractQryComparePriceAbilityRspBO contractQryComparePriceAbilityRspBO = contractQryComparePriceAbilityService.qryComparePrice(priceAbilityReqBO);
                    if ("0000".equals(contractQryComparePriceAbilityRspBO.getRespCode())) {
                        if (!CollectionUtils.isEmpty(contractQryComparePriceAbilityRspBO.getPriceAbilityBOS())) {
                            // The response is keyed by itemId, so duplicate ids in the response
                            // throw IllegalStateException and null prices throw
                            // NullPointerException. The caller does not catch either one.
                            Map<Long, BigDecimal> itemIdMap = contractQryComparePriceAbilityRspBO.getPriceAbilityBOS().stream().collect(Collectors.toMap(ContractQryComparePriceAbilityBO::getItemId, ContractQryComparePriceAbilityBO::getPrice));
                            for (ContractItemAbilityBO bo : contractItemBusiBOList) {
                                if ((ContractConstant.PriceCategoriesType.CONTRACT_PRICE.equals(bo.getPriceCategories())
                                        || ContractConstant.PriceCategoriesType.AVERAGE_PRICE.equals(bo.getPriceCategories()))
                                        || ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION.equals((bo.getPriceCategories()))
                                        || ContractConstant.PriceCategoriesType.BUDGET_PRICE.equals((bo.getPriceCategories()))) {
                                    // Original items missing from the response, or all of them
                                    // when the response code is not "0000", keep the unitPrice
                                    // carried over from the JSON copy.
                                    if (itemIdMap.keySet().contains(bo.getItemId())) {
                                        bo.setUnitPrice(itemIdMap.get(bo.getItemId()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
