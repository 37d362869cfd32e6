/*
 * Looks up legal-audit sync records for a request. It first checks that the request and its
 * relateId are present, then returns the mapper's rows. Validation failures and an empty result
 * both come back as "8888" responses rather than exceptions, and a non-empty result returns "0000"
 * with the list.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.CContractLegalSyncAuditLogBO;
import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryBusiReqBO;
import com.zenronix.contract.busi.ContractLegalAuditLogQueryBusiService;
import com.zenronix.contract.busi.bo.ContractLegalAuditLogQueryBusiRspBO;
import com.zenronix.contract.dao.ContractLegalAuditLogQueryMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 法务返回标志查询
 **/
@Service
public class ContractLegalAuditLogQueryBusiServiceImpl implements ContractLegalAuditLogQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractLegalAuditLogQueryBusiServiceImpl.class);

    @Autowired
    private ContractLegalAuditLogQueryMapper contractLegalAuditLogQueryMapper;

    @Override
    public ContractLegalAuditLogQueryBusiRspBO auditLogQuery(ContractLegalAuditLogQueryBusiReqBO reqBO){
        ContractLegalAuditLogQueryBusiRspBO rspBO = new ContractLegalAuditLogQueryBusiRspBO();
        List<CContractLegalSyncAuditLogBO> rows = new ArrayList<>();
        try {
            // 校验入参
            validateArg(reqBO);
        }catch (Exception e){
            // The ZTBusinessException thrown by validateArg becomes a "8888" response carrying its
            // message, so a null request never reaches the mapper call below.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        // 查询数据,根据合同id 查询法务数据
        List<CContractLegalSyncAuditLogBO> cContractLegalSyncAuditLogBOList = contractLegalAuditLogQueryMapper.selectByPushContractCode(reqBO);
        // A null or empty result is reported as "8888" with an empty list rather than null, and
        // the message includes the relateId that was searched for.
        if (cContractLegalSyncAuditLogBOList==null || cContractLegalSyncAuditLogBOList.size()==0){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询法务审批记录信息同步表结果为空,关联id: "+reqBO.getRelateId());
            rspBO.setCContractLegalSyncAuditLogBOList(rows);
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询法务审批记录信息列表成功");
        rspBO.setCContractLegalSyncAuditLogBOList(cContractLegalSyncAuditLogBOList);
        return rspBO;
    }

    /**
     * The null-request check comes first, so the relateId check never reads from a null reference.
     */
    private void validateArg(ContractLegalAuditLogQueryBusiReqBO reqBO){
        if (reqBO==null){
            throw new ZTBusinessException("入参不能为空");
        }

        if (reqBO.getRelateId()==null){
            throw new ZTBusinessException("关联id RelateId不能为空");
        }

    }
}
