/*
 * Sets the contract number carried by the request on the contract row with the request's contract
 * id, stamping the current time as the update time. The mapper's affected-row count decides the
 * reply: exactly one row gives 0000, and anything else gives 8888.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractHtContractNoInitBusiService;
import com.zenronix.contract.busi.bo.ContractHtContractNoInitBusiReqBO;
import com.zenronix.contract.busi.bo.ContractHtContractNoInitBusiRspBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同编号初始化：把取得的编号直接写到该合同的 contract_no
 */
@Service
public class ContractHtContractNoInitBusiServiceImpl implements ContractHtContractNoInitBusiService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Override
    public ContractHtContractNoInitBusiRspBO dealHtContractNo(ContractHtContractNoInitBusiReqBO reqBO) {
        ContractHtContractNoInitBusiRspBO rspBO = new ContractHtContractNoInitBusiRspBO();
        ContractInfoPO updatePO = new ContractInfoPO();
        updatePO.setContractId(reqBO.getContractId());
        updatePO.setContractNo(reqBO.getContractNo());
        updatePO.setUpdateTime(new Date());
        // Zero rows and more than one row both end here with the not-found text. Nothing is
        // thrown, so callers must read the response code.
        if (contractInfoMapper.updateHtContractNo(updatePO) != 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同不存在：" + reqBO.getContractId());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
