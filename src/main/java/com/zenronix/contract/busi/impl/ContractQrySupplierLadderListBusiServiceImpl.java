/*
 * Pages year-end ladder rate rows for suppliers. It copies same-named request fields into a
 * ContractLadderRatePo and runs the mapper inside PageHelper's doSelectPage, so only that query is
 * paged. A fastjson round trip then turns the page's rows into ContractSupplierLadderBO objects.
 * Both outcomes return code 0000, and only the non-empty branch sets rows and paging fields.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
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

/**
 * @Description 合同供应商年终阶梯费率列表查询
 */
@Service
public class ContractQrySupplierLadderListBusiServiceImpl implements ContractQrySupplierLadderListBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractQrySupplierLadderListBusiServiceImpl.class);

    @Autowired
    private ContractLadderRateMapper contractLadderRateMapper;

    @Override
    public ContractQrySupplierLadderListBusiRspBO qrySupplierLadderList(ContractQrySupplierLadderListBusiReqBO contractQrySupplierLadderListBusiReqBO) {
        ContractQrySupplierLadderListBusiRspBO contractQrySupplierLadderListBusiRspBO = new ContractQrySupplierLadderListBusiRspBO();
        ContractLadderRatePo contractLadderRatePo = new ContractLadderRatePo();
        BeanUtils.copyProperties(contractQrySupplierLadderListBusiReqBO,contractLadderRatePo);
        Page<ContractLadderRatePo> page=
                PageHelper.startPage(contractQrySupplierLadderListBusiReqBO.getPageNo(),
                        contractQrySupplierLadderListBusiReqBO.getPageSize()).doSelectPage(()->{
                    // The mapper's return value is ignored because doSelectPage collects the rows
                    // into the Page.
                    contractLadderRateMapper.qryByCondition(contractLadderRatePo);
                });
        // An empty page returns 0000 with a no-data message and leaves rows, page number and
        // totals unset.
        if(!CollectionUtils.isEmpty(page.getResult())){
            contractQrySupplierLadderListBusiRspBO.setRespCode("0000");
            contractQrySupplierLadderListBusiRspBO.setRespDesc("合同供应商年终阶梯费率列表查询成功");
            List<ContractSupplierLadderBO> rows = transResultData(page.getResult());
            contractQrySupplierLadderListBusiRspBO.setRows(rows);
            contractQrySupplierLadderListBusiRspBO.setPageNo(page.getPageNum());
            // total is the page count, and recordsTotal is the matching row count converted from
            // long through its string form.
            contractQrySupplierLadderListBusiRspBO.setTotal(page.getPages());
            contractQrySupplierLadderListBusiRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        }else{
            contractQrySupplierLadderListBusiRspBO.setRespCode("0000");
            contractQrySupplierLadderListBusiRspBO.setRespDesc("未查询到数据");
        }
        return contractQrySupplierLadderListBusiRspBO;
    }

    /**
     * Maps each PO onto the BO by property name through JSON. Properties with no match on the BO
     * are dropped.
     */
    public List<ContractSupplierLadderBO> transResultData(List<ContractLadderRatePo> list){
        String resultJson = JSON.toJSONString(list);
        return JSONArray.parseArray(resultJson).toJavaList(ContractSupplierLadderBO.class);
    }

}
