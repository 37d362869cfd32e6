/*
 * Declares a second Feign client for listing sales contracts available for ordering, reusing the
 * request and response types of the can-order list query.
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
 * Its path prefix differs from ContractQuerySaleContractCanOrderListAbilityService only by the
 * interface name, so the identical querySaleContractCanOrderList segment still lands on a separate
 * path; renaming this interface would move that path.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQuerySaleContractCanSelectOrderListAbilityService")
public interface ContractQuerySaleContractCanSelectOrderListAbilityService {

    /**
     * 查询可以创建订单的销售合同
     *
     * @param reqBO
     * @return
     */
    @PostMapping("querySaleContractCanOrderList")
    ContractQuerySaleContractCanOrderListAbilityRspBO querySaleContractCanOrderList(@RequestBody ContractQuerySaleContractCanOrderListAbilityReqBO reqBO);
}
