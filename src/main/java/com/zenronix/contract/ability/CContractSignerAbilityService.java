package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.CContractSignerQuerAbilityReq;
import com.zenronix.contract.ability.bo.CContractSignerQuerAbilityRsp;
import com.zenronix.contract.ability.bo.CContractSignerSaveReq;
import com.zenronix.contract.ability.bo.CContractSignerSaveRsp;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 查询、保存联系人的接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CContractSignerAbilityService")
public interface CContractSignerAbilityService {
    /**
     * @Description 保存联系人信息
     */
    @PostMapping(value = "saveContractSigner")
    CContractSignerSaveRsp saveContractSigner(@RequestBody CContractSignerSaveReq req);

    /**
     * @Description 查询联系人信息
     */
    @PostMapping(value = "getListSignByOrgId")
    CContractSignerQuerAbilityRsp getListSignByOrgId(@RequestBody CContractSignerQuerAbilityReq req);
}
