/*
 * Handles a POST request that changes one contract's status. A request without a contract id gets
 * code 8888 at once. Otherwise the given status is written onto the contract row keyed by that id,
 * and the reply carries code 0000 and the id.
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementReqBO;
import com.zenronix.contract.api.agreement.bo.UpdateContractAgreementRspBO;
import com.zenronix.contract.api.agreement.service.UpdateContractAgreementUpdateService;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改合同状态
 *
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.UpdateContractAgreementUpdateService")
public class UpdateContractAgreementServiceImpl implements UpdateContractAgreementUpdateService {
    private static final Logger log = LoggerFactory.getLogger(UpdateContractAgreementServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @PostMapping(value = "updateContractAgreement")
    public UpdateContractAgreementRspBO updateContractAgreement(@RequestBody UpdateContractAgreementReqBO updateContractAgreementReqBO){
        UpdateContractAgreementRspBO updateContractAgreementRspBO = new UpdateContractAgreementRspBO();

        // A missing id ends the call before any database work, so the update below always runs
        // with a key set.
        if(updateContractAgreementReqBO.getContractId() == null){
            updateContractAgreementRspBO.setCode("8888");
            updateContractAgreementRspBO.setMessage("合同修改，contractId不能为空");
            return updateContractAgreementRspBO;
        }

        // The PO is built fresh with only the id and the status set, so the selective update
        // receives just these two values; for example, contractId 15 and status 2 target the row
        // with id 15.
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setContractId(updateContractAgreementReqBO.getContractId());
        contractInfoPO.setContractStatus(updateContractAgreementReqBO.getContractStatus());
        contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);

        // The id echoed back is the one from the request, and code 0000 is set whatever the update
        // call returns, since its result is not read.
        updateContractAgreementRspBO.setContractId(contractInfoPO.getContractId());
        updateContractAgreementRspBO.setContractCode(contractInfoPO.getContractCode());
        updateContractAgreementRspBO.setCode("0000");
        updateContractAgreementRspBO.setMessage("成功");
        return updateContractAgreementRspBO;
    }
}
