package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同模板修改API
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping(path = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractTemplateAbilityService")
public interface UpdateContractTemplateAbilityService {

    /**
     * 合同模板修改接口
     *
     * @return com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityRspBO
     */
    @DocInterface(value = "合同模板修改API", generated = true, path = "dayao/contract/updateContractTemplate")
    @PostMapping(value = "updateContractTemplate")
    UpdateContractTemplateAbilityRspBO updateContractTemplate(@RequestBody UpdateContractTemplateAbilityReqBO reqBO);
}
