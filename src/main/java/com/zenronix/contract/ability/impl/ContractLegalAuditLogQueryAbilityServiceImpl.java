/*
 * Forwards a legal audit log query over HTTP POST to ContractLegalAuditLogQueryBusiService.
 * Request fields are copied into the busi request by property name, and the busi result is
 * converted to the ability response through a fastjson round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractLegalAuditLogQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryBusiReqBO;
import com.zenronix.contract.busi.ContractLegalAuditLogQueryBusiService;
import com.zenronix.contract.busi.bo.ContractLegalAuditLogQueryBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractLegalAuditLogQueryAbilityService")
public class ContractLegalAuditLogQueryAbilityServiceImpl implements ContractLegalAuditLogQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractLegalAuditLogQueryAbilityServiceImpl.class);
    @Autowired
    private ContractLegalAuditLogQueryBusiService contractLegalAuditLogQueryBusiService;

    @PostMapping(value = "auditLogQuery")
    @Override
    public ContractLegalAuditLogQueryAbilityRspBO auditLogQuery(@RequestBody ContractLegalAuditLogQueryAbilityReqBO reqBO) {
        ContractLegalAuditLogQueryBusiReqBO busiReqBO = new ContractLegalAuditLogQueryBusiReqBO();
        // Only properties with matching names and compatible types are copied, and everything else
        // stays at the busi request's defaults.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ContractLegalAuditLogQueryBusiRspBO rspBO = contractLegalAuditLogQueryBusiService.auditLogQuery(busiReqBO);
        // Fields are matched by JSON name, so any busi field without a counterpart in the ability
        // response is dropped.
        return JSON.parseObject(JSON.toJSONString(rspBO), ContractLegalAuditLogQueryAbilityRspBO.class);
    }
}
