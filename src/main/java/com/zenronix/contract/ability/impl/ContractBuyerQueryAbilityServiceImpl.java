/*
 * Serves a paged query of contract buyer rows. The endpoint first checks that a relating key is
 * given, then copies the request into a search object. It runs the mapper query under PageHelper
 * and converts the resulting page into response rows with paging totals.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.ContractBuyerQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractBuyerQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractBuyerQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBuyerQueryAbilityRspBO;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同采购人分页查询
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBuyerQueryAbilityService")
public class ContractBuyerQueryAbilityServiceImpl implements ContractBuyerQueryAbilityService {

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @PostMapping("queryContractBuyer")
    @Override
    public ContractBuyerQueryAbilityRspBO queryContractBuyer(@RequestBody ContractBuyerQueryAbilityReqBO reqBO) {
        ContractBuyerQueryAbilityRspBO rspBO = new ContractBuyerQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // At least one of relateId and updateApplyId is required; when both are null the method
        // returns 8888 without querying.
        if (reqBO.getRelateId() == null && reqBO.getUpdateApplyId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入必传参数");
            return rspBO;
        }
        //转换入参
        ContractInfoItemTmpPO searchPo = new ContractInfoItemTmpPO();
        BeanUtils.copyProperties(reqBO, searchPo);
        // PageHelper.startPage pages the first query run inside the lambda; the mapper's return
        // value is ignored because the Page collects the rows and the total count.
        Page<ContractInfoItemTmpPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
            contractInfoItemTmpMapper.getBuyerList(searchPo);
        });
        List<ContractInfoItemTmpPO> itemTmpPOS = page.getResult();
        // Rows are converted by a JSON round trip, which matches fields by name.
        List<ContractBuyerQueryAbilityBO> rows = JSONObject.parseArray(JSONObject.toJSONString(itemTmpPOS), ContractBuyerQueryAbilityBO.class);
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total carries the page count and recordsTotal the row count: 45 rows at pageSize 10 give
        // total 5 and recordsTotal 45.
        rspBO.setTotal(page.getPages());
        // The long row count is passed through a string to int, so a count above Integer.MAX_VALUE
        // throws NumberFormatException.
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        return rspBO;
    }
}
