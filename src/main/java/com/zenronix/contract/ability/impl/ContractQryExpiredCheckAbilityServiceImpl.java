/*
 * Exposes the contract expiry check as an HTTP POST endpoint under the service's path prefix and
 * hands the whole request to the business-layer service.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractQryExpiredCheckAbilityService;
import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryExpiredCheckAbilityRspBO;
import com.zenronix.contract.busi.ContractQryExpiredCheckBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同过期校验能力
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryExpiredCheckAbilityService")
public class ContractQryExpiredCheckAbilityServiceImpl implements ContractQryExpiredCheckAbilityService {

    @Autowired
    private ContractQryExpiredCheckBusiService contractQryExpiredCheckBusiService;

    @PostMapping(value = "dealExpiredCheck")
    @Override
    public ContractQryExpiredCheckAbilityRspBO dealExpiredCheck(@RequestBody ContractQryExpiredCheckAbilityReqBO reqBO) {
        // The request object is passed through unchanged and the business result is returned as it
        // is, with no conversion. The business method therefore takes and returns the ability
        // request and response types directly.
        return contractQryExpiredCheckBusiService.dealExpiredCheck(reqBO);
    }
}
