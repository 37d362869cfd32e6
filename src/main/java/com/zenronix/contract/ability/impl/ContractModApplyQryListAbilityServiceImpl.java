/*
 * Exposes the contract change-application list query over POST. The request is copied by property
 * into a busi request, and ContractModApplyQryListBusiService runs the query. The busi result is
 * mapped onto the ability response through a JSON round trip. The class holds no state other than
 * the injected service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractModApplyQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractModApplyQryListBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description: 合同变更申请查询能力层实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModApplyQryListAbilityService")
public class ContractModApplyQryListAbilityServiceImpl implements ContractModApplyQryListAbilityService {


    @Autowired
    private ContractModApplyQryListBusiService contractModApplyQryListBusiService;

    @PostMapping("qryContractModApplyList")
    public ContractModApplyQryListAbilityRspBO qryContractModApplyList(@RequestBody ContractModApplyQryListAbilityReqBO reqBO) {

        ContractModApplyQryListBusiReqBO contractModApplyQryListBusiReqBO = new ContractModApplyQryListBusiReqBO();

        // copyProperties copies the request's readable properties onto same-named writable
        // properties of the busi request; unmatched properties keep their defaults.
        BeanUtils.copyProperties(reqBO, contractModApplyQryListBusiReqBO);

        ContractModApplyQryListBusiRspBO contractModApplyQryListBusiRspBO = contractModApplyQryListBusiService.qryContractModApplyList(contractModApplyQryListBusiReqBO);

        // The JSON round trip also converts any nested list elements into whatever element type
        // the ability response declares, matching them by field name.
        return JSON.parseObject(JSON.toJSONString(contractModApplyQryListBusiRspBO), ContractModApplyQryListAbilityRspBO.class);
    }
}
