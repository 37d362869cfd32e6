/*
 * Handles a POST to batchSaveTodoInfo by passing the request straight to
 * ContractBatchSaveTodoInfoBusiService and returning its response unchanged.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractBatchSaveTodoInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractBatchSaveTodoInfoReqBo;
import com.zenronix.contract.ability.bo.ContractBatchSaveTodoInfoRspBo;
import com.zenronix.contract.busi.ContractBatchSaveTodoInfoBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBatchSaveTodoInfoAbilityService")
public class ContractBatchSaveTodoInfoAbilityServiceImpl implements ContractBatchSaveTodoInfoAbilityService {

    @Autowired
    private ContractBatchSaveTodoInfoBusiService contractBatchSaveTodoInfoBusiService;

    @Override
    @PostMapping(value = "batchSaveTodoInfo")
    public ContractBatchSaveTodoInfoRspBo batchSaveTodoInfo(@RequestBody ContractBatchSaveTodoInfoReqBo reqBo) {
        // No copying or checking happens here, so the busi service receives the same object the
        // client sent.
        return contractBatchSaveTodoInfoBusiService.batchSaveTodoInfo(reqBo);
    }
}
