/*
 * Publishes a failCompensate POST endpoint under the compensation interface's path; the method
 * reads nothing from the request and returns null, so callers receive no response object.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractGetFwOrderFileFailCompensateAbilityService;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileFailCompensateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileFailCompensateAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetFwOrderFileFailCompensateAbilityService")
public class ContractGetFwOrderFileFailCompensateAbilityServiceImpl implements ContractGetFwOrderFileFailCompensateAbilityService {
    /**
     * Spring still binds the request body into reqBO before the method ignores it.
     */
    @PostMapping("failCompensate")
    public ContractGetFwOrderFileFailCompensateAbilityRspBO failCompensate(@RequestBody ContractGetFwOrderFileFailCompensateAbilityReqBO reqBO){
        return null;
    }
}
