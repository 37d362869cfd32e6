/*
 * Exposes a POST endpoint that queries process nodes either for a contract or for an update
 * application. Exactly one of the two ids must be supplied. A contract id is first resolved
 * through ContractMapper to the id of the contract's version-1 record. An update application id is
 * passed through unchanged. The atom service's answer is converted to the ability response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractProcNodeQryAbilityService;
import com.zenronix.contract.ability.bo.ContractProcNodeQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractProcNodeQryAbilityRspBO;
import com.zenronix.contract.atom.ContractProcNodeQryAtomService;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractProcNodeQryAbilityService")
public class ContractProcNodeQryAbilityServiceImpl implements ContractProcNodeQryAbilityService {

    @Autowired
    private ContractProcNodeQryAtomService contractProcNodeQryAtomService;
    @Autowired
    private ContractMapper contractMapper;

    @Override
    @PostMapping("procNodeQry")
    public ContractProcNodeQryAbilityRspBO procNodeQry(@RequestBody ContractProcNodeQryAbilityReqBO contractProcNodeQryAbilityReqBO) {
        ContractProcNodeQryAtomReqBO contractProcNodeQryAtomReqBO = new ContractProcNodeQryAtomReqBO();
        // This branch requires contractId set and updateApplyId null.
        if (contractProcNodeQryAbilityReqBO.getContractId() != null && contractProcNodeQryAbilityReqBO.getUpdateApplyId() == null) {
            Long contractId = null;
            //查询合同初始版本id
            ContractPo contractPo = contractMapper.selectByPrimaryKey(contractProcNodeQryAbilityReqBO.getContractId());
            ContractPo contractCode = new ContractPo();
            contractCode.setContractCode(contractPo.getContractCode());
            // A query by contract code alone returns every version of the contract, from which the
            // version-1 record is picked.
            List<ContractPo> contractPos = contractMapper.qryByCondition(contractCode);
            if (contractPos != null && contractPos.size() > 0){
                for (ContractPo po : contractPos) {
                    // Later matches overwrite earlier ones, and contractId is set only when some
                    // record has version 1. Example: versions 2 and 1 under one code send the
                    // version-1 id.
                    if (po.getContractVersion() == 1) {
                        contractId = po.getContractId();
                    }
                }
            }else {
                // With no records for the code, the caller's own contract id is used as is.
                contractId = contractProcNodeQryAbilityReqBO.getContractId();
            }
            log.info("合同id：" + contractId);
            contractProcNodeQryAtomReqBO.setContractId(contractId);
        } else if (contractProcNodeQryAbilityReqBO.getContractId() == null && contractProcNodeQryAbilityReqBO.getUpdateApplyId() != null) {
            // The atom request has a single contractId field, so the update application id travels
            // in it.
            contractProcNodeQryAtomReqBO.setContractId(contractProcNodeQryAbilityReqBO.getUpdateApplyId());
        } else {
            // Reached both when neither id is given and when both are given.
            throw new ZTBusinessException("入参contractId和updateApplyId不能同时为空，必传其一");
        }

        ContractProcNodeQryAtomRspBO contractProcNodeQryAtomRspBO = contractProcNodeQryAtomService.procNodeQry(contractProcNodeQryAtomReqBO);
        // The JSON round trip maps the atom response onto the ability response by matching field
        // names.
        return JSON.parseObject(JSON.toJSONString(contractProcNodeQryAtomRspBO), ContractProcNodeQryAbilityRspBO.class);
    }
}
