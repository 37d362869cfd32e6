/*
 * Runs a paged, filtered query over ladder rate records from ContractLadderRateMapper and returns
 * them as ContractSupplierLadderBO rows. Request properties are copied into a PO that serves as
 * the filter. A Page built from the request's page number and size goes to the mapper with that
 * filter. The page's result list and counters then fill the response.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractSupplierLadderBO;
import com.zenronix.contract.busi.ContractQrySupplierLadderListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiRspBO;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.po.ContractLadderRatePo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractQrySupplierLadderListBusiServiceImpl implements ContractQrySupplierLadderListBusiService {

    private static final Logger log= LoggerFactory.getLogger(ContractQrySupplierLadderListBusiServiceImpl.class);

    @Autowired
    private ContractLadderRateMapper contractLadderRateMapper;

    @Override
    public ContractQrySupplierLadderListBusiRspBO qrySupplierLadderList(ContractQrySupplierLadderListBusiReqBO reqBO) {

        ContractQrySupplierLadderListBusiRspBO rspBO = new ContractQrySupplierLadderListBusiRspBO();
        ContractLadderRatePo po = new ContractLadderRatePo ();
        // Only properties with matching names and compatible types are copied, so PO fields the
        // request lacks stay unset in the filter.
        BeanUtils.copyProperties(reqBO,po);
        Page<ContractLadderRatePo> page=new Page<ContractLadderRatePo>(reqBO.getPageNo(), reqBO.getPageSize());
        List<ContractLadderRatePo> ratePos = contractLadderRateMapper.qryByCondition(po, page);
        if (!CollectionUtils.isEmpty(ratePos)){
           rspBO.setRespCode("0000");
           rspBO.setRespDesc("合同供应商年终阶梯费率列表查询成功");
           // Rows come from page.getResult() rather than ratePos, so they hold whatever the query
           // call left in the page object.
           List<ContractSupplierLadderBO> rows = transResultData(page.getResult());
           rspBO.setRows(rows);
           rspBO.setPageNo(page.getPageNo());
           // Total takes the page count and recordsTotal the record count, both read from page
           // only after the mapper call.
           rspBO.setTotal(page.getTotalPages());
           rspBO.setRecordsTotal(page.getTotalCount());
        }else {
            // A null or empty result is not an error: the code stays "0000", only the description
            // changes, and rows and paging fields are left unset.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }
        return rspBO;
    }

    /**
     * Converts by serialising the POs to a JSON array and parsing it into BOs, so fields map by
     * property name and PO fields without a BO counterpart are dropped.
     */
    public List<ContractSupplierLadderBO> transResultData(List<ContractLadderRatePo> list){
        String resultJson = JSON.toJSONString(list);
        List<ContractSupplierLadderBO> rows = JSONArray.parseArray(resultJson).toJavaList(ContractSupplierLadderBO.class);
        return rows;
    }
}
