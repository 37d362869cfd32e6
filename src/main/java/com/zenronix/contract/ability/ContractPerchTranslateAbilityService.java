package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPerchTranslateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPerchTranslateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 采购设计搬转服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPerchTranslateAbilityService")
public interface ContractPerchTranslateAbilityService {

	/**
	 * 采购设计搬转服务接口
	 *
	 * @param reqBO 请求参数
	 * @return 成功对象
	 */
	@PostMapping("dealPerchTranslate")
	ContractPerchTranslateAbilityRspBO dealPerchTranslate(@RequestBody ContractPerchTranslateAbilityReqBO reqBO);

}
