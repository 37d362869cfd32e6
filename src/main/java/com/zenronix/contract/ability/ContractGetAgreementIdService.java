/*
 * Declares a Feign client for "contract-service" that groups four POST calls under one path
 * prefix. getAgreementId has its own request and response BOs. The other three all take a
 * ContractInfoAbilityReqBO. getContractInfo and getContractInfoExt both return ContractInfoBOResp,
 * while dealContractHandler returns ContractHtChangeAddAbilityRspBO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGetAgreementIdReqBO;
import com.zenronix.contract.ability.bo.ContractGetAgreementIdRspBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * All four methods below share this interface-level prefix and the CONTRACT_GROUP/1.0.0 group and
 * version.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetAgreementIdService")
public interface ContractGetAgreementIdService {

    /**
     * The parameter name is kept as it stands. The body sent is a ContractGetAgreementIdReqBO
     * posted to "getAgreementId".
     */
    @PostMapping(value = "getAgreementId")
    ContractGetAgreementIdRspBO getAgreementId(@RequestBody ContractGetAgreementIdReqBO contractSaleOrderReceptionAbilityReqBO);

    /**
     * getContractInfo and getContractInfoExt below have identical request and response types. Only
     * the last path segment tells the two calls apart.
     */
    @PostMapping(value = "getContractInfo")
    ContractInfoBOResp getContractInfo(@RequestBody ContractInfoAbilityReqBO contractInfoAbilityReqBO);

    /**
     * This call takes the same request BO as the two info queries but is decoded into a
     * ContractHtChangeAddAbilityRspBO.
     */
    @PostMapping(value = "dealContractHandler")
    ContractHtChangeAddAbilityRspBO dealContractHandler(@RequestBody ContractInfoAbilityReqBO contractInfoAbilityReqBO);

    /**
     * It is posted to "getContractInfoExt". Apart from this segment, it is the same call as
     * getContractInfo.
     */
    @PostMapping(value = "getContractInfoExt")
    ContractInfoBOResp getContractInfoExt(@RequestBody ContractInfoAbilityReqBO contractInfoAbilityReqBO);
}
