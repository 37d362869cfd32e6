/*
 * Feign client that gives other services three read operations on contract template configuration;
 * all three share one request type, so a caller fills the fields each remote query needs and posts
 * it to contractService.
 */
package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.ContractTemplateConfigBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigReqBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同模板关联业务单元接口
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTemplateService")
public interface QueryContractTemplateService {

    /**
     * Returns a response object holding the template configurations that match the request.
     */
    @PostMapping("selectPage")
    ContractTemplateConfigRspBO selectPage(@RequestBody ContractTemplateConfigReqBO reqBO);

    /**
     * Takes and returns the same types as selectPage, so only the remote path decides which query
     * runs.
     */
    @PostMapping("selectPageLeftJoinUnit")
    ContractTemplateConfigRspBO selectPageLeftJoinUnit(@RequestBody ContractTemplateConfigReqBO reqBO);

    /**
     * Returns the bare configuration object rather than the response type used by the two page
     * queries.
     */
    @PostMapping("selectByContractTemplateId")
    ContractTemplateConfigBO selectByContractTemplateId(@RequestBody ContractTemplateConfigReqBO reqBO);

}
