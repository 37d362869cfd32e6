/*
 * Declares an OpenFeign client for fetching one contract term's details from contract-service. The
 * caller's request BO becomes the POST body, and the reply is deserialized into the detail
 * response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the first two segments of the mapping path. The detail call
 * lands on
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDetailAbilityService/qryTermsDetail,
 * and renaming the package or interface breaks the match with the server route.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDetailAbilityService")
public interface ContractQryTermsDetailAbilityService {

    /**
     * 合同条款详情查询API
     *
     */
    @DocInterface(path = "dayao/contract/qryTermsDetail",value = "合同条款详情查询API",generated = true)
    @PostMapping("qryTermsDetail")
    ContractQryTermsDetailAbilityRspBO qryTermsDetail(@RequestBody ContractQryTermsDetailAbilityReqBO reqBO);

}
