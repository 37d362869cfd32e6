/*
 * Exposes four POST calls on contract-service through a Feign proxy, in two pairs. Within each
 * pair, the add and deal methods take different request types, and all four decode into the same
 * response type. Each call is a separate HTTP request, so nothing in the interface ties an add to
 * a later deal.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAddAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneDealAbilityReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 合同待办业务公共能力层
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBusinessToDoComAbilityService")
public interface ContractBusinessToDoComAbilityService {
    /**
     * Posts reqBO as JSON to addWaitDone and decodes the reply into the shared response type.
     */
    @PostMapping("addWaitDone")
    public ContractTodoBusinessWaitDoneAbilityRspBo addWaitDone(@RequestBody ContractTodoBusinessWaitDoneAddAbilityReqBo reqBO);

    /**
     * Takes the deal request type rather than the add one, so an add request cannot be passed here
     * by mistake.
     */
    @PostMapping("dealWaitDone")
    public ContractTodoBusinessWaitDoneAbilityRspBo dealWaitDone(@RequestBody ContractTodoBusinessWaitDoneDealAbilityReqBo reqBO);

    /**
     * Uses the same request and response types as addWaitDone and differs only in its path.
     * Choosing between the two decides which provider endpoint handles the record.
     */
    @PostMapping("addWaitDoneJH")
    public ContractTodoBusinessWaitDoneAbilityRspBo addWaitDoneJH(@RequestBody ContractTodoBusinessWaitDoneAddAbilityReqBo reqBO);

    /**
     * Pairs with addWaitDoneJH as dealWaitDone pairs with addWaitDone, using the deal request type
     * and the shared response type.
     */
    @PostMapping("dealWaitDoneJH")
    public ContractTodoBusinessWaitDoneAbilityRspBo dealWaitDoneJH(@RequestBody ContractTodoBusinessWaitDoneDealAbilityReqBo reqBO);

}
