/*
 * Feign client for listing, page by page, the business units tied to one contract template; the
 * call is a POST to contractService whose reply is decoded into a paged list of unit records.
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

/**
 * 根据合同模板ID分页查询业务单元
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryUnitByTemplateIdService")
public interface QueryUnitByTemplateIdService {
    /**
     * The generic RspPage<QueryUnitByTemplateIdBO> return type tells the decoder to build typed
     * unit records inside the page.
     */
    @PostMapping("qryUnitByTemplateIdPage")
    RspPage<QueryUnitByTemplateIdBO> qryUnitByTemplateIdPage(@RequestBody QueryUnitByTemplateIdReqBO reqBO);
}
