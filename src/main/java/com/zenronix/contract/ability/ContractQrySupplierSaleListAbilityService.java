/*
 * Declares the OpenFeign client that asks contract-service for a supplier's sales category rate
 * list. The request BO is posted as the body and the result comes back as the response BO, with
 * parameter checks and the category rate table lookup done remotely as the documentation
 * annotation describes.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierSaleListAbilityService/qrySupplierSaleList.
 * That path is built from the values here plus the method mapping, so the server must publish
 * exactly that route.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierSaleListAbilityService")
public interface ContractQrySupplierSaleListAbilityService {

    /**
     * 合同供应商销售品类列表查询API
     *
     */
    @DocInterface(path = "dayao/contract/qrySupplierSaleList",value = "合同供应商销售品类列表查询API",
            logic = {"必要参数校验" ,"查询c_contract_sale_category_rate合同销售类目费率表数据"},generated = true)
    @PostMapping("qrySupplierSaleList")
    ContractQrySupplierSaleListAbilityRspBO qrySupplierSaleList(@RequestBody ContractQrySupplierSaleListAbilityReqBO reqBO);

}
