/*
 * Deletes a contract template by id, then deletes its apply-unit rows by the template code given
 * in the request. Both keys come from the caller, and the template row is never loaded, so the
 * code is not checked against the id.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.DeleteContractTemplateBusiService;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【合同模板】删除service
 */
@Service
public class DeleteContractTemplateBusiServiceImpl implements DeleteContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    /**
     * 【合同模板】删除
     *
     * @param reqBO
     * @return
     */
    @Override
    public DeleteContractTemplateBusiRspBO deleteContractTemplate(DeleteContractTemplateBusiReqBO reqBO) {
        //返回值
        DeleteContractTemplateBusiRspBO rspBO = new DeleteContractTemplateBusiRspBO();

        //删除合同模板表
        contractTemplateMapper.deleteByPrimaryKey(reqBO.getTemplateId());

        //删除合同模板适用单位表
        ContractTemplateApplyUnitPo deleteContractTemplateApplyUnitPo = new ContractTemplateApplyUnitPo();
        // Because the code is taken from the request, a code belonging to another template still
        // drives this delete.
        deleteContractTemplateApplyUnitPo.setTemplateCode(reqBO.getTemplateCode());
        // The code is the delete's key: a null template code deletes no apply unit.
        contractTemplateApplyUnitMapper.deleteByCondition(deleteContractTemplateApplyUnitPo);

        //返回值
        rspBO.setRespCode("0000");
        // Neither delete's result is read, so 0000 is returned even when no row matched the id or
        // the code.
        rspBO.setRespDesc("合同模板删除成功");
        return rspBO;
    }
}
