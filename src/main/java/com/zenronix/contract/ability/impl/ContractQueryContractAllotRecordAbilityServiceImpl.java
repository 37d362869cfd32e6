/*
 * Serves a POST endpoint that pages through the allot records matching a caller's occupation code.
 * The request's same-named properties fill the search object, which is ordered by create time and
 * run through PageHelper. The page's rows and counts are then copied into the response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.ContractQueryContractAllotRecordAbilityService;
import com.zenronix.contract.ability.bo.CContractAllotRecordBO;
import com.zenronix.contract.ability.bo.ContractQueryContractAllotRecordAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryContractAllotRecordAbilityRspBO;
import com.zenronix.contract.dao.CContractAllotRecordMapper;
import com.zenronix.contract.po.CContractAllotRecordPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryContractAllotRecordAbilityService")
public class ContractQueryContractAllotRecordAbilityServiceImpl implements ContractQueryContractAllotRecordAbilityService {

    @Autowired
    private CContractAllotRecordMapper cContractAllotRecordMapper;


    @PostMapping("queryContractAllotRecord")
    public ContractQueryContractAllotRecordAbilityRspBO queryContractAllotRecord(@RequestBody ContractQueryContractAllotRecordAbilityReqBO reqBO) {
        ContractQueryContractAllotRecordAbilityRspBO rspBO = new ContractQueryContractAllotRecordAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // An empty occupation is not an error. The response keeps code 0000 and carries an
        // explanatory message, null rows and zero totals.
        if(StringUtils.isEmpty(reqBO.getOccupation())){
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRecordsTotal(0);
            rspBO.setRows(null);
            rspBO.setTotal(0);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("用户的occupation编码为空");
            return  rspBO;
        }
        CContractAllotRecordPO searchPO = new CContractAllotRecordPO();
        BeanUtils.copyProperties(reqBO,searchPO);
        searchPO.setOrderBy("c.CREATE_TIME");
        // startPage sets paging for the query run inside doSelectPage, so the mapper call must
        // stay within that lambda to be paged.
        Page<CContractAllotRecordPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() ->cContractAllotRecordMapper.getListByOccupation(searchPO));
        List<CContractAllotRecordPO> recordPOS = page.getResult();
        // Rows are copied from PO to BO by a JSON round trip over matching property names.
        List<CContractAllotRecordBO> rows = JSONObject.parseArray(JSONObject.toJSONString(recordPOS),CContractAllotRecordBO.class);
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total holds the number of pages and recordsTotal the number of rows, e.g. 25 rows at
        // page size 10 give total 3 and recordsTotal 25.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        return rspBO;
    }
}
