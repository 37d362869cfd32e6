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

/**
 * 合同模板关联业务单元查询接口
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTemplateUnitService")
public interface QueryContractTemplateUnitService {

    /**
     * 方法实现说明 条件查询合同关联业务单元
     *
     * @return com.zenronix.contract.api.template.bo.QueryContractTemplateUnitRspBO
     */
    @PostMapping("queryContractTemplateUnit")
    RspPage<QueryContractTemplateUnitRspBO> queryContractTemplateUnit(@RequestBody QueryContractTemplateUnitReqBO queryContractTemplateUnitReqBO);
    /**
     * 方法实现说明 查询合同模板-业务关系列表
     *
     * @return com.zenronix.contract.api.template.bo.QueryContractTemplateAndUnitRspBO
     */
    @PostMapping("queryContractTemplateConfigList")
    QueryContractTemplateAndUnitRspBO queryContractTemplateConfigList(@RequestBody QueryContractTemplateAndUnitReqBO queryContractTemplateAndUnitReqBO);
}
