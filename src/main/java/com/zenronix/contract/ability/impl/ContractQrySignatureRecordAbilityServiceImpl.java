/*
 * Queries the status records of a contract's signature process through one POST endpoint, acting
 * as an adapter. The request is copied into the busi request by a JSON round trip, the busi query
 * runs, and its answer is copied back into the ability response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractQrySignatureRecordAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySignatureRecordAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignatureRecordAbilityRspBO;
import com.zenronix.contract.busi.ContractQrySignatureRecordBusiService;
import com.zenronix.contract.busi.bo.ContractQrySignatureRecordBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySignatureRecordBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询合同签章流程状态记录：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySignatureRecordAbilityService")
public class ContractQrySignatureRecordAbilityServiceImpl implements ContractQrySignatureRecordAbilityService {

    @Autowired
    private ContractQrySignatureRecordBusiService contractQrySignatureRecordBusiService;

    @PostMapping("qrySignatureRecord")
    @Override
    public ContractQrySignatureRecordAbilityRspBO qrySignatureRecord(@RequestBody ContractQrySignatureRecordAbilityReqBO reqBO) {
        // Fields are matched by name in this copy. A field only the ability request has is
        // dropped, and one only the busi request has stays at its default.
        ContractQrySignatureRecordBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractQrySignatureRecordBusiReqBO.class);
        ContractQrySignatureRecordBusiRspBO busiRspBO = contractQrySignatureRecordBusiService.qrySignatureRecord(busiReqBO);
        // Whatever records and codes the busi service sets pass through, but a name mismatch
        // between the two response classes would lose them without error.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractQrySignatureRecordAbilityRspBO.class);
    }
}
