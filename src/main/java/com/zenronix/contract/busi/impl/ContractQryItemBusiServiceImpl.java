/*
 * Lists one page of contract items together with their cooperation categories. With no
 * updateApplyId the items come from the current item table by relateId. With one, they come from
 * the change table by that application ID, so a modification application shows its proposed items.
 * Both paths convert rows into ContractItemBO through a JSON round trip and, for each item, look
 * up its category records in the matching current or change category table, storing the list and a
 * joined name string. Empty results still return code 0000 without rows or paging.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractCooperationCategoryBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;
import com.zenronix.contract.dao.CContractCooperationCategoryChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractItemChangeMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.po.CContractCooperationCategoryChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryPO;
import com.zenronix.contract.po.CContractItemChangePO;
import com.zenronix.contract.po.ContractItemPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 合同信息明细列表查询（含合作类型）
 */
@Service
public class ContractQryItemBusiServiceImpl implements ContractQryItemBusiService {
	private static final Logger log = LoggerFactory.getLogger(ContractQryItemBusiServiceImpl.class);
    @Autowired
    private ContractItemMapper contractItemMapper;
    /**
     * Category table for current items; only transResultData reads it.
     */
    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;
    @Autowired
    private CContractItemChangeMapper cContractItemChangeMapper;
    /**
     * Category table paired with change items; only transResultData1 reads it.
     */
    @Autowired
    private CContractCooperationCategoryChangeMapper cContractCooperationCategoryChangeMapper;

    @Override
    public ContractQryItemBusiRspBO qryContractItem(ContractQryItemBusiReqBO reqBO) {
        // ObjectUtils.isEmpty treats null, and also an empty string, array or collection, as
        // absent, which selects the current-item path.
        if(ObjectUtils.isEmpty(reqBO.getUpdateApplyId())){
            // The page object goes to the mapper and is read afterwards for page number, page
            // count and record count.
            Page<ContractItemPo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
            List<ContractItemPo> itemPos = contractItemMapper.selectByRelateId(reqBO.getRelateId(), page);
            ContractQryItemBusiRspBO rspBO = new ContractQryItemBusiRspBO();
            if (!CollectionUtils.isEmpty(itemPos)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("合同明细信息列表查询成功");
                List<ContractItemBO> rows = transResultData(itemPos);
                rspBO.setRows(rows);
                rspBO.setPageNo(page.getPageNo());
                rspBO.setTotal(page.getTotalPages());
                rspBO.setRecordsTotal(page.getTotalCount());
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到数据");
            }
            return rspBO;
        }else{
            Page<CContractItemChangePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
            // Change rows are keyed by the modification application ID rather than relateId.
            List<CContractItemChangePO> itemPos = cContractItemChangeMapper.selectByRelateId(reqBO.getUpdateApplyId(), page);
            ContractQryItemBusiRspBO rspBO = new ContractQryItemBusiRspBO();
            if (!CollectionUtils.isEmpty(itemPos)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("合同明细信息列表查询成功");
                // transResultData1 reads categories from the change category table, so current and
                // proposed data stay apart.
                List<ContractItemBO> rows = transResultData1(itemPos);
                rspBO.setRows(rows);
                rspBO.setPageNo(page.getPageNo());
                rspBO.setTotal(page.getTotalPages());
                rspBO.setRecordsTotal(page.getTotalCount());
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到数据");
            }
            return rspBO;
        }
    }

    /**
     * Converts current-item rows by matching field names and attaches categories; one category
     * query runs per item, so a page of N items makes N extra queries.
     */
    private List<ContractItemBO> transResultData(List<ContractItemPo> list) {
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractItemBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractItemBO.class);
        for (ContractItemBO row : rows) {
            try {
                row.setUnitPriceMoney(row.getUnitPriceMoney());
                row.setTotalAmountMoney(row.getTotalAmountMoney());
                row.setModel(row.getModel());
                //处理合作类型
                CContractCooperationCategoryPO cooperationCategoryPo = new CContractCooperationCategoryPO();
                // Categories are linked through the item's itemId, used as relateId.
                cooperationCategoryPo.setRelateId(row.getItemId());
                StringBuilder cooperationCategoryStr = new StringBuilder();
                if (ObjectUtil.isNotEmpty(cooperationCategoryPo)) {
                    List<CContractCooperationCategoryPO> cooperationCategoryPos = contractCooperationCategoryMapper.getList(cooperationCategoryPo);
                    if (!CollectionUtils.isEmpty(cooperationCategoryPos)) {
                        String resultString = JSON.toJSONString(cooperationCategoryPos);
                        List<ContractCooperationCategoryBO> contractCooperationCategoryBOList = JSONArray.parseArray(resultString).toJavaList(ContractCooperationCategoryBO.class);
                        row.setCooperationCategoryList(contractCooperationCategoryBOList);
                        for (ContractCooperationCategoryBO cooperationCategoryBO : contractCooperationCategoryBOList) {
                            // Names are joined with "、" and the trailing separator is removed
                            // below; for example, categories A and B give "A、B".
                            cooperationCategoryStr.append(cooperationCategoryBO.getCooperationCategoryName()).append("、");
                        }
                        if (cooperationCategoryStr.length() > 0) {
                            cooperationCategoryStr.deleteCharAt(cooperationCategoryStr.length() -1);
                        }
                        // The list and joined string are set only when categories exist; an item
                        // without any leaves both unset.
                        row.setCooperationCategoryStr(cooperationCategoryStr.toString());
                    }
                }
            } catch (Exception e) {
                // A failure on one item is logged and that item keeps whatever was set before the
                // failure, so the rest of the page still converts.
                log.error("金钱转化出错：" + e.getMessage());
            }
        }
        return rows;
    }

    /**
     * Same steps as transResultData, applied to change rows, with categories read from the change
     * category mapper.
     */
    private List<ContractItemBO> transResultData1(List<CContractItemChangePO> list) {
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractItemBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractItemBO.class);
        for (ContractItemBO row : rows) {
            try {
                row.setUnitPriceMoney(row.getUnitPriceMoney());
                row.setTotalAmountMoney(row.getTotalAmountMoney());
                row.setModel(row.getModel());
                //处理合作类型
                CContractCooperationCategoryChangePO cooperationCategoryPo = new CContractCooperationCategoryChangePO();
                cooperationCategoryPo.setRelateId(row.getItemId());
                StringBuilder cooperationCategoryStr = new StringBuilder();
                if (ObjectUtil.isNotEmpty(cooperationCategoryPo)) {
                    // Queries the change category table for this change item's categories, matched
                    // by itemId as relateId.
                    List<CContractCooperationCategoryChangePO> cooperationCategoryPos = cContractCooperationCategoryChangeMapper.getList(cooperationCategoryPo);
                    if (!CollectionUtils.isEmpty(cooperationCategoryPos)) {
                        String resultString = JSON.toJSONString(cooperationCategoryPos);
                        List<ContractCooperationCategoryBO> contractCooperationCategoryBOList = JSONArray.parseArray(resultString).toJavaList(ContractCooperationCategoryBO.class);
                        row.setCooperationCategoryList(contractCooperationCategoryBOList);
                        for (ContractCooperationCategoryBO cooperationCategoryBO : contractCooperationCategoryBOList) {
                            cooperationCategoryStr.append(cooperationCategoryBO.getCooperationCategoryName()).append("、");
                        }
                        if (cooperationCategoryStr.length() > 0) {
                            cooperationCategoryStr.deleteCharAt(cooperationCategoryStr.length() -1);
                        }
                        // The joined string uses the same "、" separator with the trailing one
                        // removed.
                        row.setCooperationCategoryStr(cooperationCategoryStr.toString());
                    }
                }
            } catch (Exception e) {
                // As in transResultData, the error is logged and conversion continues with the
                // next item.
                log.error("金钱转化出错：" + e.getMessage());
            }
        }
        return rows;
    }
}
