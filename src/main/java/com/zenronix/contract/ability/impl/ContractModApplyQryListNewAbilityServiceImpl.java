/*
 * Serves the contract modification apply list over two POST paths that run the same query. Each
 * call converts the ability request into the busi request through a JSON round trip, calls the
 * busi list query, and converts its answer back the same way. The allocation path adds nothing of
 * its own, so its filters must come in the request.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractModApplyQryListNewAbilityService;
import com.zenronix.contract.ability.bo.ContractModApplyQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModApplyQryListNewAbilityRspBO;
import com.zenronix.contract.busi.ContractModApplyQryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更申请列表：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。分摊变更申请列表走同一查询，
 * 由调用方在入参中给出其条件（如状态列表）。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModApplyQryListNewAbilityService")
public class ContractModApplyQryListNewAbilityServiceImpl implements ContractModApplyQryListNewAbilityService {

    @Autowired
    private ContractModApplyQryListNewBusiService contractModApplyQryListNewBusiService;

    @PostMapping("qryContractModApplyList")
    @Override
    public ContractModApplyQryListNewAbilityRspBO qryContractModApplyList(@RequestBody ContractModApplyQryListNewAbilityReqBO reqBO) {
        // This JSON copy matches fields by name, so a field renamed on either request class
        // silently stops reaching the busi service.
        ContractModApplyQryListNewBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
        ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQryListNewBusiService.qryContractModApplyList(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractModApplyQryListNewAbilityRspBO.class);
    }

    @PostMapping("qryContractModApplyAllocationList")
    @Override
    public ContractModApplyQryListNewAbilityRspBO qryContractModApplyAllocationList(@RequestBody ContractModApplyQryListNewAbilityReqBO reqBO) {
        // This endpoint delegates wholesale, so any change to the list method also changes it.
        return qryContractModApplyList(reqBO);
    }
}
