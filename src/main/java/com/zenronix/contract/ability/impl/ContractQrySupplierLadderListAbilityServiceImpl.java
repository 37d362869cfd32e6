/*
 * Exposes the supplier item tiered-price list query as an HTTP POST endpoint for other components.
 * The request is copied into the business-layer request by matching property names, then handed to
 * the business service. The business response is converted back to the ability response by
 * serializing it to JSON and parsing it into the target class, so nested price lists are rebuilt
 * as ability-layer types.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQrySupplierLadderListAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityRspBO;
import com.zenronix.contract.busi.ContractQrySupplierLadderListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-查询供应商物品阶梯价格列表查询-服务实现（供其他组件平台调用）
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierLadderListAbilityService")
public class ContractQrySupplierLadderListAbilityServiceImpl implements ContractQrySupplierLadderListAbilityService {

    @Autowired
    private ContractQrySupplierLadderListBusiService contractQrySupplierLadderListBusiService;

    @PostMapping(value = "qrySupplierLadderList")
    @Override
    public ContractQrySupplierLadderListAbilityRspBO qrySupplierLadderList(@RequestBody ContractQrySupplierLadderListAbilityReqBO reqBO) {
        ContractQrySupplierLadderListBusiReqBO contractQrySupplierLadderListBusiReqBO = new ContractQrySupplierLadderListBusiReqBO();
        // Properties are copied by matching name and type; a field added only to the ability
        // request is not forwarded until the business request gains it too.
        BeanUtils.copyProperties(reqBO, contractQrySupplierLadderListBusiReqBO);
        ContractQrySupplierLadderListBusiRspBO contractQrySupplierLadderListBusiRspBO = contractQrySupplierLadderListBusiService.qrySupplierLadderList(contractQrySupplierLadderListBusiReqBO);
        // Conversion goes by JSON field name, so both response classes must keep the same field
        // names for values to carry across, including inside nested lists.
        return JSON.parseObject(JSON.toJSONString(contractQrySupplierLadderListBusiRspBO), ContractQrySupplierLadderListAbilityRspBO.class);
    }

}
