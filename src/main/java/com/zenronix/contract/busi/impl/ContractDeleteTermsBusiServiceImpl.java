/*
 * Deletes a contract term unless template term parameter items still refer to it. deleteTerms
 * looks up the items by term id and returns code 1002 without deleting if any exist. Otherwise it
 * deletes the term by primary key and reports success only when exactly one row was removed.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractDeleteTermsBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiRspBO;
import com.zenronix.contract.dao.CContractTemplateTermParamItemMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.CContractTemplateTermParamItemPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractDeleteTermsBusiServiceImpl implements ContractDeleteTermsBusiService {

    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    CContractTemplateTermParamItemMapper cContractTemplateTermParamItemMapper;


    @Override
    public ContractDeleteTermsBusiRspBO deleteTerms(ContractDeleteTermsBusiReqBO reqBO) {
        ContractDeleteTermsBusiRspBO rspBO = new ContractDeleteTermsBusiRspBO();
        CContractTemplateTermParamItemPO cContractTemplateTermParamItemPO= new CContractTemplateTermParamItemPO();
        cContractTemplateTermParamItemPO.setTermId(reqBO.getTermId());
        List<CContractTemplateTermParamItemPO> list= cContractTemplateTermParamItemMapper.getList(cContractTemplateTermParamItemPO);
        // The reference check must run before the delete, since any item found here means a
        // contract template still uses this term.
        if (!CollectionUtils.isEmpty(list)){
            rspBO.setRespCode("1002");
            rspBO.setRespDesc("该条款已被合同引用，不能删除");
            return rspBO;
        }
        int i=contractTermsMapper.deleteByPrimaryKey(reqBO.getTermId());
        // An affected count of 0, for example when no term has that id, also returns 1002, with a
        // failure message instead of the referenced message.
        if (i==1){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同条款删除成功");
        }else {
            rspBO.setRespCode("1002");
            rspBO.setRespDesc("合同条款删除失败");
        }
        return rspBO;
    }
}
