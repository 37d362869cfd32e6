/*
 * Looks up the contract term variables that match the request's fields and returns them as a list
 * of BOs. The request is copied onto a PO that serves as the query filter. The mapper's
 * qryByTermType result is converted to ContractTermVarsBO by a fastjson round trip. The response
 * always reports code 0000.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractTermVarsBO;
import com.zenronix.contract.busi.ContractQryTermVarsBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiRspBO;
import com.zenronix.contract.dao.ContractTermVarsMapper;
import com.zenronix.contract.po.ContractTermVarsPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 合同条款变量列表查询BusiService
 */
@Service
public class ContractQryTermVarsBusiServiceImpl implements ContractQryTermVarsBusiService {

    //合同条款变量相关dao
    @Autowired
    private ContractTermVarsMapper contractTermVarsMapper;
    /**
     * 合同条款变量列表查询
     * @param reqBO
     * @return
     */
    @Override
    public ContractQryTermVarsBusiRspBO qryTermVars(ContractQryTermVarsBusiReqBO reqBO) {
        ContractQryTermVarsBusiRspBO rspBO = new ContractQryTermVarsBusiRspBO();
        ContractTermVarsPo queryContractTermVarsPo = new ContractTermVarsPo();
        // Copies each property whose name and type match from the request onto the query PO, so
        // only those fields act as filter values.
        BeanUtils.copyProperties(reqBO,queryContractTermVarsPo);
        List<ContractTermVarsPo> contractTermVarsPos =  contractTermVarsMapper.qryByTermType(queryContractTermVarsPo);
        if(!CollectionUtils.isEmpty(contractTermVarsPos)){
            // Serializing and then parsing maps each PO to a ContractTermVarsBO by field name, so
            // fields the BO lacks are dropped.
            String resultJsonStr = JSON.toJSONString(contractTermVarsPos);
            List<ContractTermVarsBO> list = JSONArray.parseArray(resultJsonStr).toJavaList(ContractTermVarsBO.class);
            rspBO.setTermVarsList(list);
        }
        // Reached on an empty result too, in which case termVarsList is never set.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同条款变量列表查询成功");
        return rspBO;
    }
}
