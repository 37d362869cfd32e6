/*
 * Declares a Feign client for "contract-service" with one POST call,
 * qryFrameworkAgreementItemList. It posts a ContractFrameworkAgreementItemQryListAbilityReqBO and
 * decodes a ContractFrameworkAgreementItemQryListAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFrameworkAgreementItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFrameworkAgreementItemQryListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 匹配单位合同的框架协议（定价）m明细查询列表服务
 * </pre>
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFrameworkAgreementItemQryListAbilityService")
public interface ContractFrameworkAgreementItemQryListAbilityService {

    @PostMapping(value = "qryFrameworkAgreementItemList")
    ContractFrameworkAgreementItemQryListAbilityRspBO qryFrameworkAgreementItemList(@RequestBody ContractFrameworkAgreementItemQryListAbilityReqBO contractFrameworkAgreementItemQryListAbilityReqBO);
}
