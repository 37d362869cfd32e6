/*
 * Declares a Feign client that looks up organizations by supplier through one POST operation on
 * contract-service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOrganizationBySupplierQryReqBo;
import com.zenronix.contract.ability.bo.ContractOrganizationBySupplierQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method's path is given as the bare annotation value rather than through value =, which means
 * the same thing. The request object reqBO goes in the body of a POST to
 * .../ContractOrganizationBySupplierQryAbilityService/qryOrganizationBySupplier.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {
		ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractOrganizationBySupplierQryAbilityService")
public interface ContractOrganizationBySupplierQryAbilityService {
	//根据供应商查询组织机构
	@PostMapping("qryOrganizationBySupplier")
	ContractOrganizationBySupplierQryRspBo qryOrganizationBySupplier(@RequestBody ContractOrganizationBySupplierQryReqBo reqBO);

}
