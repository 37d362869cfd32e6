/*
 * A Feign client with two operations under one contract-service prefix: one lists template tables
 * and one checks the develop flag. Both share the prefix built from the group, the version and the
 * interface name. The develop check here uses its own request and response types and its own path,
 * separate from the is-develop client.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.CheckIsDevelopAbilityReqBO;
import com.zenronix.contract.ability.bo.CheckIsDevelopAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-查询模板表格列表
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTemplateTableListAbilityService")
public interface ContractQryTemplateTableListAbilityService {
    /**
     * POSTs the query as JSON to the prefix plus qryTemplateTableList and returns the template
     * table list response.
     */
    @PostMapping("qryTemplateTableList")
    public ContractQryTemplateTableListAbilityRspBO qryTemplateTableList(@RequestBody ContractQryTemplateTableListAbilityReqBO reqBO);

    /**
     * Posts the check request to the prefix plus checkIsDevelop on this client's path, not the
     * qryIsDevelop path, and returns the check result object.
     */
    @PostMapping("checkIsDevelop")
    public CheckIsDevelopAbilityRspBO checkIsDevelop(@RequestBody CheckIsDevelopAbilityReqBO reqBO);
}
