/*
 * Feign client for two independent template lookups on contract-service. Each method posts its
 * request object as the body to the type-level path plus its own segment, then decodes the reply.
 * The calls share no state, so they can be made in any order.
 */
package com.zenronix.contract.api.template.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.template.bo.QueryContractTemplateAndUnitReqBO;
import com.zenronix.contract.api.template.bo.QueryContractTemplateAndUnitRspBO;
import com.zenronix.contract.api.template.bo.QueryContractTemplateUnitReqBO;
import com.zenronix.contract.api.template.bo.QueryContractTemplateUnitRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP",version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.QueryContractTemplateUnitService")
public interface QueryContractTemplateUnitService {

    // Returns a RspPage of unit records, so paging details come back inside the reply rather than
    // as a plain list.
    @PostMapping("queryContractTemplateUnit")
    RspPage<QueryContractTemplateUnitRspBO> queryContractTemplateUnit(@RequestBody QueryContractTemplateUnitReqBO queryContractTemplateUnitReqBO);

    // Unlike the call above, the reply is one response object, not a RspPage.
    @PostMapping("queryContractTemplateConfigList")
    QueryContractTemplateAndUnitRspBO queryContractTemplateConfigList(@RequestBody QueryContractTemplateAndUnitReqBO queryContractTemplateAndUnitReqBO);
}
