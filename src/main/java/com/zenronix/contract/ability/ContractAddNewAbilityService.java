/*
 * Declares a Feign client for the contract-service covering contract creation and contract-code
 * generation. One call runs the creation flow, and three generate a contract code around
 * finalization: before it, after it, and a separate post-finalization code call. One more checks
 * whether a framework contract already has sub-contracts while validating subject-matter
 * consistency and amounts. Every call is a POST carrying its request object as the body, and all
 * five return the same response type, so a field added there appears in every reply.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractCheckContractIsHaveReqBO;
import com.zenronix.contract.ability.bo.ContractFixedContractBeforeReqBO;
import com.zenronix.contract.ability.bo.ContractFixedContractCodeReqBO;
import com.zenronix.contract.ability.bo.ContractFixedContractReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level path repeats this group and version before the interface's full name; the two
 * strings are kept in step only by hand.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddNewAbilityService")
public interface ContractAddNewAbilityService {

    /**
     * 合同生成流程
     * @param contractAddNewReq
     * @return
     */
    @PostMapping(value = "addContractNew")
    ContractAddNewAbilityRspBO addContractNew(@RequestBody ContractAddNewAbilityReqBO contractAddNewReq);

    /**
     * 合同定稿后生成合同编码
     */
    @PostMapping(value = "fixedContractAfter")
    ContractAddNewAbilityRspBO fixedContractAfter(@RequestBody ContractFixedContractReqBO contractFixedContract);

    /**
     * 合同定稿前生成合同编码
     * @param contractFixedContractBefore
     * @return
     */
    @PostMapping(value = "fixedContractBefore")
    ContractAddNewAbilityRspBO fixedContractBefore(@RequestBody ContractFixedContractBeforeReqBO contractFixedContractBefore);

    /**
     * 定稿后生成合同编码
     * @param contractFixedContractCode
     * @return
     */
    @PostMapping(value = "fixedContractCode")
    ContractAddNewAbilityRspBO fixedContractCode(@RequestBody ContractFixedContractCodeReqBO contractFixedContractCode);

    /**
     *  查询框架合同是否有子合同 并校验合同标的物一致性 合同金额校验
     * @param contractCheckContractIsHave
     * @return
     */
    @PostMapping(value =  "checkContractIsHaveHT")
    ContractAddNewAbilityRspBO checkContractIsHaveHT(@RequestBody ContractCheckContractIsHaveReqBO contractCheckContractIsHave);

}
