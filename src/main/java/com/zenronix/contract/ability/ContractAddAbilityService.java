/*
 * Feign client for contract-service offering one POST operation that creates a contract. The
 * request object travels as the HTTP body and the reply is read into ContractAddAbilityRspBO. The
 * route prefix is a literal copy of the group, the version and the fully qualified interface name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 合同新增API
* 接口编码：dayao/contract/addContract
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddAbilityService")
public interface ContractAddAbilityService {
    /**
     * The DocInterface logic lists two steps. First it checks the required parameters. Then it
     * fills fields according to the contract type and inserts rows into c_contract and six related
     * tables: item, order, accessory, pay type, sale-category rate and ladder rate.
     */
    @DocInterface(value = "合同新增API",generated = true,logic = {
                    "必要参数校验",
                    "通过合同类型区分写入字段内容，新增表c_contract，c_contract_item，c_contract_order，c_contract_accessory，c_contract_pay_type，c_contract_sale_category_rate，c_contract_ladder_rate"
            },path = "dayao/contract/addContract"
)
	@PostMapping("addContract")
    ContractAddAbilityRspBO addContract( @RequestBody ContractAddAbilityReqBO contractAddAbilityReqBO);
}
