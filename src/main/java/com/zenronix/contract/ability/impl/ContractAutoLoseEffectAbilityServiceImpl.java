/*
 * Handles a POST with no request body that runs the busi-layer auto-expiry pass through
 * ContractAutoLoseEffectBusiService. The busi result is converted to the ability response by a
 * JSON round trip, then given fixed success values, and the start and the outcome are logged.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAutoLoseEffectAbilityService;
import com.zenronix.contract.ability.bo.ContractAutoLoseEffectAbilityRspBO;
import com.zenronix.contract.busi.ContractAutoLoseEffectBusiService;
import com.zenronix.contract.busi.bo.ContractAutoLoseEffectBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同到有效期后自动失效服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAutoLoseEffectAbilityService")
public class ContractAutoLoseEffectAbilityServiceImpl implements ContractAutoLoseEffectAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractAutoLoseEffectAbilityServiceImpl.class);

    @Autowired
    private ContractAutoLoseEffectBusiService contractAutoLoseEffectBusiService;

    @PostMapping(value = "operAutoLoseEffect")
    @Override
    public ContractAutoLoseEffectAbilityRspBO operAutoLoseEffect() {
        // The start banner marks the beginning of each run in the log, so the run can be matched
        // with the result line logged at the end.
        log.info("==========================================合同到有效期后自动失效-定时任务开始==========================================");

        //调用处理业务方法
        ContractAutoLoseEffectBusiRspBO contractAutoLoseEffectBusiRspBO = contractAutoLoseEffectBusiService.operAutoLoseEffect();


        // Only fields whose JSON names match between the busi and ability response types are
        // carried across.
        ContractAutoLoseEffectAbilityRspBO contractAutoLoseEffectAbilityRspBO =
                JSON.parseObject(JSON.toJSONString(contractAutoLoseEffectBusiRspBO),ContractAutoLoseEffectAbilityRspBO.class);
        // Message and code are set after the conversion, so anything the busi result carried in
        // these fields is replaced. The caller sees code 0000 whenever operAutoLoseEffect returns
        // without throwing.
        contractAutoLoseEffectAbilityRspBO.setMessage("合同到有效期后自动失效-定时任务-执行成功");
        contractAutoLoseEffectAbilityRspBO.setCode("0000");
        // The concatenation calls the response's toString, so what gets logged depends on how that
        // class implements it.
        log.info("合同到有效期后自动失效-定时任务出参："+contractAutoLoseEffectAbilityRspBO);
        return contractAutoLoseEffectAbilityRspBO;
    }
}
