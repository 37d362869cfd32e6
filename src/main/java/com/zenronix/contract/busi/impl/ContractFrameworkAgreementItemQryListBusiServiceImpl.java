/*
 * Lists framework agreement items one page at a time and shapes them for display.
 * qryFrameworkAgreementItemList turns the request into a query object, runs it through PageHelper
 * and copies each item row into an output bean. It then converts money fields and fills text
 * descriptions and zero defaults. setIsPushWms then sets a push flag on long-term consignment rows
 * from their extension records, fetched in one batch query. Paging figures come from the
 * PageHelper page.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemBO;
import com.zenronix.contract.busi.ContractFrameworkAgreementItemQryListBusiService;
import com.zenronix.contract.busi.bo.ContractFrameworkAgreementItemQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFrameworkAgreementItemQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractFrameworkAgreementItemQryListBusiServiceImpl implements ContractFrameworkAgreementItemQryListBusiService {
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * The response always carries respCode "0000"; an empty page yields an empty rows list rather
     * than an error.
     */
    @Override
    public ContractFrameworkAgreementItemQryListBusiRspBO qryFrameworkAgreementItemList(ContractFrameworkAgreementItemQryListBusiReqBO reqBO) {
        ContractFrameworkAgreementItemQryListBusiRspBO rspBO = new ContractFrameworkAgreementItemQryListBusiRspBO();
        ContractItemCanBuyListQryPO qryPO = new ContractItemCanBuyListQryPO();
        qryPO.setContractId(reqBO.getContractId());
        qryPO.setItemIds(reqBO.getItemIds());
        qryPO.setMaterialCode(reqBO.getMaterialCode());
        qryPO.setMaterialDesc(reqBO.getMaterialDesc());
        // isNumFlag is set to 1 only when a contract id is given; its effect lies in the mapper's
        // query.
        if(null!=reqBO.getContractId()){
            qryPO.setIsNumFlag(1);
        }
        List<Integer> contractTypes = new ArrayList<>();
        contractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
        qryPO.setContractTypes(contractTypes);
        // A plan query (isPlanQry equal to 1) clears both the flag and the type limit, so it is no
        // longer restricted to the two long-term contract types; a null isPlanQry keeps them.
        if(reqBO.getIsPlanQry()!=null && reqBO.getIsPlanQry() == 1){
            qryPO.setIsNumFlag(null);
            qryPO.setContractTypes(null);
        }

        // startPage applies to the next query run, so the mapper call must sit inside
        // doSelectPage; the returned Page holds the rows plus the page number, page count and
        // total row count used below.
        Page<ContractInfoItemPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoItemMapper.qryItemByList(qryPO));
        List<ContractInfoItemPO> result = page.getResult();
        List<ContractPlanMatchingAgreementItemBO> itemBOS = new ArrayList();
        if(!CollectionUtils.isEmpty(result)){
            for (ContractInfoItemPO infoItemPO : result) {
                // The JSON round trip copies every field whose name matches between row and bean;
                // the money and date fields below then overwrite the copied values.
                ContractPlanMatchingAgreementItemBO bo = JSONObject.parseObject(JSONObject.toJSONString(infoItemPO), ContractPlanMatchingAgreementItemBO.class);
                // 金额由毫转换为元
                if(infoItemPO.getAmountLimit() != null){
                    bo.setAmountLimit(MoneyUtils.haoToYuan(infoItemPO.getAmountLimit()));
                }
                if(infoItemPO.getOrderAmount() != null){
                    bo.setOrderAmount(MoneyUtils.haoToYuan(infoItemPO.getOrderAmount()));
                }
                if(infoItemPO.getOrderAmount() != null){
                    bo.setOrderAmount(MoneyUtils.haoToYuan(infoItemPO.getOrderAmount()));
                }
                // The delivery value is shown as the text of its intValue, for example 30 becomes
                // "30".
                if(infoItemPO.getOrderDeliveryDate()!=null){
                    bo.setOrderDeliveryDateStr(String.valueOf(infoItemPO.getOrderDeliveryDate().intValue()));
                }
                itemBOS.add(bo);
            }
        }

        // Code fields get their text descriptions here, and a null amount or order quantity
        // becomes zero, so callers never see null for those two.
        for (ContractPlanMatchingAgreementItemBO itemBO : itemBOS) {
            //判断是否有合同状态，有的话转字符串描述
            if(itemBO.getContractStatus()!=null){
                itemBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(itemBO.getContractStatus()));
            }
            if(itemBO.getFactoryPrice()!=null){
                itemBO.setFactoryPriceStr(ContractTransFieldUtil.transFactoryPrice(itemBO.getFactoryPrice()));
            }
            if(itemBO.getPriceCategories()!=null){
                itemBO.setPriceCategoriesStr(ContractTransFieldUtil.transPriceCategories(itemBO.getPriceCategories()));
            }
            if(itemBO.getAmount()==null){
                itemBO.setAmount(BigDecimal.ZERO);
            }
            if(itemBO.getOrderNum()==null){
                itemBO.setOrderNum(BigDecimal.ZERO);
            }
            if(itemBO.getMaterialCategory()!=null){
                itemBO.setMaterialCategoryStr(ContractTransFieldUtil.transMaterialCategory2(itemBO.getMaterialCategory()));
            }
        }
        if (!CollectionUtils.isEmpty(itemBOS)) {
            setIsPushWms(itemBOS);
        }
        rspBO.setRows(itemBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("明细列表查询成功");
        rspBO.setPageNo(page.getPageNum());
        // setTotal receives the number of pages, while the row count goes to recordsTotal; passing
        // through a String means a count above Integer.MAX_VALUE makes Integer.valueOf throw
        // NumberFormatException.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }

    /**
     * A contract id repeats once per item, so duplicates can be sent as relateIds; when several
     * records share a relateId, the first returned wins. Rows of other types, or without a record,
     * keep the value copied from the item row.
     */
    private void setIsPushWms(List<ContractPlanMatchingAgreementItemBO> rows) {
        // 过滤出长期寄售类合同id
        List<Long> contractIds = rows.stream()
                .filter(e -> e.getContractId() != null && ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(e.getContractType()))
                .map(ContractPlanMatchingAgreementItemBO::getContractId).collect(Collectors.toList());
        // Stays empty when there are no consignment rows or no records, so the loop below then
        // changes nothing.
        Map<Long, List<CContractInfoExtPO>> contractIdMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(contractIds)) {
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(list)) {
                contractIdMap = list.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
            }
        }
        for (ContractPlanMatchingAgreementItemBO row : rows) {
            if (contractIdMap.containsKey(row.getContractId())) {
                row.setIsPushWms(contractIdMap.get(row.getContractId()).get(0).getIsPushWms());
            }
        }

    }
}
