package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryAgreementByContractIdReqBo;
import com.zenronix.contract.ability.bo.ContractQryAgreementByContractIdRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据采购合同id集查询关联的协议服务
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAgreementByContractIdAbilityService")
public interface ContractQryAgreementByContractIdAbilityService {

    /**
     * 根据采购合同id集查询关联的协议服务
     *
     * @param req 采购合同id集入参
     */
    @PostMapping("qryAgreementByContractId")
    ContractQryAgreementByContractIdRspBo qryAgreementByContractId(@RequestBody ContractQryAgreementByContractIdReqBo req);

}
