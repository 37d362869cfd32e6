/*
 * Revokes a contract's signing. It finds the contract by envelope ID, then the initiator's client
 * ID and secret by the contract's social credit code, and calls the remote cancel-signature atom
 * service with them. Each validation or lookup failure returns code "8888" with a message. Only
 * when the remote call returns "0000" does it set the contract status, insert an operation log
 * record and delete the contract's signing node records, in that order. It then returns "0000".
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.InterFaceContractCancelSignatureAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractCancelSignatureAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractCancelSignatureAtomRspBO;
import com.zenronix.contract.busi.ContractCancelSignatureBusiService;
import com.zenronix.contract.busi.bo.ContractCancelSignatureBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCancelSignatureBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractSignInitiatorInfoMapper;
import com.zenronix.contract.dao.CContractSignOperLogMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOperateNodeRecordMapper;
import com.zenronix.contract.po.CContractSignInitiatorInfoPO;
import com.zenronix.contract.po.CContractSignOperLogPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 合同撤销
 */
@Service
public class ContractCancelSignatureBusiServiceImpl implements ContractCancelSignatureBusiService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractSignInitiatorInfoMapper contractSignInitiatorInfoMapper;
    @Autowired
    private InterFaceContractCancelSignatureAtomService interFaceContractCancelSignatureAtomService;
    @Autowired
    private ContractOperateNodeRecordMapper contractOperateNodeRecordMapper;

    @Autowired
    private CContractSignOperLogMapper contractSignOperLogMapper;


    @Override
    public ContractCancelSignatureBusiRspBO cancelSignature(ContractCancelSignatureBusiReqBO reqBO) {

        ContractCancelSignatureBusiRspBO rspBO = new ContractCancelSignatureBusiRspBO();
        if (reqBO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同撤销入参不能为空！");
            return rspBO;
        }
        // This lookup runs before the envelopeId null check below, so that check only takes effect
        // if the query returns a contract for the given ID.
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByEnvelopeId(reqBO.getEnvelopeId());
        if (contractInfoPO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不存在！");
            return rspBO;
        }
        if (reqBO.getEnvelopeId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("信封ID入参不能为空！");
            return rspBO;
        }
        // The initiator's social credit code is needed to find the credentials for the remote
        // call.
        if (contractInfoPO.getSignInitiatorInfoSocCreCode() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发起方统一社会信用代码为空！");
            return rspBO;
        }

        CContractSignInitiatorInfoPO signInitiatorInfoPO = contractSignInitiatorInfoMapper.selectBySocCreCode(contractInfoPO.getSignInitiatorInfoSocCreCode());
        // All three conditions lead to the same message: no initiator row, an empty client ID or
        // an empty secret.
        if (signInitiatorInfoPO == null || StringUtils.isEmpty(signInitiatorInfoPO.getClientId()) || StringUtils.isEmpty(signInitiatorInfoPO.getSecret())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到应用ID和APP Secret");
            return rspBO;
        }

        //调用撤销签署接口
        InterFaceContractCancelSignatureAtomReqBO atomReqBO = new InterFaceContractCancelSignatureAtomReqBO();
        // The envelope ID is taken from the stored contract, which matched the request's ID in the
        // lookup above.
        atomReqBO.setEnvelopeId(contractInfoPO.getEnvelopeId());
        atomReqBO.setClientId(signInitiatorInfoPO.getClientId());
        atomReqBO.setSecret(signInitiatorInfoPO.getSecret());
        InterFaceContractCancelSignatureAtomRspBO atomRspBO = interFaceContractCancelSignatureAtomService.cancelSignature(atomReqBO);
        // Any code other than "0000" becomes "8888" with the remote description, and nothing local
        // is changed.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        ContractInfoPO updatePO = new ContractInfoPO();
        updatePO.setContractId(contractInfoPO.getContractId());
        // Only contractId and status are set, so the selective update writes only the status
        // column for this contract.
        updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
        contractInfoMapper.updateByPrimaryKeySelective(updatePO);
        //添加操作记录
        CContractSignOperLogPO record = new CContractSignOperLogPO();
        // The log row's primary key comes from the Sequence generator, not from the database.
        record.setId(Sequence.getInstance().nextId());
        record.setEnvelopeId(contractInfoPO.getEnvelopeId());
        record.setContractId(contractInfoPO.getContractId());
        record.setOperUserId(reqBO.getMemId());
        record.setOperTime(new Date());
        record.setOperUserName(reqBO.getName());
        // The company code is left empty if companyId is null; at this point the remote revoke has
        // already succeeded and the status update has already run.
        record.setCompanyCode(reqBO.getCompanyId() == null ? null : reqBO.getCompanyId().toString());
        record.setCompanyName(reqBO.getCompanyName());
        // Marks this log entry as an initiator withdrawal, using the SIGN_INIT_BACK type.
        record.setOperType(ContractConstant.SignOperLogType.SIGN_INIT_BACK);
        record.setOperTypeStr("发起方撤回");//操作结果
        record.setSocCreCode(contractInfoPO.getSignInitiatorInfoSocCreCode());
        record.setClientId(signInitiatorInfoPO.getClientId());
        // The same client ID and secret used for the remote call are stored on the log row.
        record.setSecret(signInitiatorInfoPO.getSecret());
        contractSignOperLogMapper.insertSelective(record);
        //清空操作节点数据
        List<String> nodes = new ArrayList<>();
        // Records for these three node codes (sending and the two party signatures) are deleted
        // for this contract; node records with other codes are not in the delete list.
        nodes.add("SEND_SIGN");
        nodes.add("FIRST_PARTY_SIGN");
        nodes.add("SECOND_PARTY_SIGN");
        contractOperateNodeRecordMapper.deleteByContractIdAndNodes(contractInfoPO.getContractId(),nodes);

        // "0000" is returned only after the status update, log insert and node deletion have all
        // run without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
