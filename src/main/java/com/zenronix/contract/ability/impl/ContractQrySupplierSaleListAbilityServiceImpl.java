/*
 * Exposes the supplier item sales list query as an HTTP POST endpoint. Each call copies the
 * request into a business request object, runs the business service, and rebuilds its result as
 * the ability response type through a JSON round trip. No validation or error handling is done
 * here; both are left to the business service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQrySupplierSaleListAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityRspBO;
import com.zenronix.contract.busi.ContractQrySupplierSaleListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同维护-查询供应商物品销售列表-服务实现（供其他组件平台调用）
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierSaleListAbilityService")
public class ContractQrySupplierSaleListAbilityServiceImpl implements ContractQrySupplierSaleListAbilityService {

    @Autowired
    private ContractQrySupplierSaleListBusiService contractQrySupplierSaleListBusiService;

    @PostMapping(value = "qrySupplierSaleList")
    @Override
    public ContractQrySupplierSaleListAbilityRspBO qrySupplierSaleList(@RequestBody ContractQrySupplierSaleListAbilityReqBO reqBO) {
        ContractQrySupplierSaleListBusiReqBO contractQrySupplierSaleListBusiReqBO = new ContractQrySupplierSaleListBusiReqBO();
        // A shallow copy of same-named, type-compatible properties into the business request.
        BeanUtils.copyProperties(reqBO, contractQrySupplierSaleListBusiReqBO);
        ContractQrySupplierSaleListBusiRspBO contractQrySupplierSaleListBusiRspBO = contractQrySupplierSaleListBusiService.qrySupplierSaleList(contractQrySupplierSaleListBusiReqBO);
        // Serializing and parsing back converts nested lists element by element into the ability
        // types, which a plain property copy would not do.
        return JSON.parseObject(JSON.toJSONString(contractQrySupplierSaleListBusiRspBO), ContractQrySupplierSaleListAbilityRspBO.class);
    }

}
