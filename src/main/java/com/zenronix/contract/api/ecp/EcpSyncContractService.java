/*
 * Declares a Spring Cloud Feign client for the service registered as "ext-contract-service", whose
 * request path is built from the group, version and full interface name, which the serving side
 * must match.
 */
package com.zenronix.contract.api.ecp;

import com.zenronix.contract.api.ecp.bo.EcpSyncContractReqBO;
import com.zenronix.contract.api.ecp.bo.EcpSyncContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <a>ECP同步合同接口</a>
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ext-contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.ecp.EcpSyncContractService")
public interface EcpSyncContractService {

	// Posts the request object as the body to the class path plus "syncContract" and decodes the
	// reply into the response object.
	@PostMapping("syncContract")
	EcpSyncContractRspBO syncContract(@RequestBody EcpSyncContractReqBO reqBO);
}
