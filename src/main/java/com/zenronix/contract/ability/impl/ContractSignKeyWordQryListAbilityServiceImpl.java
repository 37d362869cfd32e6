/*
 * Pages through sign-keyword configurations and labels each one as system or custom. An empty
 * ContractSignConfigPO is passed as the filter, so no request field other than pageNo and pageSize
 * reaches the query. PageHelper limits the first query inside doSelectPage to that page.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.ContractSignKeyWordQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractSignConfigBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordQryListAbilityRspBO;
import com.zenronix.contract.dao.ContractSignConfigMapper;
import com.zenronix.contract.po.ContractSignConfigPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignKeyWordQryListAbilityService")
public class ContractSignKeyWordQryListAbilityServiceImpl implements ContractSignKeyWordQryListAbilityService {

    @Autowired
    private ContractSignConfigMapper contractSignConfigMapper;

    @Override
    @PostMapping("qrySignKeyWordList")
    public ContractSignKeyWordQryListAbilityRspBO qrySignKeyWordList(@RequestBody ContractSignKeyWordQryListAbilityReqBO reqBO) {
        ContractSignKeyWordQryListAbilityRspBO rspBO = new ContractSignKeyWordQryListAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        ContractSignConfigPO contractSignConfigPO = new ContractSignConfigPO();
        Page<ContractSignConfigPO> page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize())
                .doSelectPage(()->contractSignConfigMapper.selectListByPO(contractSignConfigPO));
        List<ContractSignConfigPO> pos = page.getResult();
        // A fastjson round trip maps PO fields onto the BO by matching name before the description
        // is added.
        List<ContractSignConfigBO> rows = JSONObject.parseArray(JSONObject.toJSONString(pos),ContractSignConfigBO.class);
        if (!CollectionUtils.isEmpty(rows)){
            for (ContractSignConfigBO row:rows){
                // Only an isException equal to 0 reads as 系统; null and every other value read as
                // 自定义.
                if (row.getIsException() != null && row.getIsException() == 0){
                    row.setIsExceptionDesc("系统");
                }else {
                    row.setIsExceptionDesc("自定义");
                }
            }
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total holds the page count and recordsTotal the row count: 25 rows at pageSize 10 give
        // total 3 and recordsTotal 25. pageNo echoes the page number PageHelper reports.
        rspBO.setTotal(page.getPages());
        // A row count above the int range makes Integer.valueOf throw NumberFormatException.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }
}
