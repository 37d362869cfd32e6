/*
 * REST endpoint cceSyncAuditLog that serializes its request to JSON and parses it into the
 * business request type, passes it to recordSyncAuditLog and converts the returned business
 * response into the ability response the same way. Properties are matched by name, so anything
 * present on only one side is lost in either direction.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractCceSyncAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractCceSyncAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCceSyncAuditLogAbilityRspBO;
import com.zenronix.contract.busi.ContractCceSyncAuditLogBusiService;
import com.zenronix.contract.busi.bo.ContractCceSyncAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCceSyncAuditLogBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步审批日志：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCceSyncAuditLogAbilityService")
public class ContractCceSyncAuditLogAbilityServiceImpl implements ContractCceSyncAuditLogAbilityService {

    @Autowired
    private ContractCceSyncAuditLogBusiService contractCceSyncAuditLogBusiService;

    /**
     * The handler is reached by POST at the class path followed by cceSyncAuditLog, with the
     * request read from the JSON body.
     */
    @PostMapping("cceSyncAuditLog")
    @Override
    public ContractCceSyncAuditLogAbilityRspBO cceSyncAuditLog(@RequestBody ContractCceSyncAuditLogAbilityReqBO reqBO) {
        ContractCceSyncAuditLogBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractCceSyncAuditLogBusiReqBO.class);
        // The business method has a different name from this endpoint: recordSyncAuditLog, not
        // cceSyncAuditLog.
        ContractCceSyncAuditLogBusiRspBO busiRspBO = contractCceSyncAuditLogBusiService.recordSyncAuditLog(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractCceSyncAuditLogAbilityRspBO.class);
    }
}
