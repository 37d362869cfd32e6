/*
 * Declares a Feign client for contract-service that queries agreement items for plan matching. Its
 * class-level path differs from the other plan-matching item client's, so although both use the
 * method path qryAgreementItemList, the two calls reach different server endpoints.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPlanMatchingAgreementItemQryListRspBO;
import com.zenronix.contract.ability.bo.ContractPlanMatchingListReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 计划物资匹配协议查询方法
 *
 */

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPlanMatchingService")
public interface ContractPlanMatchingService {

    /**
     * Takes a list-style request and returns the item-query response in one POST call.
     */
    @PostMapping("qryAgreementItemList")
    ContractPlanMatchingAgreementItemQryListRspBO qryAgreementItemList(@RequestBody ContractPlanMatchingListReqBO req);

}
