/*
 * Declares a Feign client for settlement-amount statistics held by the contract-service: a buyer
 * payment-period settlement query, an engineering-contract instalment query and a per-contract
 * payment-period query. The first two share both request and response types and differ only in
 * endpoint path, so choosing the method is what selects the statistic. The third uses its own day
 * request and response objects.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.CceContractDayReqBO;
import com.zenronix.contract.ability.bo.CceContractDayRspBO;
import com.zenronix.contract.ability.bo.CceContractSettlementReqBO;
import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix below copies this group and version and then the interface's qualified name, so
 * any change here, or a package move, must also be made to that prefix.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CceContractSettlementAbilityService")
public interface CceContractSettlementAbilityService {
    /**
     * 需方账期结算金额统计查询
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryContractSettlement")
    CceContractSettlementRspBO qryContractSettlement(@RequestBody CceContractSettlementReqBO reqBO);

    /**
     * 工程合同需方分期付款金额统计查询
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryEngineeringContractSettlement")
    CceContractSettlementRspBO qryEngineeringContractSettlement(@RequestBody CceContractSettlementReqBO reqBO);

    /**
     * 合同账期结算金额统计
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryContractDay")
    CceContractDayRspBO qryContractDay(@RequestBody CceContractDayReqBO reqBO);
}
