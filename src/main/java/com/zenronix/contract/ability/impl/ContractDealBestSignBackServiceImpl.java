/*
 * Registers a POST endpoint for the signing callback under its own service path. Its method
 * ignores the request, calls no service and sends no messages; it always returns null.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractDealBestSignBackService;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackReqBO;
import com.zenronix.contract.ability.bo.ContractDealBestSignBackRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractDealBestSignBackService")
public class ContractDealBestSignBackServiceImpl implements ContractDealBestSignBackService {

    @Override
    @PostMapping(value = "dealBestSignBack")
    public ContractDealBestSignBackRspBO dealBestSignBack(@RequestBody ContractDealBestSignBackReqBO reqBO) {

        // Callers get an empty result here. The callback processing and message sending are in
        // ContractDealBestSignBackAbilityServiceImpl.
        return null;
    }
}
