/*
 * Exposes the addErpImportInfo POST endpoint and hands the request body unchanged to
 * ContractErpImportInfoAddBusiService, returning its response as is; no validation or mapping
 * happens in this class.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractErpImportInfoAddAbilityService;
import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityRspBO;
import com.zenronix.contract.busi.ContractErpImportInfoAddBusiService;
import com.zenronix.contract.dao.CContractErpImportInfoMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * erp同步信息新增接口
 **/
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpImportInfoAddAbilityService")
public class ContractErpImportInfoAddAbilityServiceImpl implements ContractErpImportInfoAddAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractErpImportInfoAddAbilityServiceImpl.class);
    @Autowired
    private CContractErpImportInfoMapper cContractErpImportInfoMapper;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractErpImportInfoAddBusiService contractErpImportInfoAddBusiService;

    @Override
    @PostMapping("addErpImportInfo")
    public ContractErpImportInfoAddAbilityRspBO addErpImportInfo(@RequestBody ContractErpImportInfoAddAbilityReqBO reqBO) {
        // Whatever response codes the caller sees are produced by the business service; this layer
        // adds none and catches nothing, so any exception from the business service propagates to
        // the caller.
        return contractErpImportInfoAddBusiService.addErpImportInfo(reqBO);
    }
}
