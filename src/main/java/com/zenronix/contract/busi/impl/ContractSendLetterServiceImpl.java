/*
 * Sends an in-site notification to the creator of a contract after an agreement change changed or
 * stopped that contract. It loads the contract to find the recipient, picks the title and text by
 * send type, and hands the message to the notification atom service. Every failure, including an
 * exception from the lookup or the send, becomes a "8888" response instead of being thrown, so
 * callers must check the code.
 */
package com.zenronix.contract.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ContractSendLetterOfContractChangedBO;
import com.zenronix.contract.atom.ContractSendNotificationExtAtomService;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 站内信：合同因协议变更而变更（或终止）时，通知合同创建人
 */
@Service
public class ContractSendLetterServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ContractSendLetterServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractSendNotificationExtAtomService contractSendNotificationExtAtomService;

    public ContractRspBaseBO sendLetterOfContractChangedNotify(ContractSendLetterOfContractChangedBO reqBO) {
        ContractRspBaseBO rspBO = new ContractRspBaseBO();
        try {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            // Without a contract or a creator id there is no recipient, so nothing is sent.
            if (contractInfoPO == null || contractInfoPO.getCreateUserId() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到接收消息用户");
                return rspBO;
            }
            ContractSendNotificationExtAtomReqBO notification = new ContractSendNotificationExtAtomReqBO();
            // Only STOP_TYPE gets the termination text with the agency contract code; any other
            // send type, including null, gets the change text. Calling equals on the constant
            // keeps a null send type from throwing.
            if (ContractConstant.SendType.STOP_TYPE.equals(reqBO.getSendType())) {
                notification.setTitel("合同终止通知");
                // Concatenation writes any null contract number, change code or agency code as the
                // text "null".
                notification.setText("您好，合同" + reqBO.getContractNo() + "因协议变更（变更单号" + reqBO.getChangeCode()
                        + "）已终止，代理合同编号：" + reqBO.getAgencyContractCode() + "，请悉知！");
            } else {
                notification.setTitel("合同变更通知");
                notification.setText("您好，合同" + reqBO.getContractNo() + "因协议变更（变更单号" + reqBO.getChangeCode()
                        + "）已变更，请悉知！");
            }
            notification.setUserId(1L);
            // The contract creator is the only receiver.
            notification.setReceiveIds(Lists.newArrayList(contractInfoPO.getCreateUserId()));
            contractSendNotificationExtAtomService.sendNotification(notification);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } catch (Exception e) {
            log.error("发送合同变更站内信失败：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送合同变更站内信失败，" + e.getMessage());
        }
        return rspBO;
    }
}
