/*
 * Declares a Feign client that lists sales contracts from which orders can be created, calling the
 * contract service with one POST.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Shares its request and response types and its method and endpoint name with
 * ContractQuerySaleContractCanSelectOrderListAbilityService; only this interface's name in the
 * path prefix sets the two apart, so each reaches a different server path.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQuerySaleContractCanOrderListAbilityService")
public interface ContractQuerySaleContractCanOrderListAbilityService {

    /**
     * 查询可以创建订单的销售合同
     *
     * @param reqBO
     * @return
     */
    @PostMapping("querySaleContractCanOrderList")
    ContractQuerySaleContractCanOrderListAbilityRspBO querySaleContractCanOrderList(@RequestBody ContractQuerySaleContractCanOrderListAbilityReqBO reqBO);
}
