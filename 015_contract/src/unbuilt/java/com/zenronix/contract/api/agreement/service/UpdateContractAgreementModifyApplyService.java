/*
 * Declares an OpenFeign client for contract-service that updates an agreement modify application.
 * It posts an UpdateContractAgreementModifyApplyReqBO as JSON.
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
 * The prefix repeats the group and version given in the service info annotation, so the two must
 * change together.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.UpdateContractAgreementModifyApplyService"})
public interface UpdateContractAgreementModifyApplyService {
    // Posts to the prefix plus updateContractAgreementModifyApply and decodes the reply into
    // UpdateContractAgreementModifyApplyRspBO.
    @PostMapping("updateContractAgreementModifyApply")
    UpdateContractAgreementModifyApplyRspBO updateContractAgreementModifyApply(@RequestBody UpdateContractAgreementModifyApplyReqBO reqBO);

}
