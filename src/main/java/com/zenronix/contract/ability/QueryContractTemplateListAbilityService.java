/*
 * Declares an OpenFeign client for listing contract templates held by contract-service. The
 * caller's request BO is posted as the body, and the list returns inside the response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The list call resolves to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateListAbilityService/queryContractTemplateList.
 * Changing the group, the version, the package or the interface name changes the URL the server
 * must serve.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateListAbilityService")
public interface QueryContractTemplateListAbilityService {

    /**
     * 合同模板列表查询API
     *
     */
    @DocInterface(path = "dayao/contract/queryContractTemplateList",value = "合同模板列表查询API",generated = true)
    @PostMapping("queryContractTemplateList")
    QueryContractTemplateListAbilityRspBO queryContractTemplateList(@RequestBody QueryContractTemplateListAbilityReqBO reqBO);

}
