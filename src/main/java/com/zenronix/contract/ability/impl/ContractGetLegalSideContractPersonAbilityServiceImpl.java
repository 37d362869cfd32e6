/*
 * Serves one POST endpoint that gets contract applicant information by handing the request to
 * ContractGetLegalSideContractPersonBusiService.deductLegalSidePerson. Both directions use a
 * fastjson serialize-then-parse copy, so the ability-layer and business-layer request and response
 * types only need matching property names, not a shared class.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractGetLegalSideContractPersonAbilityService;
import com.zenronix.contract.ability.bo.ContractGetLegalSideContractPersonAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGetLegalSideContractPersonAbilityRspBO;
import com.zenronix.contract.busi.ContractGetLegalSideContractPersonBusiService;
import com.zenronix.contract.busi.bo.ContractGetLegalSideContractPersonBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetLegalSideContractPersonBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @DESC:甲方合同申请人信息获取能力层实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetLegalSideContractPersonAbilityService")
public class ContractGetLegalSideContractPersonAbilityServiceImpl implements ContractGetLegalSideContractPersonAbilityService {

    /**
     * Does the actual work; this class only converts types around its call.
     */
    @Autowired
    private ContractGetLegalSideContractPersonBusiService contractGetLegalSideContractPersonBusiService;

    @Override
    @PostMapping("getLegalSidePerson")
    public ContractGetLegalSideContractPersonAbilityRspBO getLegalSidePerson(
            @RequestBody ContractGetLegalSideContractPersonAbilityReqBO reqBO) {
        // Fields are matched by JSON name, so a request field the business request type does not
        // declare is not passed on.
        ContractGetLegalSideContractPersonBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractGetLegalSideContractPersonBusiReqBO.class);
        ContractGetLegalSideContractPersonBusiRspBO busiRspBO = contractGetLegalSideContractPersonBusiService.deductLegalSidePerson(busiReqBO);

        // Converting back the same way means only fields whose names the ability response also
        // declares reach the caller.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractGetLegalSideContractPersonAbilityRspBO.class);
    }
}
