/*
 * Returns the contract info records for a list of contract ids through an HTTP POST. The ids go
 * straight to the contract info mapper. The records found are converted to ability BOs by a JSON
 * round trip, so fields carry over by matching names. The response always reports success, with an
 * empty list when nothing matches.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryContractListAbilityService;
import com.zenronix.contract.ability.bo.ContractInfoBO;
import com.zenronix.contract.ability.bo.ContractQryContractListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryContractListAbilityRspBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 根据合同id查询合同信息
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryContractListAbilityService")
public class ContractQryContractListAbilityServiceImpl implements ContractQryContractListAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @PostMapping(value = "qryContractList")
    @Override
    public ContractQryContractListAbilityRspBO qryContractList(@RequestBody ContractQryContractListAbilityReqBO reqBo) {
        ContractQryContractListAbilityRspBO rspBo = new ContractQryContractListAbilityRspBO();
        // Starting from an empty list means a null or empty mapper result still yields an empty
        // list, not null, in the response.
        List<ContractInfoBO> contractInfoBOList = new ArrayList<>();
        List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
        if(CollectionUtils.isNotEmpty(infoPOS)){
            // parseArray builds a fresh list of BOs from the serialized records, replacing the
            // empty default.
            contractInfoBOList = JSON.parseArray(JSON.toJSONString(infoPOS),ContractInfoBO.class);
        }

        rspBo.setContractInfoBOList(contractInfoBOList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
