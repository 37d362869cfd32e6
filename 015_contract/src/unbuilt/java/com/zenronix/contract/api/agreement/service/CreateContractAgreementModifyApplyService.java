/*
 * Declares an OpenFeign client for contract-service that submits an agreement modify application.
 * It sends a CreateContractAgreementModifyApplyReqBO as a JSON POST body.
 */
package com.zenronix.contract.api.agreement.service;

import com.zenronix.contract.api.agreement.bo.CreateContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.CreateContractAgreementModifyApplyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix embeds this interface's package and name, so moving or renaming the interface
 * changes the URL unless the string is updated too.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.CreateContractAgreementModifyApplyService"})
public interface CreateContractAgreementModifyApplyService {
   // Posts to the prefix plus createAgreementModifyApply and decodes the reply into
   // CreateContractAgreementModifyApplyRspBO.
   @PostMapping("createAgreementModifyApply")
    CreateContractAgreementModifyApplyRspBO createAgreementModifyApply(@RequestBody CreateContractAgreementModifyApplyReqBO reqBO);

}
