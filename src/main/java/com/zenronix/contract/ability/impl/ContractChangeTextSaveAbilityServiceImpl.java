/*
 * REST endpoint dealContractChangeTextSave that maps its request onto
 * ContractChangeTextSaveBusiRequest fields by JSON property name, lets the business service of the
 * same name do the work and maps the result back onto the ability response the same way. Because
 * the copy goes through JSON text, the business layer gets its own object instead of the caller's.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractChangeTextSaveAbilityService;
import com.zenronix.contract.ability.bo.ContractChangeTextSaveAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeTextSaveAbilityRspBO;
import com.zenronix.contract.busi.ContractChangeTextSaveBusiService;
import com.zenronix.contract.busi.bo.ContractChangeTextSaveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeTextSaveBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更正文保存：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeTextSaveAbilityService")
public class ContractChangeTextSaveAbilityServiceImpl implements ContractChangeTextSaveAbilityService {

    @Autowired
    private ContractChangeTextSaveBusiService contractChangeTextSaveBusiService;

    /**
     * The endpoint is POST at the class path plus dealContractChangeTextSave, with the body bound
     * to reqBO.
     */
    @PostMapping("dealContractChangeTextSave")
    @Override
    public ContractChangeTextSaveAbilityRspBO dealContractChangeTextSave(@RequestBody ContractChangeTextSaveAbilityReqBO reqBO) {
        // A field declared in only one of the two request types is silently left out at this
        // point.
        ContractChangeTextSaveBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractChangeTextSaveBusiReqBO.class);
        ContractChangeTextSaveBusiRspBO busiRspBO = contractChangeTextSaveBusiService.dealContractChangeTextSave(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractChangeTextSaveAbilityRspBO.class);
    }
}
