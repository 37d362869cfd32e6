/*
 * Declares the remote lookup of a contract change application; it posts
 * QueryContractOrderModifyApplyReqBO to contractService and decodes
 * QueryContractOrderModifyApplyRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据合同变更单ID查询合同变更单
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QueryContractOrderModifyApplyService")
public interface QueryContractOrderModifyApplyService {

    /**
     * The segment spells Contrat as written, matching the method name. It must be kept exactly as
     * is on both server and client, because correcting it on one side alone leaves requests
     * unmatched.
     */
    @PostMapping(value = "queryContratOrderByUpdateApplyId")
    QueryContractOrderModifyApplyRspBO queryContratOrderByUpdateApplyId(@RequestBody QueryContractOrderModifyApplyReqBO contractOrderModifyApplyReqBO);
}
