/*
 * Fetches the legal side's list of contract handlers through the atom service and maps each entry,
 * field by field, into the contract-side person BO. The atom call is made with an empty request,
 * so this method's input does not filter the list. A failure from the atom service is passed
 * through with its code and description.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractLegalSideContractPersonBO;
import com.zenronix.contract.atom.ContractGetLegalSideContractPersonAtomService;
import com.zenronix.contract.atom.bo.ContractGetLegalSideContractPersonAtomReqBO;
import com.zenronix.contract.atom.bo.ContractGetLegalSideContractPersonAtomRspBO;
import com.zenronix.contract.atom.bo.ContractLegalSidePersonBO;
import com.zenronix.contract.busi.ContractGetLegalSideContractPersonBusiService;
import com.zenronix.contract.busi.bo.ContractGetLegalSideContractPersonBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetLegalSideContractPersonBusiRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 甲方合同承办人：从法务侧取承办人列表，转成合同侧的承办人信息
 */
@Service
public class ContractGetLegalSideContractPersonBusiServiceImpl implements ContractGetLegalSideContractPersonBusiService {

    @Autowired
    private ContractGetLegalSideContractPersonAtomService contractGetLegalSideContractPersonAtomService;

    @Override
    public ContractGetLegalSideContractPersonBusiRspBO deductLegalSidePerson(ContractGetLegalSideContractPersonBusiReqBO reqBO) {
        ContractGetLegalSideContractPersonBusiRspBO rspBO = new ContractGetLegalSideContractPersonBusiRspBO();
        // The incoming request is not used; a new empty atom request is sent instead.
        ContractGetLegalSideContractPersonAtomRspBO atomRspBO = contractGetLegalSideContractPersonAtomService.getLegalSidePerson(new ContractGetLegalSideContractPersonAtomReqBO());
        // Any atom code other than 0000 stops here, before any mapping.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        List<ContractLegalSideContractPersonBO> legalSidePersonList = new ArrayList<>();
        // A missing or empty list from the atom service yields an empty list and code 0000, not an
        // error.
        if (!CollectionUtils.isEmpty(atomRspBO.getLegalSidePersonBOList())) {
            for (ContractLegalSidePersonBO personBO : atomRspBO.getLegalSidePersonBOList()) {
                ContractLegalSideContractPersonBO person = new ContractLegalSideContractPersonBO();
                // The atom BO's upper-case getters ID, ORG, LOGINID and PERSONNAME feed the
                // camel-case fields of the contract-side BO.
                person.setId(personBO.getID());
                person.setOrg(personBO.getORG());
                person.setLoginId(personBO.getLOGINID());
                person.setPersonName(personBO.getPERSONNAME());
                legalSidePersonList.add(person);
            }
        }
        rspBO.setLegalSidePersonList(legalSidePersonList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
