/*
 * Starts a renewal for one contract. After checking that the contract exists and is pending
 * renewal, renewContract asks the copy service for a draft copy, marks that copy as a renewal
 * linked to the original's id and code, and sets the original's renew status to in progress.
 * Rejections before the copy are plain 8888 returns; any failure after it throws
 * ZTBusinessException so the transaction rolls back. The reply carries the new contract's id and
 * code.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractCopyBusiService;
import com.zenronix.contract.busi.ContractRenewBusiService;
import com.zenronix.contract.busi.bo.ContractCopyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCopyBusiRspBO;
import com.zenronix.contract.busi.bo.ContractRenewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractRenewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合同续签：待续签的原合同复制出一份草稿续签合同（关联类型续签，关联原合同），原合同置为续签中。
 * 续签合同删除时原合同恢复待续签，审批通过时原合同置为已续签。
 */
@Service
public class ContractRenewBusiServiceImpl implements ContractRenewBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractCopyBusiService contractCopyBusiService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractRenewBusiRspBO renewContract(ContractRenewBusiReqBO reqBO) {
        ContractRenewBusiRspBO rspBO = new ContractRenewBusiRspBO();
        ContractPo originContractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (originContractPo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不存在");
            return rspBO;
        }
        // A null renew status fails this check too, since Objects.equals treats it as unequal.
        if (!Objects.equals(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS, originContractPo.getRenewStatus())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不是待续签状态，不能续签");
            return rspBO;
        }
        // 复制会改动同一会话查出的合同对象，原合同id与编码先取出
        Long originContractId = originContractPo.getContractId();
        String originContractCode = originContractPo.getContractCode();
        // 复制原合同（合同、相对方、明细、法务、合作信息、付款计划）为草稿
        ContractCopyBusiReqBO copyReqBO = new ContractCopyBusiReqBO();
        copyReqBO.setContractId(originContractId);
        copyReqBO.setUserId(reqBO.getUserId());
        copyReqBO.setName(reqBO.getName());
        // The request's name fills both the name and the userName of the copy request.
        copyReqBO.setUserName(reqBO.getName());
        ContractCopyBusiRspBO copyRspBO = contractCopyBusiService.copyContract(copyReqBO);
        if (!"0000".equals(copyRspBO.getRespCode())) {
            // Thrown rather than returned, so work already done in this transaction is rolled
            // back.
            throw new ZTBusinessException(copyRspBO.getRespDesc());
        }
        ContractPo renewContractPo = new ContractPo();
        renewContractPo.setContractId(copyRspBO.getContractId());
        renewContractPo.setRelateType(ContractConstant.RelateContractType.RENEW_CONTRACT);
        renewContractPo.setRelateId(originContractId);
        renewContractPo.setRelateCode(originContractCode);
        // Only the relation fields are set here, and the row count of this update is not checked.
        contractMapper.updateByPrimaryKeySelective(renewContractPo);

        ContractPo updateOriginContractPo = new ContractPo();
        updateOriginContractPo.setContractId(originContractId);
        updateOriginContractPo.setRenewStatus(ContractConstant.RenewStatus.RENEW_STATUS_ING);
        // Exactly one row must change. Otherwise the exception rolls back this transaction,
        // including the relation update above.
        if (contractMapper.updateByPrimaryKeySelective(updateOriginContractPo) != 1) {
            throw new ZTBusinessException("原合同续签状态更新失败");
        }
        rspBO.setContractId(copyRspBO.getContractId());
        rspBO.setContractCode(copyRspBO.getContractCode());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同续签成功");
        return rspBO;
    }
}
