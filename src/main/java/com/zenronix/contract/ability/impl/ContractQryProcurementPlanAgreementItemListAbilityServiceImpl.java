/*
 * Returns one page of a contract's items for matching against a procurement plan, optionally
 * narrowed by item ids, material code and material description. The mapper query runs under
 * PageHelper, and each row is copied into a response BO through fastjson. Its limit and order
 * amounts are then converted from hao to yuan. A second pass fills display strings for coded
 * fields and zero-fills a null amount or order quantity. Finally, the page number, page count and
 * row count are copied into the response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryProcurementPlanAgreementItemListAbilityService;
import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemBO;
import com.zenronix.contract.ability.bo.ContractQryProcurementPlanAgreementItemListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryProcurementPlanAgreementItemListAbilityRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购计划匹配协议(采购计划匹配的协议明细,分页)服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryProcurementPlanAgreementItemListAbilityService")
public class ContractQryProcurementPlanAgreementItemListAbilityServiceImpl implements ContractQryProcurementPlanAgreementItemListAbilityService {
    /**
     * Provides qryProcurementPlanAgreementItemList, which runs inside the PageHelper page set up
     * below.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Override
    @PostMapping("qryProcurementPlanAgreementItemList")
    public ContractQryProcurementPlanAgreementItemListAbilityRspBO qryProcurementPlanAgreementItemList(@RequestBody ContractQryProcurementPlanAgreementItemListAbilityReqBO reqBO) {
        ContractQryProcurementPlanAgreementItemListAbilityRspBO rspBO = new ContractQryProcurementPlanAgreementItemListAbilityRspBO();
        // The contract id is the only required input. The other filters are passed to the query as
        // given, including null.
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("入参合同id不能为空");
        }
        ContractItemCanBuyListQryPO po = new ContractItemCanBuyListQryPO();
        po.setContractId(reqBO.getContractId());
        po.setItemIds(reqBO.getItemIds());
        po.setMaterialCode(reqBO.getMaterialCode());
        po.setMaterialDesc(reqBO.getMaterialDesc());
        // doSelectPage applies paging to the select issued in the lambda and returns a Page
        // holding both the rows and the totals. pageNo and pageSize come straight from the
        // request.
        Page<ContractInfoItemPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> contractInfoItemMapper.qryProcurementPlanAgreementItemList(po));
        List<ContractInfoItemPO> result = page.getResult();
        List<ContractPlanMatchingAgreementItemBO> itemBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(result)) {
            for (ContractInfoItemPO infoItemPO : result) {
                // The fastjson copy matches fields by property name and carries the stored money
                // values unconverted, so the amounts are overwritten just below.
                ContractPlanMatchingAgreementItemBO bo = JSONObject.parseObject(JSONObject.toJSONString(infoItemPO), ContractPlanMatchingAgreementItemBO.class);
                if (infoItemPO.getAmountLimit() != null) {
                    // Converted with MoneyUtils.haoToYuan. A null source leaves whatever the copy
                    // produced.
                    bo.setAmountLimit(MoneyUtils.haoToYuan(infoItemPO.getAmountLimit()));
                }
                if (infoItemPO.getOrderAmount() != null) {
                    bo.setOrderAmount(MoneyUtils.haoToYuan(infoItemPO.getOrderAmount()));
                }
                if (infoItemPO.getOrderAmount() != null) {
                    bo.setOrderAmount(MoneyUtils.haoToYuan(infoItemPO.getOrderAmount()));
                }
                if (infoItemPO.getOrderDeliveryDate() != null) {
                    // intValue drops any fractional part before the value becomes text, e.g. 12.7
                    // becomes "12".
                    bo.setOrderDeliveryDateStr(String.valueOf(infoItemPO.getOrderDeliveryDate().intValue()));
                }
                itemBOS.add(bo);
            }
        }

        // Second pass over the converted BOs. Only non-null codes are translated, so a null
        // status, price type or category leaves its display string unset.
        for (ContractPlanMatchingAgreementItemBO itemBO : itemBOS) {
            if (itemBO.getContractStatus() != null) {
                itemBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(itemBO.getContractStatus()));
            }
            if (itemBO.getFactoryPrice() != null) {
                itemBO.setFactoryPriceStr(ContractTransFieldUtil.transFactoryPrice(itemBO.getFactoryPrice()));
            }
            if (itemBO.getPriceCategories() != null) {
                itemBO.setPriceCategoriesStr(ContractTransFieldUtil.transPriceCategories(itemBO.getPriceCategories()));
            }
            // A null amount or order quantity becomes zero, so callers always receive a number for
            // these two fields.
            if (itemBO.getAmount() == null) {
                itemBO.setAmount(BigDecimal.ZERO);
            }
            if (itemBO.getOrderNum() == null) {
                itemBO.setOrderNum(BigDecimal.ZERO);
            }
            if (itemBO.getMaterialCategory() != null) {
                itemBO.setMaterialCategoryStr(ContractTransFieldUtil.transMaterialCategory2(itemBO.getMaterialCategory()));
            }
        }
        rspBO.setRows(itemBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("明细列表查询成功");
        // total holds the page count, while recordsTotal holds the row count, e.g. 45 rows at page
        // size 10 give total 5 and recordsTotal 45.
        rspBO.setPageNo(page.getPageNum());
        rspBO.setTotal(page.getPages());
        // The long total is converted through its text form, so a count beyond the Integer range
        // would throw NumberFormatException.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }
}
