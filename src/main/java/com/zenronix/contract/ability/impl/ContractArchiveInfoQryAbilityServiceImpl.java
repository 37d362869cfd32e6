/*
 * Handles a POST to qryContractArchiveInfo by handing the request to
 * ContractArchiveInfoQryBusiService and returning its result. There is no conversion step, so both
 * layers use the ability request and response types directly.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractArchiveInfoQryAbilityService;
import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractArchiveInfoQryAbilityRspBO;
import com.zenronix.contract.busi.ContractArchiveInfoQryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同归档查询服务 实现类
 *
 * @Title: ContractArchiveInfoQryAbilityServiceImpl
 * @Package com.zenronix.contract.ability.impl
 */

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractArchiveInfoQryAbilityService")
public class ContractArchiveInfoQryAbilityServiceImpl implements ContractArchiveInfoQryAbilityService {

    @Autowired
    private ContractArchiveInfoQryBusiService contractArchiveInfoQryBusiService;

    @PostMapping(value = "qryContractArchiveInfo")
    public ContractArchiveInfoQryAbilityRspBO qryContractArchiveInfo(@RequestBody ContractArchiveInfoQryAbilityReqBO reqBO) {
        // The request object goes through unchanged and the busi result is returned as is, so any
        // validation or defaulting happens in the busi layer.
        return contractArchiveInfoQryBusiService.qryContractArchiveInfo(reqBO);
    }
}
