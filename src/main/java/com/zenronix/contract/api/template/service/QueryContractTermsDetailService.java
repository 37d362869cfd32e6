package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.ContractTermsDetailRspBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>Description:合同条款详情查询</p>
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsDetailService")
public interface QueryContractTermsDetailService {


    /**
     * 合同条款详情查询(树)
     *
     * @return com.zenronix.contract.api.template.bo.ContractTermsDetailRspBO
     */
    @PostMapping("queryTermsDetail")
    ContractTermsDetailRspBO queryTermsDetail(@RequestBody ContractTermsReqBO queryContractTermsReqBO);
}
