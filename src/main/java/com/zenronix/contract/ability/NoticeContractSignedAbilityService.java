/*
 * Spring Cloud OpenFeign interface. Its generated proxy lets a caller notify contract-service
 * through one POST and read back the decoded response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityReqBO;
import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同管理-合同签署完成通知
 *
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.NoticeContractSignedAbilityService")
public interface NoticeContractSignedAbilityService {

    /**
     * Posts reqBO to the class prefix plus noticeSigned. The call blocks until the reply arrives
     * or Feign throws.
     */
    @PostMapping(value = "noticeSigned")
    NoticeContractSignedAbilityRspBO noticeSigned(@RequestBody NoticeContractSignedAbilityReqBO reqBO);
}
