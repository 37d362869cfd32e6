/*
 * Deletes one contract term by its term id and reports the outcome as a response code and
 * description: 0000 on success, 1002 otherwise.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractDeleteTermsBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiRspBO;
import com.zenronix.contract.dao.ContractTermsMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractDeleteTermsBusiServiceImpl implements ContractDeleteTermsBusiService {

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Override
    public ContractDeleteTermsBusiRspBO deleteTerms(ContractDeleteTermsBusiReqBO reqBO) {
        ContractDeleteTermsBusiRspBO rspBO = new ContractDeleteTermsBusiRspBO();
        // 合同条款-删除
        int deleteResult = contractTermsMapper.deleteByPrimaryKey(reqBO.getTermId());
        // The mapper returns the number of rows removed, and only exactly one counts as success,
        // so a term id that matches no row gives 0 and the 1002 failure.
        if(deleteResult == 1){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同条款删除成功");
        }else{
            rspBO.setRespCode("1002");
            rspBO.setRespDesc("合同条款删除失败");
        }
        return rspBO;
    }
}
