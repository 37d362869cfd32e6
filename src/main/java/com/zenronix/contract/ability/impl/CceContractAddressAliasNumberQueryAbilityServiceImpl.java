/*
 * Counts the contracts that match a buyer code, supplier id, supplier address alias id and
 * contract type. The three ids are checked in turn, and the first empty one ends the call with
 * code 8888 and a message naming it. Only after that is a filter record built and passed to the
 * contract mapper, and the size of the returned list becomes the count, reported with code 0000.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService;
import com.zenronix.contract.ability.bo.CceContractAddressAliasNumberQueryAbilityReqBo;
import com.zenronix.contract.ability.bo.CceContractAddressAliasNumberQueryAbilityRspBo;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据合同类别、供应商地址简称和买受人编码查询合同个数接口实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService")
public class CceContractAddressAliasNumberQueryAbilityServiceImpl implements CceContractAddressAliasNumberQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CceContractAddressAliasNumberQueryAbilityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Validation failures are reported in the response codes rather than thrown, so callers must
     * check respCode.
     */
    @PostMapping("qryContractAddressAliasNumber")
    public CceContractAddressAliasNumberQueryAbilityRspBo qryContractAddressAliasNumber(@RequestBody CceContractAddressAliasNumberQueryAbilityReqBo reqBo){
        CceContractAddressAliasNumberQueryAbilityRspBo rspBo = new CceContractAddressAliasNumberQueryAbilityRspBo();
        //校验买受人编码、供应商ID、地址简称ID（不能为空）
        if (StringUtils.isEmpty(reqBo.getBuyerNo())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("传入的买受人编码为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBo.getSupplierId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("传入的供应商ID为空");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBo.getSupplierAddressAliasId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("传入的地址简称ID为空");
            return rspBo;
        }

        // The request type goes into contractType without any check, so it may reach the mapper as
        // null.
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setSupplierId(reqBo.getSupplierId());
        contractInfoPO.setBuyerNo(reqBo.getBuyerNo());
        contractInfoPO.setSupplierAddressAliasId(reqBo.getSupplierAddressAliasId());
        contractInfoPO.setContractType(reqBo.getType());
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getList(contractInfoPO);
        // A null or empty result gives a count of 0 rather than an error, so code 0000 can come
        // with num 0.
        if (!CollectionUtils.isEmpty(contractInfoPOS)) {
            rspBo.setNum(contractInfoPOS.size());
        } else {
            //合同个数为0
            rspBo.setNum(0);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
