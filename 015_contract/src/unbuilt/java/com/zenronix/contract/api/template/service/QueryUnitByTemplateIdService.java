/*
 * Feign client that fetches the units for a template from contract-service, one page per call.
 */
package com.zenronix.contract.api.template.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.template.bo.QueryUnitByTemplateIdBO;
import com.zenronix.contract.api.template.bo.QueryUnitByTemplateIdReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.template.service.QueryUnitByTemplateIdService")
public interface QueryUnitByTemplateIdService {

    // Paging comes back in the RspPage wrapper around QueryUnitByTemplateIdBO items. The request
    // object is the only input, so any paging parameters must travel in it, and callers fetch
    // further pages by calling again with a changed request.
    @PostMapping("qryUnitByTemplateIdPage")
    RspPage<QueryUnitByTemplateIdBO> qryUnitByTemplateIdPage(@RequestBody QueryUnitByTemplateIdReqBO queryUnitByTemplateIdReqBO);
}
