/*
 * Feign client for contract-service with one POST call that deletes a contract's data, sending the
 * delete request as the body and reading the delete response back.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同删除API
* 接口编码：dayao/contract/deleteContract
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDeleteAbilityService")
public interface ContractDeleteAbilityService {
    /**
     * Per the DocInterface logic, the type decides whether rows are deleted from c_contract or
     * from c_contract_modify_apply. The item, order, accessory, pay-type, sale-category-rate and
     * ladder-rate tables are cleared in either case.
     */
    @DocInterface(value = "合同删除API",generated = true,logic = "通过类型区分删除c_contract，c_contract_modify_apply。以及都要删除的表c_contract_item，c_contract_order，c_contract_accessory，c_contract_pay_type，c_contract_sale_category_rate，c_contract_ladder_rate",path = "dayao/contract/deleteContract"
)
	@PostMapping("deleteContract")
    ContractDeleteAbilityRspBO deleteContract( @RequestBody ContractDeleteAbilityReqBO contractDeleteAbilityReqBO);
}
