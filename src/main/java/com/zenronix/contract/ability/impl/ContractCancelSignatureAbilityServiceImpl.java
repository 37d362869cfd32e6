/*
 * REST endpoint that turns its request into the business-layer request through a fastjson round
 * trip, calls cancelSignature on the business service and turns the business response back the
 * same way. The copy matches by JSON property name, so fields without a same-named counterpart are
 * dropped, and null fields, which fastjson leaves out by default, keep the target's own defaults.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractCancelSignatureAbilityService;
import com.zenronix.contract.ability.bo.ContractCancelSignatureAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCancelSignatureAbilityRspBO;
import com.zenronix.contract.busi.ContractCancelSignatureBusiService;
import com.zenronix.contract.busi.bo.ContractCancelSignatureBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCancelSignatureBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同撤销已签署：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCancelSignatureAbilityService")
public class ContractCancelSignatureAbilityServiceImpl implements ContractCancelSignatureAbilityService {

    /**
     * The business service does all the work; this class only converts types around it.
     */
    @Autowired
    private ContractCancelSignatureBusiService contractCancelSignatureBusiService;

    @PostMapping("cancelSignature")
    @Override
    public ContractCancelSignatureAbilityRspBO cancelSignature(@RequestBody ContractCancelSignatureAbilityReqBO reqBO) {
        // Serializing and reparsing produces a fresh object, so later changes to reqBO do not
        // reach busiReqBO.
        ContractCancelSignatureBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractCancelSignatureBusiReqBO.class);
        ContractCancelSignatureBusiRspBO busiRspBO = contractCancelSignatureBusiService.cancelSignature(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractCancelSignatureAbilityRspBO.class);
    }
}
