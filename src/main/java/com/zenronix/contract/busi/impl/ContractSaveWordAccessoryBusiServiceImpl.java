/*
 * Records a generated contract word file as the one contract-text attachment of either a contract
 * or, when an update-apply id is given, that update apply. It works in one transaction. It first
 * deletes any contract-type attachment on the same relate id and relate type, then inserts a fresh
 * row, so repeated saves replace the attachment rather than add more. A failed insert throws,
 * which also undoes the delete.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractSaveWordAccessoryBusiService;
import com.zenronix.contract.busi.bo.ContractSaveWordAccessoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSaveWordAccessoryBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.po.ContractAccessoryPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 保存生成的合同 word 文件为合同文本附件（先删除旧附件再新增）：带变更申请单时挂在变更申请单上，否则挂在合同上
 */
@Service
public class ContractSaveWordAccessoryBusiServiceImpl implements ContractSaveWordAccessoryBusiService {

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back too, so the delete and the
     * insert succeed or fail together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractSaveWordAccessoryBusiRspBO saveWordAccessory(ContractSaveWordAccessoryBusiReqBO reqBO) {
        Long relateId = reqBO.getContractId();
        String relateCode = reqBO.getContractCode();
        Integer relateType = ContractConstant.RelateType.RELATE_TYPE_CONTRACT;
        // The update-apply id takes precedence: once it is non-null, the contract id and code are
        // ignored, and the apply code is used even if it is null.
        if (reqBO.getUpdateApplyId() != null) {
            relateId = reqBO.getUpdateApplyId();
            relateCode = reqBO.getUpdateApplyCode();
            relateType = ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY;
        }
        ContractAccessoryPo deleteAccessoryPo = new ContractAccessoryPo();
        deleteAccessoryPo.setRelateId(relateId);
        deleteAccessoryPo.setRelateType(relateType);
        deleteAccessoryPo.setAcceessoryType(ContractConstant.AccessoryType.ACCESSORY_TYPE_CONTRACT);
        // The condition matches only relate id, relate type and accessory type, so attachments of
        // other types on the same object are kept.
        contractAccessoryMapper.deleteByCondition(deleteAccessoryPo);

        ContractAccessoryPo insAccessoryPo = new ContractAccessoryPo();
        insAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
        insAccessoryPo.setRelateId(relateId);
        insAccessoryPo.setRelateCode(relateCode);
        insAccessoryPo.setRelateType(relateType);
        insAccessoryPo.setAcceessoryType(ContractConstant.AccessoryType.ACCESSORY_TYPE_CONTRACT);
        // hasText treats null, empty and whitespace-only values as missing, so an accessory name
        // of "  " falls back to the new file name.
        insAccessoryPo.setAcceessoryName(StringUtils.hasText(reqBO.getAccessoryName()) ? reqBO.getAccessoryName() : reqBO.getNewFileName());
        insAccessoryPo.setAcceessoryUrl(reqBO.getWordNewFullUrl());
        insAccessoryPo.setCreateUserId(reqBO.getUserId());
        insAccessoryPo.setCreateUserName(reqBO.getUserName());
        // A new SimpleDateFormat is built on each call because the class is not thread-safe; the
        // time is stored as a string in the JVM default time zone.
        insAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Any row count other than exactly one throws ZTBusinessException, and the transaction
        // then rolls back the earlier delete.
        if (contractAccessoryMapper.insert(insAccessoryPo) != 1) {
            throw new ZTBusinessException("保存合同文件附件信息失败");
        }
        ContractSaveWordAccessoryBusiRspBO rspBO = new ContractSaveWordAccessoryBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("保存合同文件附件成功");
        return rspBO;
    }
}
