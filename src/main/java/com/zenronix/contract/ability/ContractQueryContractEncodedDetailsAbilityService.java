package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryContractEncodedDetailsAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractQueryContractEncodedDetailsAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同编码设置查询
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryContractEncodedDetailsAbilityService")
public interface ContractQueryContractEncodedDetailsAbilityService {
	/**
	* 合同编码设置查询
	* @param reqBO 查询请求
	* @return 编码设置详情
	*/
	@PostMapping(value = "queryContractEncodedDetails")
	ContractQueryContractEncodedDetailsAbilityRspBo queryContractEncodedDetails(@RequestBody ContractQueryContractEncodedDetailsAbilityReqBo reqBO);
}
