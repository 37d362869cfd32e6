/*
 * Gives callers an OpenFeign client that edits an existing framework agreement change application
 * on contractService. It is the counterpart of CreateContractAgreementModifyApplyService, with the
 * same group, version and service name but a different path.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改框架协议变更申请
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping(value="CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.UpdateContractAgreementModifyApplyService")
public interface UpdateContractAgreementModifyApplyService {

    // Sends the request object as the POST body to the prefix plus
    // updateContractAgreementModifyApply and decodes UpdateContractAgreementModifyApplyRspBO from
    // the reply.
    @PostMapping(value = "updateContractAgreementModifyApply")
    UpdateContractAgreementModifyApplyRspBO updateContractAgreementModifyApply(@RequestBody UpdateContractAgreementModifyApplyReqBO updateContractAgreementModifyApplyReqBO);
}
