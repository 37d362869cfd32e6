/*
 * Returns the contract rows for a caller's list of contract ids, read through
 * ContractMapper.qryByContractIdList and converted to ContractAbatchQryCodeBO objects. The
 * request's id list decides the path. An empty list answers at once, while a non-empty one is
 * queried and the result is copied field by field through a fastjson round trip. Both paths report
 * response code "0", so a query that matches nothing is also a success and leaves rows unset.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UMC_GROUP_DEV/2.0.0/com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService")
public class ContractAbatchQryCodeAbilityServiceImpl implements ContractAbatchQryCodeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractAbatchQryCodeAbilityServiceImpl.class);
    @Autowired
    private ContractMapper contractMapper;

    @Override
    @PostMapping("qryContractCodeList")
    public ContractAbatchQryCodeAbilityRspBO qryContractCodeList(@RequestBody ContractAbatchQryCodeAbilityReqBO reqBO){

        ContractAbatchQryCodeAbilityRspBO rspBO = new ContractAbatchQryCodeAbilityRspBO();
        // A null or empty id list returns before the mapper is called, so the mapper never
        // receives an empty list.
        if(CollectionUtils.isEmpty(reqBO.getContractId())){
            rspBO.setRespCode("0");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        List<ContractPo> contractPoList = contractMapper.qryByContractIdList(reqBO.getContractId());
        if(!CollectionUtils.isEmpty(contractPoList)){

            // Serializing to JSON and parsing back keeps only the fields whose JSON names match
            // ContractAbatchQryCodeBO and drops the other ContractPo columns; one output row is
            // made per contract found.
            List<ContractAbatchQryCodeBO> codeBOList = JSONObject.parseArray(JSONObject.toJSONString(contractPoList), ContractAbatchQryCodeBO.class);
            rspBO.setRows(codeBOList);
        }

        rspBO.setRespCode("0");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
