/*
 * Exposes the query for a contract node's operation records over POST. The request is copied by
 * property into a busi request. ContractNodeOperateRecordQryListBusiService performs the lookup.
 * Its result is converted into the ability response through a JSON round trip, so the two response
 * classes must agree on field names.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractNodeOperateRecordQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractNodeOperateRecordQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractNodeOperateRecordQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractNodeOperateRecordQryListBusiService;
import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description: 合同节点操作记录查询能力层实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractNodeOperateRecordQryListAbilityService")
public class ContractNodeOperateRecordQryListAbilityServiceImpl implements ContractNodeOperateRecordQryListAbilityService {


    /**
     * Field injection by Spring; a ContractNodeOperateRecordQryListBusiService bean must exist for
     * this controller to start.
     */
    @Autowired
    private ContractNodeOperateRecordQryListBusiService contractNodeOperateRecordQryListBusiService;

    @PostMapping("qryContractNodeOperateRecordList")
    public ContractNodeOperateRecordQryListAbilityRspBO qryContractNodeOperateRecordList(@RequestBody ContractNodeOperateRecordQryListAbilityReqBO reqBO) {

        ContractNodeOperateRecordQryListBusiReqBO contractNodeOperateRecordQryListBusiReqBO = new ContractNodeOperateRecordQryListBusiReqBO();

        // Only properties present under the same name and an assignable type on both objects are
        // copied; others in the busi request stay at their defaults.
        BeanUtils.copyProperties(reqBO, contractNodeOperateRecordQryListBusiReqBO);

        ContractNodeOperateRecordQryListBusiRspBO contractNodeOperateRecordQryListBusiRspBO = contractNodeOperateRecordQryListBusiService.qryContractNodeOperateRecordList(contractNodeOperateRecordQryListBusiReqBO);

        // Serialising the busi response and parsing it back as the ability response maps nested
        // record lists by field name.
        return JSON.parseObject(JSON.toJSONString(contractNodeOperateRecordQryListBusiRspBO), ContractNodeOperateRecordQryListAbilityRspBO.class);
    }
}
