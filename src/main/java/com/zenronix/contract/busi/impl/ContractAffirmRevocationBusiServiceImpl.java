/*
 * Confirms a revocation request, and the recall type picks the path. Type 0 returns the contract
 * itself to draft. Type 1 rejects a change application, then sets the original contract back to
 * effective or approved depending on whether that contract has both an effect way and an effective
 * date. Both paths write through selective primary-key updates that touch only the columns set on
 * a fresh PO. Any other type is refused with 8888.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityRspBO;
import com.zenronix.contract.busi.ContractAffirmRevocationBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 确认撤销申请。撤销类型 0：撤销合同，合同回到待提交；
 * 撤销类型 1：作废变更申请（contractId 为变更申请id），变更单置为审批拒绝，原合同按有无生效方式和生效日期回到已生效或审批通过
 */
@Service
public class ContractAffirmRevocationBusiServiceImpl implements ContractAffirmRevocationBusiService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Override
    public ContractAffirmRevocationAbilityRspBO updateContractAffirmRevoca(ContractAffirmRevocationAbilityReqBO reqBO) {
        ContractAffirmRevocationAbilityRspBO rspBO = new ContractAffirmRevocationAbilityRspBO();
        Date now = new Date();
        // The type must be exactly 0 or 1; any other value falls through to the final else and
        // nothing is written.
        if (reqBO.getRecallTypeId() == 0) {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (contractInfoPO == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同不存在");
                return rspBO;
            }
            // A fresh PO carries only the id, status and updater fields, so
            // updateByPrimaryKeySelective leaves every other column of the contract untouched.
            ContractInfoPO updatePO = new ContractInfoPO();
            updatePO.setContractId(reqBO.getContractId());
            updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
            updatePO.setUpdateUserId(reqBO.getUserId());
            updatePO.setUpdateUserName(reqBO.getName());
            updatePO.setUpdateTime(now);
            contractInfoMapper.updateByPrimaryKeySelective(updatePO);
        } else if (reqBO.getRecallTypeId() == 1) {
            // For type 1 the request's contractId is used as the primary key of the change table,
            // so it must hold a change application id.
            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getContractId());
            if (contractInfoChangePO == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同变更申请不存在");
                return rspBO;
            }
            ContractInfoChangePO updateChangePO = new ContractInfoChangePO();
            // The key is taken from the loaded change record, so the update targets the row just
            // found.
            updateChangePO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
            updateChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
            updateChangePO.setUpdateUserId(reqBO.getUserId());
            updateChangePO.setUpdateUserName(reqBO.getName());
            updateChangePO.setUpdateTime(now);
            contractInfoChangeMapper.updateByPrimaryKeySelective(updateChangePO);
            // The change record's contractId links back to the original contract; if that contract
            // is not found, the change is still rejected and success is answered.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractInfoChangePO.getContractId());
            if (contractInfoPO != null) {
                ContractInfoPO updatePO = new ContractInfoPO();
                updatePO.setContractId(contractInfoPO.getContractId());
                // Both effect way and effective date must be non-null for the contract to go back
                // to effective; e.g. a contract with an effect way but no effective date goes back
                // to approved.
                if (contractInfoPO.getEffectWay() != null && contractInfoPO.getContractEffectiveDate() != null) {
                    updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                } else {
                    updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                }
                // Unlike the type 0 path, only the update time is written on the contract here,
                // with no updater id or name.
                updatePO.setUpdateTime(now);
                contractInfoMapper.updateByPrimaryKeySelective(updatePO);
            }
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("撤销类型不正确");
            return rspBO;
        }
        // Reached only after one of the two paths has finished its writes.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("撤销成功");
        return rspBO;
    }
}
