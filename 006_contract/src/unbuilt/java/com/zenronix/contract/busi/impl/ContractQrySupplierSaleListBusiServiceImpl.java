/*
 * Runs a paged, filtered query over sale category rate records and returns them as
 * ContractSupplierSaleBO rows with paging counters. The request is copied into a PO filter and
 * passed to the mapper with a Page built from the request's page number and size. A non-empty
 * result is converted through a JSON round trip.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractSupplierSaleBO;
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
        ContractQrySupplierSaleListBusiRspBO rspBO=new ContractQrySupplierSaleListBusiRspBO();
        ContractSaleCategoryRatePo po = new ContractSaleCategoryRatePo();
        // Copies same-named properties from the request, so the filter holds only the conditions
        // the request shares with the PO.
        BeanUtils.copyProperties(reqBO,po);
        Page<ContractSaleCategoryRatePo> page = new Page<ContractSaleCategoryRatePo>(reqBO.getPageNo(), reqBO.getPageSize());
        List<ContractSaleCategoryRatePo> ratePoList = contractSaleCategoryRateMapper.qryByCondition(po, page);
        if (!CollectionUtils.isEmpty(ratePoList)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同供应商销售品类列表查询成功");
            // Unlike the ladder query, this converts the list the mapper returned rather than
            // page.getResult().
            List<ContractSupplierSaleBO> rows = transResultData(ratePoList);
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNo());
            // These counters come from the page object that was passed to the mapper, so they are
            // read only after the query.
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }else {
            // Both null and empty results give code "0000" with a no-data description and no rows.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }
        return rspBO;
    }

    /**
     * Serialises the POs to JSON and parses them back as BOs, matching fields by name. An empty
     * list gives an empty list.
     */
    public List<ContractSupplierSaleBO> transResultData(List<ContractSaleCategoryRatePo> list){
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractSupplierSaleBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractSupplierSaleBO.class);
        return rows;
    }
}
