/*
 * Declares a Feign client whose single method becomes a POST to contract-service. The base path
 * concatenates group, version and the fully qualified interface name as a literal string, so
 * moving or renaming the interface changes the URL only if that string is edited too.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractChangeUpdateApplyRemarkQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeUpdateApplyRemarkQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 变更提示修订查询接口
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeUpdateApplyRemarkQueryAbilityService")
public interface ContractChangeUpdateApplyRemarkQueryAbilityService {

    /**
     * Posts reqBo as the JSON body and decodes the reply into
     * ContractChangeUpdateApplyRemarkQueryAbilityRspBO.
     */
    @PostMapping("contractChangeUpdateApplyRemarkQuery")
    public ContractChangeUpdateApplyRemarkQueryAbilityRspBO contractChangeUpdateApplyRemarkQuery(@RequestBody ContractChangeUpdateApplyRemarkQueryAbilityReqBO reqBo);
}
