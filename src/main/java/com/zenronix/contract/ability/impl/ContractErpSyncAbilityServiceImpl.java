/*
 * Exposes the syncErp POST endpoint, which triggers ERP contract synchronisation by passing the
 * request straight to ContractErpSyncBusiService and returning its response unchanged.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractErpSyncAbilityService;
import com.zenronix.contract.ability.bo.ContractErpSyncAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractErpSyncAbilityRspBo;
import com.zenronix.contract.busi.ContractErpSyncBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 触发erp电子合同同步接口
 */

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpSyncAbilityService")
public class ContractErpSyncAbilityServiceImpl implements ContractErpSyncAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractErpSyncAbilityServiceImpl.class);

    @Autowired
    private ContractErpSyncBusiService contractErpSyncBusiService;

    @Override
    @PostMapping("syncErp")
    public ContractErpSyncAbilityRspBo syncErp(@RequestBody ContractErpSyncAbilityReqBo reqBo) {

        // No validation, logging or exception handling is done here; the business service decides
        // the response, and any exception it throws reaches the caller.
        return contractErpSyncBusiService.syncErp(reqBo);
    }

}
