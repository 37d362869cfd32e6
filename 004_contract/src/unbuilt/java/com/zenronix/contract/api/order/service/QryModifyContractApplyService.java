/*
 * Declares two remote list queries for contract change applications, one unpaged and one paged.
 * Both post QueryModifyContractReqBO to contractService and decode QueryModifyContractRspBO.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.QueryModifyContractReqBO;
import com.zenronix.contract.api.order.bo.QueryModifyContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The two methods differ only in their path segment, so a caller picks paging by choosing the
 * method; the types cannot tell the calls apart. Unlike the queries returning RspPage, both return
 * a single response object rather than a page wrapper.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryModifyContractApplyService")
public interface QryModifyContractApplyService {

    /**
     * 变更申请列表查询(非分页)
     *
     * @param queryModifyContractReqBO
     * @return
     */
    @PostMapping(value = "queryModifyContractApplyListNoPage")
    QueryModifyContractRspBO queryModifyContractApplyListNoPage(@RequestBody QueryModifyContractReqBO queryModifyContractReqBO);


    /**
     * 变更申请列表查询(分页)
     *
     * @param queryModifyContractReqBO
     * @return
     */
    @PostMapping(value = "queryModifyContractApplyListPage")
    QueryModifyContractRspBO queryModifyContractApplyListPage(@RequestBody QueryModifyContractReqBO queryModifyContractReqBO);

}
