package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractLegalPushAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractLegalPushAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalPushAuditLogAbilityRspBO;
import com.zenronix.contract.busi.ContractLegalPushAuditLogBusiService;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送法审审核日志：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalPushAuditLogAbilityService")
public class ContractLegalPushAuditLogAbilityServiceImpl implements ContractLegalPushAuditLogAbilityService {

    @Autowired
    private ContractLegalPushAuditLogBusiService contractLegalPushAuditLogBusiService;

    @PostMapping("pushAudit")
    @Override
    public ContractLegalPushAuditLogAbilityRspBO pushAudit(@RequestBody ContractLegalPushAuditLogAbilityReqBO reqBO) {
        ContractLegalPushAuditLogBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractLegalPushAuditLogBusiReqBO.class);
        ContractLegalPushAuditLogBusiRspBO busiRspBO = contractLegalPushAuditLogBusiService.insertPushAudit(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractLegalPushAuditLogAbilityRspBO.class);
    }
}
