/*
 * Updates a contract modification application's document name and URL, matched by its update-apply
 * id. It throws a business exception unless exactly one row changes, and otherwise returns code
 * "0000".
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractModApplyUpdateNameAndUrlBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiRspBO;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractModApplyUpdateNameAndUrlBusiServiceImpl implements ContractModApplyUpdateNameAndUrlBusiService {

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Override
    public ContractModApplyUpdateNameAndUrlBusiRspBO updateContractModInfo(ContractModApplyUpdateNameAndUrlBusiReqBO reqBO) {
        // A fresh object holds only the key and the two fields, so the selective update is aimed
        // at just those columns of that application.
        ContractModifyApplyPo contractModifyApplyPo = new ContractModifyApplyPo();
        contractModifyApplyPo.setContractDocName(reqBO.getContractDocName());
        contractModifyApplyPo.setContractDocUrl(reqBO.getContractDocUrl());
        // updateApplyId is the key that selects the row to update.
        contractModifyApplyPo.setUpdateApplyId(reqBO.getUpdateApplyId());

        int i = contractModifyApplyMapper.updateByPrimaryKeySelective(contractModifyApplyPo);

        // An unknown id updates zero rows and ends in an exception rather than a failure response
        // code.
        if (i != 1){
            throw new ZTBusinessException(" 根据变更id更新合同变更的name和url失败");
        }

        ContractModApplyUpdateNameAndUrlBusiRspBO rspBO = new ContractModApplyUpdateNameAndUrlBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("根据变更id更新合同变更的name和url成功");

        return rspBO;
    }
}
