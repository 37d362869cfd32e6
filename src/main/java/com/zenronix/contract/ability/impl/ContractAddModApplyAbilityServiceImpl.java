/*
 * Records a contract modification application by passing it to ContractAddModApplyBusiService.
 * Both the incoming request and the busi response pass through JUtil.js with a target class, which
 * yields the busi-layer request and then the ability-layer response.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractAddModApplyAbilityService;
import com.zenronix.contract.ability.bo.ContractAddModApplyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddModApplyAbilityRspBO;
import com.zenronix.contract.busi.ContractAddModApplyBusiService;
import com.zenronix.contract.busi.bo.ContractAddModApplyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddModApplyBusiRspBO;
import com.zenronix.dyc.base.utils.JUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增合同变更申请<br>
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddModApplyAbilityService")
public class ContractAddModApplyAbilityServiceImpl implements ContractAddModApplyAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddModApplyAbilityServiceImpl.class);

    @Autowired
    private ContractAddModApplyBusiService contractAddModApplyBusiService;


    @Override
    @PostMapping("addContractModApply")
    public ContractAddModApplyAbilityRspBO addContractModApply(@RequestBody ContractAddModApplyAbilityReqBO contractAddModApplyReq){
        //入参转换
        ContractAddModApplyBusiReqBO contractAddModApplyBusiReqBO= JUtil.js(contractAddModApplyReq,ContractAddModApplyBusiReqBO.class);

        //执行核心业务类
        ContractAddModApplyBusiRspBO contractSaveBusiRspBO= contractAddModApplyBusiService.addContractModApply(contractAddModApplyBusiReqBO);

        // The busi response is returned after conversion without a check of its result code, so
        // any failure it reports reaches the caller as the busi layer stated it.
        return JUtil.js(contractSaveBusiRspBO, ContractAddModApplyAbilityRspBO.class);
    }
}
