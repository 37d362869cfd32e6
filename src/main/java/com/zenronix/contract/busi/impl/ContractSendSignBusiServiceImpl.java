/*
 * Sends a contract that is waiting for signature to the e-signing ability, passing the signing
 * order stored on the contract. A missing contract or any status other than waiting-for-sign gets
 * a "8888" response before anything is sent. Otherwise the ability's response code and description
 * are passed back unchanged, so the caller's success depends only on them.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.ContractSendBestSignAbilityService;
import com.zenronix.contract.ability.bo.ContractSendBestSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSendBestSignAbilityRspBO;
import com.zenronix.contract.busi.ContractSendSignBusiService;
import com.zenronix.contract.busi.bo.ContractSendSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSendSignBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 外部处理发送签署：已发起电子签章（待签章）的合同，按发起时选定的签章顺序发送到电子签约平台
 */
@Service
public class ContractSendSignBusiServiceImpl implements ContractSendSignBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractSendBestSignAbilityService contractSendBestSignAbilityService;

    @Override
    public ContractSendSignBusiRspBO dealSendSign(ContractSendSignBusiReqBO reqBO) {
        ContractSendSignBusiRspBO rspBO = new ContractSendSignBusiRspBO();
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不存在");
            return rspBO;
        }
        // Objects.equals keeps a null status from throwing; a null status simply fails the check.
        if (!Objects.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN, contractPo.getContractStatus())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同状态需要为待签章才能发送签署");
            return rspBO;
        }
        // 发起签章时签章顺序记在 signFlag
        ContractSendBestSignAbilityReqBO sendReqBO = new ContractSendBestSignAbilityReqBO();
        sendReqBO.setContractId(contractPo.getContractId());
        sendReqBO.setContractSignOrder(contractPo.getSignFlag());
        sendReqBO.setUserId(reqBO.getUserId());
        // The request's name is sent as the user name; user id and org id come from the request,
        // not from the contract.
        sendReqBO.setUserName(reqBO.getName());
        sendReqBO.setOrgId(reqBO.getOrgId());
        ContractSendBestSignAbilityRspBO sendRspBO = contractSendBestSignAbilityService.sendBestSignContract(sendReqBO);
        rspBO.setRespCode(sendRspBO.getRespCode());
        rspBO.setRespDesc(sendRspBO.getRespDesc());
        return rspBO;
    }
}
