/*
 * Declares the client side of a remote print operation. Spring Cloud OpenFeign implements the
 * interface and posts each request to the contract-service application.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractModifyDetailPrintToPdfAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModifyDetailPrintToPdfAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同变更申请表打印
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractModifyDetailPrintToPdfAbilityService")
public interface ContractModifyDetailPrintToPdfAbilityService {

    /**
     * The method returns the decoded response BO, not a raw stream, so whatever the server
     * produces arrives inside that BO. The POST goes to the class prefix plus
     * printContractModifyDetail.
     */
    @PostMapping(value = "printContractModifyDetail")
    ContractModifyDetailPrintToPdfAbilityRspBO printContractModifyDetail(@RequestBody ContractModifyDetailPrintToPdfAbilityReqBO reqBO);
}
