package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApprovalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAuditUserListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAuditUserListReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  合同上报配置接口
 **/
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalAbilityService")
public interface ContractApprovalAbilityService {
    /**
     * 合同上报
     * @param contractApprovalReq
     * @return
     */
    @PostMapping(value = "dealApprovalContract")
    ContractApprovalAbilityRspBO dealApprovalContract(@RequestBody ContractApprovalAbilityReqBO contractApprovalReq);

    /**
     * 查询合同上报人员
     * @param contractAuditUserList
     * @return
     */
    @PostMapping(value = "selectAuditUserList")
    ContractAuditUserListAbilityRspBO selectAuditUserList(@RequestBody ContractAuditUserListReqBO contractAuditUserList);

}
