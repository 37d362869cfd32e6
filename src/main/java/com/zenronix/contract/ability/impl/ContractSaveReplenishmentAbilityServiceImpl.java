/*
 * Exposes the replenishment save as a REST ability endpoint. It rejects requests with an empty
 * replenishment list or empty contract IDs by throwing a business exception, then hands the work
 * to the busi service. Ability and busi objects are converted each way with fastjson
 * serialize-then-parse, so only fields whose JSON names match carry across.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractSaveReplenishmentAbilityService;
import com.zenronix.contract.ability.bo.ContractSaveReplenishmentReqBo;
import com.zenronix.contract.ability.bo.ContractSaveReplenishmentRspBo;
import com.zenronix.contract.busi.ContractSaveReplenishmentBusiService;
import com.zenronix.contract.busi.bo.ContractSaveReplenishmentBusiReqBo;
import com.zenronix.contract.busi.bo.ContractSaveReplenishmentBusiRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/" +
        "com.zenronix.contract.ability.ContractSaveReplenishmentAbilityService")
public class ContractSaveReplenishmentAbilityServiceImpl implements ContractSaveReplenishmentAbilityService {

    @Autowired
    private ContractSaveReplenishmentBusiService contractSaveReplenishmentBusiService;

    @Override
    @PostMapping("saveReplenishment")
    public ContractSaveReplenishmentRspBo saveReplenishment(@RequestBody ContractSaveReplenishmentReqBo reqBo){
        // Null and empty lists both fail here, before any busi call; the replenishment list is
        // checked first, so its message wins when both are missing.
        if (CollectionUtils.isEmpty(reqBo.getReplenishmentList())) {
            throw new ZTBusinessException("入参[replenishmentList]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getContractIds())) {
            throw new ZTBusinessException("入参[contractIds]不能为空");
        }

        // JSON round-trip copies the request into the busi type; a field missing or renamed on
        // either side is silently dropped, not reported.
        ContractSaveReplenishmentBusiReqBo busiReqBo = JSON.parseObject(JSONObject.toJSONString(reqBo), ContractSaveReplenishmentBusiReqBo.class);
        ContractSaveReplenishmentBusiRspBo busiRspBo = contractSaveReplenishmentBusiService.saveReplenishment(busiReqBo);
        // The busi response, including its respCode, goes back to the caller as-is after the same
        // conversion.
        return JSON.parseObject(JSONObject.toJSONString(busiRspBo), ContractSaveReplenishmentRspBo.class);
    }

}
