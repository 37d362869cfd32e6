/*
 * Returns the items of one sign-keyword configuration. It checks for a configId, loads every
 * ContractSignConfigItemPO whose relate id matches it, and converts them to BOs through a fastjson
 * round trip so fields carry over by name.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractSignKeyWordDetailQryAbilityService;
import com.zenronix.contract.ability.bo.ContractSignConfigItemBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDetailQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDetailQryAbilityRspBO;
import com.zenronix.contract.dao.ContractSignConfigItemMapper;
import com.zenronix.contract.po.ContractSignConfigItemPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignKeyWordDetailQryAbilityService")
public class ContractSignKeyWordDetailQryAbilityServiceImpl implements ContractSignKeyWordDetailQryAbilityService {

    @Autowired
    private ContractSignConfigItemMapper contractSignConfigItemMapper;

    @Override
    @PostMapping("qrySignKeyWordDetail")
    public ContractSignKeyWordDetailQryAbilityRspBO qrySignKeyWordDetail(@RequestBody ContractSignKeyWordDetailQryAbilityReqBO reqBO) {
        ContractSignKeyWordDetailQryAbilityRspBO rspBO = new ContractSignKeyWordDetailQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A missing configId is reported through code 8888 in the response rather than by an
        // exception, and no query runs.
        if (reqBO.getConfigId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        // No paging is applied, so all items for the configuration come back in one list.
        List<ContractSignConfigItemPO> itemPOS = contractSignConfigItemMapper.selectListByRelateId(reqBO.getConfigId());
        // The round trip copies matching field names from PO to BO; fields present on only one
        // side are dropped.
        List<ContractSignConfigItemBO> rows = JSONObject.parseArray(JSONObject.toJSONString(itemPOS),ContractSignConfigItemBO.class);
        rspBO.setRows(rows);
        return rspBO;
    }
}
