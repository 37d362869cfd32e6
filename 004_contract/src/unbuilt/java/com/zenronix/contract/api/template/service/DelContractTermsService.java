/*
 * Feign client that asks contractService to delete contract terms, sending the same request type
 * that the add and update clients send.
 */
package com.zenronix.contract.api.template.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同条款删除API
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.DelContractTermsService")
public interface DelContractTermsService {

    /**
     * The call is a POST even though it deletes; which records go is left to the remote side to
     * work out from the request fields, and the outcome returns only through the base response.
     */
    @PostMapping("delete")
    RspBaseBO delete(@RequestBody ContractTermsReqBO reqBO);
}
