/*
 * Looks up contracts by a list of contract ids and returns them as code records. A null or empty
 * id list returns at once without touching the mapper. Otherwise the mapper is called once with
 * the whole list, and its rows are copied into response objects by a JSON round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同中心根据合同ID列表查询合同编码接口实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService")
public class ContractAbatchQryCodeAbilityServiceImpl implements ContractAbatchQryCodeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractAbatchQryCodeAbilityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @PostMapping("qryContractCodeList")
    public ContractAbatchQryCodeAbilityRspBO qryContractCodeList(@RequestBody ContractAbatchQryCodeAbilityReqBO reqBO) {
        ContractAbatchQryCodeAbilityRspBO rspBO = new ContractAbatchQryCodeAbilityRspBO();
        // The early return and the normal path both report code 0, so an empty input is not
        // treated as an error.
        if (CollectionUtils.isEmpty(reqBO.getContractId())) {
            rspBO.setRespCode("0");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        List<ContractInfoPO> contractPoList = contractInfoMapper.qryByContractIdList(reqBO.getContractId());
        // rows is left unset when nothing matches.
        if (!CollectionUtils.isEmpty(contractPoList)) {
            // Only fields whose names match in ContractAbatchQryCodeBO survive the JSON copy.
            List<ContractAbatchQryCodeBO> codeBOList = JSONObject.parseArray(JSONObject.toJSONString(contractPoList), ContractAbatchQryCodeBO.class);
            rspBO.setRows(codeBOList);
        }
        rspBO.setRespCode("0");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
