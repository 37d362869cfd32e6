/*
 * Pages the sale-category rate records that match a request and returns them as supplier sale
 * objects. The request's fields are copied onto a PO that serves as the query condition.
 * PageHelper wraps the mapper query so that it returns a Page carrying the page number and totals.
 * The rows are converted with a JSON round trip. A hit and a miss both answer "0000" and differ
 * only in their description.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleBO;
import com.zenronix.contract.busi.ContractQrySupplierSaleListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiRspBO;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.po.ContractSaleCategoryRatePo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractQrySupplierSaleListBusiServiceImpl implements ContractQrySupplierSaleListBusiService {

    @Autowired
    private ContractSaleCategoryRateMapper contractSaleCategoryRateMapper;
    @Override
    public ContractQrySupplierSaleListBusiRspBO qrySupplierSaleList(ContractQrySupplierSaleListBusiReqBO reqBO) {
        ContractQrySupplierSaleListBusiRspBO rspBO = new ContractQrySupplierSaleListBusiRspBO();
        ContractSaleCategoryRatePo po = new ContractSaleCategoryRatePo();
        // BeanUtils copies only properties whose names and types match, so any request field the
        // PO lacks plays no part in the condition.
        BeanUtils.copyProperties(reqBO,po);

        // startPage binds paging to the next query on the current thread, which is why the select
        // runs inside doSelectPage rather than before it.
        Page<ContractSaleCategoryRatePo> page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize())
                .doSelectPage(()->contractSaleCategoryRateMapper.qryByCondition(po));
        if(!CollectionUtils.isEmpty(page.getResult())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同供应商销售品类列表查询成功");
            List<ContractSupplierSaleBO> rows = transResultData(page.getResult());
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNum());
            // total holds the page count, not the row count; for example 45 matches at page size
            // 10 give total 5 and recordsTotal 45.
            rspBO.setTotal(page.getPages());
            // The long total is turned into an Integer through its string form.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        }else{
            // An empty result still reports "0000", and rows, page number and totals stay unset.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }
        return rspBO;
    }

    /**
     * Serializing to JSON and parsing it back maps fields by JSON property name, so PO properties
     * that the BO lacks are dropped.
     */
    public  List<ContractSupplierSaleBO> transResultData(List<ContractSaleCategoryRatePo> list) {
        String resultJsonStr = JSON.toJSONString(list);
        return JSONArray.parseArray(resultJsonStr).toJavaList(ContractSupplierSaleBO.class);
    }
}
