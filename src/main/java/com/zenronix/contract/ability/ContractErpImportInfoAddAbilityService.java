/*
 * Client for one write operation on contract-service. addErpImportInfo posts the import-info
 * request as JSON and returns the decoded add response.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("contract-service")
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpImportInfoAddAbilityService")
public interface ContractErpImportInfoAddAbilityService {
    /**
     * The parameter name differs from the type name but changes nothing on the wire; only the
     * annotated object is serialized into the body.
     */
    @PostMapping("addErpImportInfo")
    ContractErpImportInfoAddAbilityRspBO addErpImportInfo(
            @RequestBody ContractErpImportInfoAddAbilityReqBO erpImportInfoAddAbilityReqBO);

}
