/*
 * Looks up the line items tied to one relate ID, one page at a time, and wraps them in a response
 * object. qryContractItem has PageHelper page the single mapper call, then passes the page's rows
 * to transResultData. That method copies them into BO objects through a JSON round trip and fills
 * the money fields from the stored long amounts. A hit and an empty result return the same
 * response code; only the description and the presence of rows and page data differ.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.po.ContractItemPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractQryItemBusiServiceImpl implements ContractQryItemBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryItemBusiServiceImpl.class);
    
    @Autowired
    private ContractItemMapper contractItemMapper;

    @Override
    public ContractQryItemBusiRspBO qryContractItem(ContractQryItemBusiReqBO contractQryItemBusiReqBO) {
        
        // PageHelper applies pageNo and pageSize only to the query run inside the lambda. The
        // returned Page carries that page's rows plus totals counted across all matching rows.
        Page<ContractItemPo> page = PageHelper.startPage(contractQryItemBusiReqBO.getPageNo(), contractQryItemBusiReqBO.getPageSize()).doSelectPage(() -> contractItemMapper.selectByRelateId(contractQryItemBusiReqBO.getRelateId()));
        
        ContractQryItemBusiRspBO contractQryItemBusiRspBO = new ContractQryItemBusiRspBO();
        if (!CollectionUtils.isEmpty(page.getResult())){
            contractQryItemBusiRspBO.setRespCode("0000");
            contractQryItemBusiRspBO.setRespDesc("合同明细信息列表查询成功");
            List<ContractItemBO> rows = transResultData(page.getResult());
            contractQryItemBusiRspBO.setRows(rows);
            contractQryItemBusiRspBO.setPageNo(page.getPageNum());
            // total receives the page count, while recordsTotal receives the row count; for 23
            // rows at page size 10, total is 3 and recordsTotal is 23.
            contractQryItemBusiRspBO.setTotal(page.getPages());
            // The string round trip turns the long count into an Integer and throws
            // NumberFormatException once it passes the int range.
            contractQryItemBusiRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        } else {
            // An empty page leaves rows, pageNo, total and recordsTotal unset.
            contractQryItemBusiRspBO.setRespCode("0000");
            contractQryItemBusiRspBO.setRespDesc("未查询到数据");
        }            
        return contractQryItemBusiRspBO;
    }


    private List<ContractItemBO> transResultData(List<ContractItemPo> list){
        // Serialising the POs and parsing them back as ContractItemBO copies each value by
        // property name; properties the BO lacks are dropped.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractItemBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractItemBO.class);
        for (ContractItemBO row : rows) {
            // Both conversions share one try, so if the unit price fails the total amount is not
            // converted either; the error is only logged and the row is still returned.
            try {
                row.setUnitPriceMoney(MoneyUtils.Long2BigDecimal(row.getUnitPrice()));
                row.setTotalAmountMoney(MoneyUtils.Long2BigDecimal(row.getTotalAmount()));
            } catch (Exception e) {
                log.error("金钱转化出错：" + e.getMessage());
            }
        }
        return rows;
    }

}
