/*
 * Gives callers an OpenFeign client that fetches framework agreement change details from
 * contractService, keyed by a modification application id carried in the request object. The
 * annotation names only the service and no fixed URL, so the host is resolved from service
 * discovery or configuration at call time.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.QueryContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.QueryContractAgreementModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据合同申请修改单id查询框架协议变更信息
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value="CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.QueryContractAgreementModifyApplyService")
public interface QueryContractAgreementModifyApplyService {

    // Posts the request body to the prefix plus queryContratAgreementByUpdateApplyId and maps the
    // reply to QueryContractAgreementModifyApplyRspBO.
    @PostMapping(value = "queryContratAgreementByUpdateApplyId")
    QueryContractAgreementModifyApplyRspBO queryContratAgreementByUpdateApplyId(@RequestBody QueryContractAgreementModifyApplyReqBO queryContractAgreementModifyApplyReqBO);
}
