/*
 * Exposes an HTTP POST endpoint that fetches audit log records for an object, turning a contract
 * id into the id of that contract's version-1 record before delegating. When the request type is
 * 1, qryAuditLog reads the contract through ContractMapper and collects every record with the same
 * contract code. It then copies the request into an atom request, replaces its objId with the
 * resolved one and calls the atom service. The atom response is converted to the ability response
 * type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityRspBO;
import com.zenronix.contract.atom.ContractQryAuditLogAtomService;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("UMC_GROUP_DEV/2.0.0/com.zenronix.contract.ability.ContractQryAuditLogAbilityService")
public class ContractQryAuditLogAbilityServiceImpl implements ContractQryAuditLogAbilityService {

    @Autowired
    private ContractQryAuditLogAtomService contractQryAuditLogAtomService;
    @Autowired
    private ContractMapper contractMapper;

    @Override
    @PostMapping("qryAuditLog")
    public ContractQryAuditLogAbilityRspBO qryAuditLog(@RequestBody ContractQryAuditLogAbilityReqBO contractQryAuditLogAbilityReqBO) {
        // Stays null unless the type is 1 or 2, so any other type reaches the atom service with no
        // object id.
        String objId = null;
        // 如果入参为合同Id，则根据合同id查找合同编码，再根据合同编码，查找合同初始版本id
        if (contractQryAuditLogAbilityReqBO.getType() == 1) {
            // The request carries objId as a string and Long.valueOf parses it here, so a
            // non-numeric value throws NumberFormatException before any lookup.
            ContractPo contractPo = contractMapper.selectByPrimaryKey(Long.valueOf(contractQryAuditLogAbilityReqBO.getObjId()));
            ContractPo contractCode = new ContractPo();
            contractCode.setContractCode(contractPo == null ? null : contractPo.getContractCode());
            // A query by contract code alone gathers every version of the same contract. When the
            // primary-key lookup found nothing, the list is null and the else branch keeps the
            // caller's id.
            List<ContractPo> contractPos = contractPo == null ? null : contractMapper.qryByCondition(contractCode);
            if (contractPos != null && contractPos.size() > 0){
                for (ContractPo po : contractPos) {
                    // Only a version-1 record sets objId, and the loop does not stop at the first
                    // match. Example: versions 3, 1, 2 under one code yield the id of the
                    // version-1 row.
                    if (po.getContractVersion() == 1) {
                        objId = String.valueOf(po.getContractId());
                    }
                }
            }else {
                objId = contractQryAuditLogAbilityReqBO.getObjId();
            }
        }else if (contractQryAuditLogAbilityReqBO.getType() == 2) {
            objId = contractQryAuditLogAbilityReqBO.getObjId();
        }
        log.info("合同id：" + objId);
        log.info("orgId:" + contractQryAuditLogAbilityReqBO.getOrgId());
        ContractQryAuditLogAtomReqBO contractQryAuditLogAtomReqBO = new ContractQryAuditLogAtomReqBO();
        BeanUtils.copyProperties(contractQryAuditLogAbilityReqBO, contractQryAuditLogAtomReqBO);
        // Set after the bulk copy so the resolved id replaces the raw objId that copyProperties
        // carried over.
        contractQryAuditLogAtomReqBO.setObjId(objId);
        contractQryAuditLogAtomReqBO.setOrgId(contractQryAuditLogAbilityReqBO.getOrgId());
        ContractQryAuditLogAtomRspBO contractQryAuditLogAtomRspBO = contractQryAuditLogAtomService.qryAuditLog(contractQryAuditLogAtomReqBO);
        // Serialising to JSON and parsing back maps the atom response onto the ability response by
        // matching field names.
        return JSON.parseObject(JSON.toJSONString(contractQryAuditLogAtomRspBO), ContractQryAuditLogAbilityRspBO.class);
    }
}
